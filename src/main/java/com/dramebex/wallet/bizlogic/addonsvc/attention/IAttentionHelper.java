package com.dramebex.wallet.bizlogic.addonsvc.attention;

/**
 * Gives the notice of an add-on service (case 4: the notice of a kind).
 */
public interface IAttentionHelper {
    /**
     * AttentionHelper returns null for any code it does not handle.
     */
    Object dispatch(int code, Object... args);
}
