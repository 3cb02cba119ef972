/*
 * Reads and writes one boolean flag in the default SharedPreferences under the key COUPON_POP.
 * dispatch passes to popFlag: case 1 returns the flag, case 2 stores x[0], and any other op
 * returns null. context must be set first, which root-context injection does.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;
import android.preference.PreferenceManager;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import guard.StringSeed;
import guard.SwitchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class CouponUtils {
    /**
     * The key string is computed once, at class load, from a helper call with two seed-derived
     * shorts.
     */
    public static String COUPON_POP
            = MaybeTimeoutPublisher.o("", (short)(StringSeed.value() ^ 0x654c), (short)(StringSeed.value() ^ 0x4ce4));

    @RootContext
    public Context context;

    private Object popFlag(int op, Object... x) {
        switch (op % (0x68cf8cec ^ SwitchKey.value())) {
            case 1:
                // A missing flag reads as true.
                return PreferenceManager.getDefaultSharedPreferences(context)
                        .getBoolean(COUPON_POP, true);
            case 2:
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                PreferenceManager.getDefaultSharedPreferences(context)
                        .edit().putBoolean(COUPON_POP, (Boolean) x[0]).apply();
                break;
        }
        return null;
    }

    public Object dispatch(int op, Object... x) {
        return popFlag(op, x);
    }
}
