package tw.com.alvivik.twhcewallet.screen.coupon;

import android.text.TextUtils;

import tw.com.alvivik.twhcewallet.http.vo.payment.VerifyIDnVRs;
import tw.com.alvivik.twhcewallet.screen.main.idnv.IdnvResolver;

/**
 * A failed coupon identity check: 1 gives its message, 4 takes the answer.
 */
public abstract class CouponFailureIdnvBase implements IdnvResolver {
    public CouponVerifyIDnVRs result;
    public boolean isCancel;

    @Override
    public Object dispatch(int methodId, Object... args) {
        switch (methodId % 4807) {
            case 1: {
                // result must first be set through case 4; while it is null this case throws
                // NullPointerException. A null or empty message comes back as "".
                String msg = ((CouponVerifyIDnVRs.Rs) result.dispatch(1)).getVerificationMessage();
                return TextUtils.isEmpty(msg) ? "" : msg;
            }
            case 4:
                result = (CouponVerifyIDnVRs) args[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * The plain VerifyIDnVRs is ignored here; the coupon result arrives only through dispatch case
     * 4.
     */
    @Override
    public void setVerifyIDnVRs(VerifyIDnVRs result) {
    }

    @Override
    public boolean isSuccess() {
        return false;
    }
}
