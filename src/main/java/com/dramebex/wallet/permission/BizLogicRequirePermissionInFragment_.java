package com.dramebex.wallet.permission;

import android.content.Context;

/**
 * Each getInstance_ call builds a new instance; nothing is shared.
 */
public final class BizLogicRequirePermissionInFragment_
    extends BizLogicRequirePermissionInFragment
{

    public Context context_;

    private BizLogicRequirePermissionInFragment_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Copies the constructor's context into the field the base class reads.
        context = context_;
    }

    public static BizLogicRequirePermissionInFragment_ getInstance_(Context context) {
        return new BizLogicRequirePermissionInFragment_(context);
    }

    public static Object dispatchStatic(int code, Object... args) {
        return create(code, args);
    }

    /** A new instance for the code that reduces to the factory case; null otherwise. */
    public static Object create(int code, Object... args) {
        // Case 8, e.g. code 4815, makes an instance from args[0]; other codes give null.
        switch (code % 4807) {
            case 8:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
