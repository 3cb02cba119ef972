package tw.com.alvivik.twhcewallet.http.vo.activate;

/**
 * What an OTP is asked for.
 */
public enum OTPUsageType {
    /**
     * Renaming a constant changes what name() returns and valueOf() accepts.
     */
    NORMAL,
    FORGOT_PIN,
    CHANGE_DEVICE
}
