package com.dramebex.wallet;

public class UserPinTimeStamp {

    /**
     * Returns null for every code; the class holds no state.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
