package tw.com.alvivik.twhcewallet.screen;

import com.dramebex.wallet.validator.TextInputValidator;

import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;

/**
 * One security question as the question rows show it: its text, ids, help and error texts, the
 * checks of its answer, whether it must be answered and the kind of input it takes.
 */
public interface SecurityQuestionInfo {

    /**
     * A call by number for the implementation's own methods; what each number does depends on the
     * implementation.
     */
    Object dispatch(int method, Object... args);

    String question();

    String questionId();

    String providerQuestionId();

    String questionDesc();

    String questionError();

    /**
     * The checks the typed answer must pass.
     */
    TextInputValidator[] validators();

    /**
     * True when the question must be answered before the form can go on.
     */
    boolean mandatory();

    SecurityAnswerTextInputType securityAnswerTextInputType();
}
