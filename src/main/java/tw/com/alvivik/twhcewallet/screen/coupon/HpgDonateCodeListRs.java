/*
 * Maps the donation-code reply. Gson reads the list under hpgDonateCodeList into
 * Rs.donateCodeList, next to the result, all wrapped under getHpgDonateCodeListRs.
 * LoveCodeListActivity gets this reply from the coupon helper and reads the list field from the Rs
 * that dispatch hands back. Access goes through switches on key modulo (0x68cf8cec XOR
 * DispatchKey.mask()).
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.DispatchKey;

/**
 * 愛心碼 Response
 */
public class HpgDonateCodeListRs implements ServerResponse {

    @SerializedName("getHpgDonateCodeListRs")
    public Rs rs;

    @Override
    public Result getResult() {
        return (Result)dispatch(463431);
    }

    /**
     * Remainder 1 returns rs, which may be null. Remainder 1959 reads rs.result and needs rs to be
     * present.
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
        @SerializedName("hpgDonateCodeList")
        public List<HpgDonateData> donateCodeList;

        private Object getFieldValue(int key, Object... args){
            Object ret = null;
            switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
                case 1:
                    ret = donateCodeList;
                    break;
                case 2:
                    ret = result;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public Object dispatch(int key, Object... args){
            return getFieldValue(key, args);
        }

        public List<HpgDonateData> getDonateCodeList() {
            // The list is null when the server omits it. LoveCodeListActivity treats that case as
            // a failed load.
            return (List<HpgDonateData>)dispatch(346105);
        }
    }

}
