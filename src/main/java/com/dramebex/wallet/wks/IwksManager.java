package com.dramebex.wallet.wks;

/**
 * The wallet key store behind WKSManager.
 */
public interface IwksManager {
    /**
     * Operations picked by code; argument and result types depend on that code.
     */
    Object dispatch(int key, Object... objects);

    String wksGetMobileId();
}
