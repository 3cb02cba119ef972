/*
 * Base for one issuer OTP screen state: subclasses build the UI, and the observer to notify is
 * held in a public field that is set through the id-routed switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.idnv;

import ng.DispatchKey;

public abstract class IssuerOtpState {

    public IssuerOtpStateObserver observer;

    // Calls are routed by methodId modulo the runtime dispatch key.
    private Object handleState(int methodId, Object... args) {
        switch (methodId % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                // No-op branch: a reduced id that lands here leaves the state untouched and
                // returns null.
                break;
            case 3:
                observer = (IssuerOtpStateObserver) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return handleState(methodId, args);
    }

    public abstract void initUI();

    public void setIssuerOtpStateObserver(IssuerOtpStateObserver observer) {
        handleState(192283, observer);
    }

    public void cleanup() {
        handleState(461473);
    }
}
