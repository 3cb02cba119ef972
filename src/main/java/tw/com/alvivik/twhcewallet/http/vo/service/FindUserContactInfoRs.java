package tw.com.alvivik.twhcewallet.http.vo.service;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer: the wallet users behind phone numbers. */
public class FindUserContactInfoRs implements ServerResponse {
    @SerializedName("findUserContactInfoRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Returns the result only when code % 4807 is 1959 (for example 6766); otherwise it
        // returns null.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("userContactInfoList")
        public List<UserContactInfo> userContactInfoList;

        /**
         * Null when the key is missing, so check before iterating.
         */
        public List<UserContactInfo> getUserContactInfoList() {
            return userContactInfoList;
        }
    }
}
