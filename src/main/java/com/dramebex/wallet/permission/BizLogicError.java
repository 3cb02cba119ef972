package com.dramebex.wallet.permission;

/**
 * What to do when the user refuses a permission that a piece of work needs.
 */
public interface BizLogicError {
    /**
     * Runs once the refusal dialog is answered, or at once when none can be shown.
     */
    void onError();

    Object dispatch(int key, Object... args);
}
