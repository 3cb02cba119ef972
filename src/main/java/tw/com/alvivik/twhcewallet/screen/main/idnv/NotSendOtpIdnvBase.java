/*
 * Resolver base for a response where no OTP was sent: it reports fixed true or false outcomes
 * rather than reading flags from the response, and only the message branch reads result.
 * Subclasses supply the failure handler. The success handler, storing the result, isSuccess,
 * errMsg and haveToCall all forward fixed ids to one switch, which reduces them modulo 0x68cf8cec
 * XOR DispatchKey.get().
 */
package tw.com.alvivik.twhcewallet.screen.main.idnv;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.payment.VerifyIDnVRs;

public abstract class NotSendOtpIdnvBase implements IdnvResolver {
    public VerifyIDnVRs result;

    // Calls are routed by methodId modulo the runtime dispatch key.
    private Object resolveNotSendOtp(int methodId, Object... args) {
        Object value = null;
        switch (methodId % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                // Unlike the failure resolver, this passes the message through unchanged, so
                // errMsg can return null; result must already be stored.
                value = result.getRs().getVerificationMessage();
                break;
            case 2:
                value = true;
                break;
            case 2248:
                break;
            case 2588:
                value = false;
                break;
            case 4366:
                result = (VerifyIDnVRs) args[0];
                break;
            default:
                return null;
        }
        return value;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return resolveNotSendOtp(methodId, args);
    }

    @Override
    public abstract void handleOnFail();

    @Override
    public void handleOnSuccess() {
        resolveNotSendOtp(93581);
    }

    @Override
    public void setVerifyIDnVRs(final VerifyIDnVRs result) {
        resolveNotSendOtp(105313, result);
    }

    @Override
    public boolean isSuccess() {
        return (Boolean) resolveNotSendOtp(141991);
    }

    public String errMsg() {
        return (String) resolveNotSendOtp(384561);
    }


    public boolean haveToCall() {
        return (Boolean) resolveNotSendOtp(14423);
    }
}
