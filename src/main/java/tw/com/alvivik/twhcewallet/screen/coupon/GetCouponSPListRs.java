/*
 * Maps the reply listing service providers for bank binding. Gson puts the list found under
 * hpgBankBindingUrl into Rs.spList, next to the result, all wrapped under
 * GetHpgBankParamsAndBindingUrlRs. getResult and getSpList both go through dispatch methods that
 * switch on key modulo (0x68cf8cec XOR DispatchKey.mask()). Each returns null for an unmatched
 * key.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.DispatchKey;

public class GetCouponSPListRs implements ServerResponse {

    @SerializedName("GetHpgBankParamsAndBindingUrlRs")
    public Rs rs;

    @Override
    public Result getResult() {
        return (Result)dispatch(463431);
    }

    /**
     * Remainder 1 returns rs, which may be null. Remainder 1959 reads rs.result, so it needs rs to
     * be present in the parsed reply.
     */
    private Object getRsOrResult(int key, Object... args){
        Object ret = null;
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 1:
                ret = rs;
                break;
            case 1959:
                ret = rs.result;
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
        @SerializedName("hpgBankBindingUrl")
        public List<CouponServiceProvider> spList;

        private Object getFieldValue(int key, Object... args){
            Object ret = null;
            switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
                case 1:
                    ret = result;
                    break;
                case 2:
                    ret = spList;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public Object dispatch(int key, Object... args){
            return getFieldValue(key, args);
        }

        public List<CouponServiceProvider> getSpList() {
            // This is an unchecked cast of the dispatched Object. The list is whatever Gson built
            // and is null if the JSON key was absent.
            return (List<CouponServiceProvider>)dispatch(461474);
        }
    }
}
