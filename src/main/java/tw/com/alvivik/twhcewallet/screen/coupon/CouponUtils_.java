/*
 * Injects an Android context into CouponUtils, whose preference access needs it before any use.
 * The private constructor stores the context and calls handleContext with a fixed op. Case 8
 * copies context_ into the inherited context, case 3 swaps context_ and reruns that copy, and
 * other remainders go to the parent's flag logic.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;

import guard.SwitchKey;

public final class CouponUtils_
        extends CouponUtils {

    public Context context_;

    private CouponUtils_(Context context) {
        context_ = context;
        handleContext(197095);
    }

    private Object handleContext(int op, Object... x) {
        int tmp = (op % (0x68cf8cec ^ SwitchKey.value()));
        switch (tmp) {
            case 3:
                this.context_ = ((Context) x[0]);
                handleContext(197095);
                break;
            case 8:
                this.context = context_;
                break;
            default:
                return super.dispatch(tmp, x);
        }
        return null;
    }

    public static Object newInstance(int op, Object... x) {
        switch (op % (0x68cf8cec ^ SwitchKey.value())) {

            case 7:

                Context context = (((Context) x[0]));
                // Only case 7 builds an instance.
                return (new CouponUtils_(context));

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... x) {
        return handleContext(op, x);
    }

}
