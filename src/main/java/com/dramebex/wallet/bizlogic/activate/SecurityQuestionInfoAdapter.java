/*
 * Value object implementing SecurityQuestionInfo. Its fields are filled by the nested Builder and
 * read through the interface getters. Reads go through dispatchGet, and writes go through the
 * static dispatchSet. Both are switches keyed by the id modulo a runtime-derived value. The build
 * branch creates a new adapter and copies all eight builder fields through the access$ helpers,
 * which route into dispatchSet.
 */
package com.dramebex.wallet.bizlogic.activate;

import com.dramebex.wallet.validator.TextInputValidator;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;
import tw.com.alvivik.twhcewallet.screen.SecurityQuestionInfo;

public class SecurityQuestionInfoAdapter
    implements SecurityQuestionInfo
{

    public String question;
    public String questionId;
    /**
     * Starts as an empty array rather than null.
     */
    public TextInputValidator validators[] = (new TextInputValidator[] {
        
    });
    public SecurityAnswerTextInputType answerTextInputType;
    public String questionDesc;
    public String questionError;
    /**
     * providerQuestionId defaults to the empty string and mandatory to false. question,
     * questionId, answerTextInputType, questionDesc and questionError start as null.
     */
    public String providerQuestionId = "";
    public boolean mandatory = false;

    public SecurityQuestionInfoAdapter() {
    }

    /**
     * args[0] is the target adapter and args[1] the new value. Each branch assigns one field and
     * returns the assigned value, which the access$ helpers cast back to that field's type. An
     * unmatched remainder returns null.
     */
    public static Object dispatchSet(int dispatchId, Object... args) {
        switch ((dispatchId % (0x68cf8cec ^ DispatchKey.value()))) {
            case 2:
                return ((SecurityQuestionInfoAdapter) args[0]).question = ((String) args[1]);
            case 3:
                return ((SecurityQuestionInfoAdapter) args[0]).questionId = ((String) args[1]);
            case 4:
                return ((SecurityQuestionInfoAdapter) args[0]).validators = ((TextInputValidator[]) args[1]);
            case 5:
                return ((SecurityQuestionInfoAdapter) args[0]).answerTextInputType = ((SecurityAnswerTextInputType) args[1]);
            case 6:
                return ((SecurityQuestionInfoAdapter) args[0]).questionDesc = ((String) args[1]);
            case 7:
                return ((SecurityQuestionInfoAdapter) args[0]).questionError = ((String) args[1]);
            case 8:
                return ((SecurityQuestionInfoAdapter) args[0]).providerQuestionId = ((String) args[1]);
            case 9:
                // args[1] is unboxed from Boolean, so passing null here throws
                // NullPointerException.
                return ((SecurityQuestionInfoAdapter) args[0]).mandatory = ((Boolean) args[1]);
        }
        return null;
    }

    /**
     * Has one branch per field, each returning that field's current value. An unmatched remainder
     * returns null.
     */
    private Object dispatchGet(int dispatchId, Object... args) {
        switch ((dispatchId % (0x68cf8cec ^ DispatchKey.value()))) {
            case 3625:
                return (question);
            case 3628:
                return (questionId);
            case 4701:
                return (validators);
            case 3939:
                return (answerTextInputType);
            case 3626:
                return (questionDesc);
            case 3627:
                return (questionError);
            case 3539:
                return (providerQuestionId);
            case 2698:
                return (mandatory);
        }
        return null;
    }

    /**
     * Each access$ helper passes a fixed id, the adapter and the value into dispatchSet, then
     * casts the result.
     */
    public static String access$002(SecurityQuestionInfoAdapter adapter, String value) {
        return ((String) dispatchSet(326878, adapter, value));
    }

    public static String access$102(SecurityQuestionInfoAdapter adapter, String value) {
        return ((String) dispatchSet(72108, adapter, value));
    }

    public static TextInputValidator[] access$202(SecurityQuestionInfoAdapter adapter, TextInputValidator[] value) {
        return ((TextInputValidator[]) dispatchSet(447055, adapter, value));
    }

    public static SecurityAnswerTextInputType access$302(SecurityQuestionInfoAdapter adapter,
            SecurityAnswerTextInputType value) {
        return ((SecurityAnswerTextInputType) dispatchSet(389372, adapter, value));
    }

    public static String access$402(SecurityQuestionInfoAdapter adapter, String value) {
        return ((String) dispatchSet(423022, adapter, value));
    }

    public static String access$502(SecurityQuestionInfoAdapter adapter, String value) {
        return ((String) dispatchSet(115375, adapter, value));
    }

    public static String access$602(SecurityQuestionInfoAdapter adapter, String value) {
        return ((String) dispatchSet(76920, adapter, value));
    }

    /**
     * The returned Boolean is unboxed, so a null result from dispatchSet throws
     * NullPointerException.
     */
    public static boolean access$702(SecurityQuestionInfoAdapter adapter, boolean value) {
        return ((Boolean) dispatchSet(9623, adapter, value));
    }

    /**
     * Only the getter table is reachable through the public dispatch; setters are reached through
     * the static helpers.
     */
    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchGet(dispatchId,args);
    }

    /**
     * The dispatcher result is unboxed, so a null from an unmatched key throws
     * NullPointerException.
     */
    @Override
    public boolean mandatory() {
        return ((Boolean) dispatchGet(247855));
    }

    @Override
    public String providerQuestionId() {
        return ((String) dispatchGet(162170));
    }

    @Override
    public String question() {
        return ((String) dispatchGet(373764));
    }

    @Override
    public String questionDesc() {
        return ((String) dispatchGet(118994));
    }

    @Override
    public String questionError() {
        return ((String) dispatchGet(18048));
    }

    @Override
    public String questionId() {
        return ((String) dispatchGet(138224));
    }

    @Override
    public SecurityAnswerTextInputType securityAnswerTextInputType() {
        return ((SecurityAnswerTextInputType) dispatchGet(335622));
    }

    @Override
    public TextInputValidator[] validators() {
        return ((TextInputValidator[]) dispatchGet(91227));
    }

    /**
     * Mirrors the adapter's fields and defaults. Answer type, mandatory, provider id and
     * validators are set through dispatch branches. question, questionId, questionDesc and
     * questionError are public fields assigned directly.
     */
    public static class Builder {

        public String question;
        public String questionId;
        public TextInputValidator validators[] = (new TextInputValidator[] {
            
        });
        public SecurityAnswerTextInputType answerTextInputType;
        public String questionDesc;
        public String questionError;
        public String providerQuestionId = "";
        public boolean mandatory = false;

        public Builder() {
        }

        public Object dispatch(int dispatchId, Object... args) {
            return dispatchBuild(dispatchId,args);
        }

        /**
         * Setter branches return this so calls can be chained. The build branch returns a new
         * adapter, and unmatched keys return null.
         */
        private Object dispatchBuild(int dispatchId, Object... args) {
            switch ((dispatchId % (0x68cf8cec ^ DispatchKey.value()))) {
                case 1: {
                    SecurityAnswerTextInputType textInputType = ((SecurityAnswerTextInputType) args[0]);
                    answerTextInputType = textInputType;
                    return this;
                }
                case 2: {
                    // Every build creates a separate adapter, but the validators array is assigned
                    // by reference, so the builder and the adapter share it.
                    SecurityQuestionInfoAdapter questionInfo = new SecurityQuestionInfoAdapter();
                    SecurityQuestionInfoAdapter.access$002(questionInfo, question);
                    SecurityQuestionInfoAdapter.access$102(questionInfo, questionId);
                    SecurityQuestionInfoAdapter.access$202(questionInfo, validators);
                    SecurityQuestionInfoAdapter.access$302(questionInfo, answerTextInputType);
                    SecurityQuestionInfoAdapter.access$402(questionInfo, questionDesc);
                    SecurityQuestionInfoAdapter.access$502(questionInfo, questionError);
                    SecurityQuestionInfoAdapter.access$602(questionInfo, providerQuestionId);
                    SecurityQuestionInfoAdapter.access$702(questionInfo, mandatory);
                    return questionInfo;
                }
                case 3: {
                    boolean flag = ((Boolean) args[0]);
                    mandatory = flag;
                    return this;
                }
                case 4: {
                    String providerId = ((String) args[0]);
                    providerQuestionId = providerId;
                    return this;
                }
                case 5: {
                    TextInputValidator inputValidators[] = ((TextInputValidator[]) args[0]);
                    validators = inputValidators;
                    return this;
                }
            }
            return null;
        }
    }

}
