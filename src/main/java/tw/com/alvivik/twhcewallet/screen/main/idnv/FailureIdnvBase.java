/*
 * Resolver base for a verification response whose stored result supplies a message and a retry
 * flag, while subclasses supply the success and failure handlers. Each public method passes a
 * fixed id to one private switch, which reduces it modulo 0x68cf8cec XOR DispatchKey.get(). The
 * branch that stores args[0] must run before the branches that read result, because those
 * dereference it.
 */
package tw.com.alvivik.twhcewallet.screen.main.idnv;

import android.text.TextUtils;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.payment.VerifyIDnVRs;

public abstract class FailureIdnvBase implements IdnvResolver {
    public VerifyIDnVRs result;

    // Calls are routed by methodId modulo the runtime dispatch key.
    private Object resolveFailure(int methodId, Object... args) {
        Object value = null;
        switch (methodId % (0x68cf8cec ^ DispatchKey.get())) {
            case 1: {
                String msg = result.getRs().getVerificationMessage();
                // TextUtils.isEmpty is also true for null, so a missing message comes back as an
                // empty string and never as null.
                value = TextUtils.isEmpty(msg) ? "" : msg;
                break;
            }
            case 2588:
                value = null == result.getRs().getRetry() ? false : result.getRs().getRetry().booleanValue();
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
        return resolveFailure(methodId, args);
    }

    @Override
    public abstract void handleOnSuccess();

    @Override
    public abstract void handleOnFail();

    @Override
    public void setVerifyIDnVRs(final VerifyIDnVRs result) {
        resolveFailure(369698, result);
    }

    @Override
    public boolean isSuccess() {
        return (Boolean) resolveFailure(209289);
    }

    public String errMsg() {
        return (String) resolveFailure(283614);
    }
}
