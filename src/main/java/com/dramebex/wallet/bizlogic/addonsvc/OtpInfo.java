package com.dramebex.wallet.bizlogic.addonsvc;

public class OtpInfo {

    /**
     * Returns null for every code; no code is handled here.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
