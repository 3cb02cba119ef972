package com.dramebex.wallet.bizlogic.launch;

/**
 * Decides, at start-up, which screen the app opens with and whether it must be updated.
 */
public interface Launcher {

    enum Screen {
        SIGN_IN,
        MAIN,
        PIN_LOCK,
        LOST_LOCK,
        NO_NETWORK_ERROR
    }

    enum Update {
        NONE,
        OPTIONAL,
        FORCE
    }

    Object dispatch(int id, Object... args);

    Screen startWithScreen();

    Update walletUpdate();

    String lockedMobileId();

    String lockedServiceId();

    /**
     * Boxed, so it can be null as well as a count.
     */
    Integer secAnswerRetryCount();
}
