/*
 * Binds an Android context into CouponResponseCodeConverter. The private constructor stores the
 * context and runs handleContext with a fixed op. The injection case copies context_ into the
 * inherited context field, and the rebind case swaps context_ and reruns that injection. Any other
 * remainder is forwarded to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;

import guard.SwitchKey;

public final class CouponResponseCodeConverter_
        extends CouponResponseCodeConverter {

    public Context context_;

    private CouponResponseCodeConverter_(Context context) {
        context_ = context;
        handleContext(298040);
    }

    private Object handleContext(int op, Object... x) {
        int tmp = (op % (0x68cf8cec ^ SwitchKey.value()));
        switch (tmp) {
            case 2:
                this.context_ = ((Context) x[0]);
                handleContext(298040);
                break;
            case 6:
                this.context = context_;
                break;
            default:
                return super.dispatch(tmp, x);
        }
        return null;
    }

    public static Object newInstance(int op, Object... x) {
        switch (op % (0x68cf8cec ^ SwitchKey.value())) {

            case 5:

                Context context = (((Context) x[0]));
                // Only case 5 creates an instance, and any other op yields null, so callers must
                // check the result.
                return (new CouponResponseCodeConverter_(context));

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... x) {
        return handleContext(op, x);
    }

}
