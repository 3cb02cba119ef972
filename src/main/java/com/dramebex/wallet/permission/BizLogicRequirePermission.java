package com.dramebex.wallet.permission;

/**
 * A piece of work that needs permissions; it runs once they are granted.
 */
public interface BizLogicRequirePermission {
    /**
     * BizLogicRequirePermissionInFragment calls this only when every listed permission is granted.
     */
    void handleBizLogic();

    Object dispatch(int key, Object... args);
}
