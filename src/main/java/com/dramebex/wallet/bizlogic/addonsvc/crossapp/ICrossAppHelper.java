package com.dramebex.wallet.bizlogic.addonsvc.crossapp;

/**
 * The cross-app payment calls that the add-on screens make through a code.
 */
public interface ICrossAppHelper {
    /**
     * Each code selects one call; arguments and result are untyped Objects.
     */
    Object dispatch(int code, Object... args);
}
