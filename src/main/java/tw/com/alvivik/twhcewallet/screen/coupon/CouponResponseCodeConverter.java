package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;
import android.text.TextUtils;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Text of the coupon platform's return code.
 */
@EBean
public class CouponResponseCodeConverter {
    @RootContext
    public Context context;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    /**
     * Null data or an empty return code reads as unknown, and "0000" reads as bound. Any other
     * code shows the server message (empty if missing) together with the code.
     */
    public String convert(HpgResponseData data) {
        if (data == null || TextUtils.isEmpty(data.returnCode)) {
            return context.getString(R.string.records_coupon_unknown);
        }
        if (HpgResponseData.OK.equals(data.returnCode)) {
            return context.getString(R.string.records_coupon_bound);
        }
        return context.getString(R.string.records_coupon_failed, TextUtils.isEmpty(data.returnMsg) ? "" : data.returnMsg, data.returnCode);
    }
}
