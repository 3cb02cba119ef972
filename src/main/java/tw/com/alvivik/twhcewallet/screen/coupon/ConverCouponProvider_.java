/*
 * Binds an Android context into ConverCouponProvider and is built only through newInstance,
 * because the constructor is private. The constructor stores the context and runs handleContext
 * with a fixed op. dispatch routes every op through handleContext, which handles the rebind and
 * injection cases itself and passes any other remainder up to the conversion logic.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;

import guard.SwitchKey;

public final class ConverCouponProvider_
    extends ConverCouponProvider
{

    public Context context_;

    private ConverCouponProvider_(Context context) {
        context_ = context;
        handleContext(149023);
    }

    private Object handleContext(int op, Object... x) {
        int tmp = (op%(0x68cf8cec ^ SwitchKey.value()));
        switch (tmp) {
            case 2:
                // rebinds the root context and runs the injection again
                this.context_ = ((Context) x[0]) ;
                handleContext(149023);
                break;
            case 6:
                break;
            default:
                // Passing the remainder tmp instead of op selects the same case, since tmp already
                // lies within the divisor's range and the parent reduces it by the same divisor.
                return super.dispatch(tmp, x);
        }
        return null;
    }

    public static Object newInstance(int op, Object... x) {
        switch (op % (0x68cf8cec ^ SwitchKey.value())) {

            case 5:

                Context context = (((Context) x[0]));
                return (new ConverCouponProvider_(context));

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... x) {
        return handleContext(op, x);
    }

}
