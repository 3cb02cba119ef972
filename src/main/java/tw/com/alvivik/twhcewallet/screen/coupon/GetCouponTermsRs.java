/*
 * Maps the terms reply: a single Rs under GetHpgTermsRs carrying the result, the terms version and
 * the terms contents. Reads go through dispatch switches on key modulo (0x68cf8cec XOR
 * DispatchKey.mask()). The class also has a static factory that builds a ChDThread_ from a Context
 * for the matching remainder. getInstance_ calls that factory with a fixed key and casts the
 * outcome.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;

import com.dramebex.wallet.bizlogic.security.ChDThread_;
import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import keys.DispatchKey;

public class GetCouponTermsRs implements ServerResponse {

    @SerializedName("GetHpgTermsRs")
    public Rs rs;

    @Override
    public Result getResult() {
        return (Result)dispatch(420168);
    }

    /**
     * Remainder 1959 dereferences rs, so it needs the terms object to have been present in the
     * JSON.
     */
    private Object getRsOrResult(int key, Object... args){
        Object ret = null;
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 1959:
                ret = rs.result;
                break;
            case 1:
                ret = rs;
                break;
            default:
                break;
        }
        return ret;
    }

    @Override
    public Object dispatch(int key, Object... args){
        return getRsOrResult(key, args);
    }

    /**
     * When the remainder is 3, args[0] must be a Context. Every other remainder returns null,
     * which getInstance_ passes through after its cast.
     */
    public static Object createInstance(int key, Object... args) {
        Object ret = null;
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 3:
                Context context = (Context) args[0];
                ret = new ChDThread_(context);
                break;
            default:
                break;
        }
        return ret;
    }

    public static ChDThread_ getInstance_(Context context) {
        return (ChDThread_) createInstance(274002, context);
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("termsVersion")
        public String termsVersion;
        @SerializedName("termsContents")
        public String termsContents;

        private Object getFieldValue(int key, Object... args){
            Object ret = null;
            switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
                case 1:
                    ret = result;
                    break;
                case 2:
                    ret = termsContents;
                    break;
                case 3:
                    ret = termsVersion;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public Object dispatch(int key, Object... args){
            return getFieldValue(key, args);
        }
    }

}
