package tw.com.alvivik.twhcewallet.screen;

import java.util.List;

/**
 * Source of the wallet's security questions.
 */
public interface SecurityQuestionProvider {

    /**
     * A call by number for the provider's own methods; meaning depends on the implementation.
     */
    Object dispatch(int state, Object... args);

    /**
     * The wallet's security questions as rows, in the order to show them.
     */
    List<SecurityQuestionInfo> getWalletSecurityQuestion();
}
