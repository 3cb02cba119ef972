/*
 * Maps the HPG configuration reply: a single Rs under GetHpgConfigsRs. Rs holds the result plus a
 * set of link URLs, an icon URL, a binding switch and three binding notes. As in the sibling
 * response classes, getResult and both dispatch methods send a constant key through a switch on
 * key modulo (0x68cf8cec XOR DispatchKey.mask()). Rs's switch also has two branches that write
 * rather than read, taking the new value from args[0]. Those branches return null, as does any
 * unmatched key.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import keys.DispatchKey;

public class GetCouponConfigRs implements ServerResponse {

    @SerializedName("GetHpgConfigsRs")
    public Rs rs;

    @Override
    public Result getResult() {
        return (Result)getRsOrResult(78871);
    }

    /**
     * Remainder 1 returns the whole Rs. Remainder 1959 returns its result, which dereferences rs
     * and so needs the reply to have contained GetHpgConfigsRs. Any other remainder returns null.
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

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("hpgIconUrl")
        public String hpgIconUrl;
        @SerializedName("twmp_url")
        public String twmpUrl;
        @SerializedName("tv_url")
        public String tvUrl;
        /**
         * Gson fills this from the JSON name hpgBindingEnable, not from the Java field name. When
         * the key is missing, the field stays false.
         */
        @SerializedName("hpgBindingEnable")
        public boolean hpgBindingEnbale;
        @SerializedName("fiscCardRewardUrl")
        public String fiscCardRewardUrl;
        @SerializedName("nonActivityPeriodUrl")
        public String nonActivityPeriodUrl;
        @SerializedName("atmLocationUrl")
        public String atmLocationUrl;
        @SerializedName("noteBinding")
        public String noteBinding;
        @SerializedName("noteBindingSuccess")
        public String noteBindingSuccess;
        @SerializedName("noteBindingFailed")
        public String noteBindingFailed;
        @SerializedName("raiseBindingUrl")
        public String raiseBindingUrl;
        @SerializedName("plusVoucherUrl")
        public String plusVoucherUrl;
        @SerializedName("twPayActivityUrl")
        public String twPayActivityUrl;

        /**
         * Only plusVoucherUrl and hpgIconUrl can be written through this switch. Their branches
         * cast args[0] to String. A caller must pass at least one argument of that type, or the
         * branch throws ArrayIndexOutOfBoundsException or ClassCastException. Passing null clears
         * the field.
         */
        private Object getFieldValue(int key, Object... args){
            Object ret = null;
            switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
                case 16:
                    plusVoucherUrl = (String) args[0];
                    break;
                case 11:
                    ret = tvUrl;
                    break;
                case 2:
                    ret = fiscCardRewardUrl;
                    break;
                case 3:
                    ret = hpgIconUrl;
                    break;
                case 4:
                    ret = nonActivityPeriodUrl;
                    break;
                case 15:
                    hpgIconUrl = (String) args[0];
                    break;
                case 10:
                    ret = result;
                    break;
                case 6:
                    ret = noteBindingFailed;
                    break;
                case 7:
                    ret = noteBindingSuccess;
                    break;
                case 13:
                    ret = twmpUrl;
                    break;
                case 9:
                    ret = raiseBindingUrl;
                    break;
                case 1:
                    ret = atmLocationUrl;
                    break;
                case 12:
                    ret = twPayActivityUrl;
                    break;
                case 14:
                    // The primitive is returned boxed. A caller therefore gets Boolean.FALSE
                    // rather than null when the JSON lacked the flag.
                    ret = hpgBindingEnbale;
                    break;
                case 5:
                    ret = noteBinding;
                    break;
                case 8:
                    ret = plusVoucherUrl;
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
