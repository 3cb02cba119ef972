/*
 * Resolver base for a successful verification: subclasses supply the success handler. Failure
 * handling, storing the result and isSuccess forward fixed ids to one switch, which reduces them
 * modulo 0x68cf8cec XOR DispatchKey.get().
 */
package tw.com.alvivik.twhcewallet.screen.main.idnv;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.payment.VerifyIDnVRs;

public abstract class SuccessIdnvBase implements IdnvResolver {
    public VerifyIDnVRs result;

    // Calls are routed by methodId modulo the runtime dispatch key.
    private Object resolveSuccess(int methodId, Object... args) {
        // Branches yield only null or true and never read result; isSuccess unboxes its value, so
        // its id must reach the true branch.
        Boolean value = null;
        switch (methodId % (0x68cf8cec ^ DispatchKey.get())) {
            case 2247:
                break;
            case 2588:
                value = true;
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
        return resolveSuccess(methodId, args);
    }

    @Override
    public abstract void handleOnSuccess();

    @Override
    public void handleOnFail() {
        resolveSuccess(208948);
    }

    @Override
    public void setVerifyIDnVRs(final VerifyIDnVRs result) {
        resolveSuccess(220681, result);
    }

    @Override
    public boolean isSuccess() {
        return (Boolean) resolveSuccess(435218);
    }
}
