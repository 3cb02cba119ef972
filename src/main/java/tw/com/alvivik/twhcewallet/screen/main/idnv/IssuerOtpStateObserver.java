/*
 * Callback for an OTP state to report a message and a state id; the otpState marker is
 * source-only, so ids go unchecked at runtime.
 */
package tw.com.alvivik.twhcewallet.screen.main.idnv;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IssuerOtpStateObserver {

    @Retention(RetentionPolicy.SOURCE)
    public @interface otpState {
    }

    public Object dispatch(int methodId, Object... args);

    public void notifyStateChanged(final String msg, @otpState int stateId);
}
