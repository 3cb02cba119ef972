package tw.com.alvivik.twhcewallet.screen.main.payment;

import androidx.annotation.Nullable;

/**
 * Told by the payment state handlers when the payment moves to another state ("Ready",
 * "Success", "Fail", or anything else for a time-out).
 */
public interface PaymentStateObserver {
    Object dispatch(int code, Object... params);

    /**
     * state is the new state's name; data may be null.
     */
    void notifyStateChanged(String state, @Nullable Object data);
}
