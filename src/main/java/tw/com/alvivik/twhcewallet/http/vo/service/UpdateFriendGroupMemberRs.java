package tw.com.alvivik.twhcewallet.http.vo.service;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/** Answer: adds members to and removes members from a group. */
public class UpdateFriendGroupMemberRs implements ServerResponse {
    /**
     * Null when the key is absent; only getResult guards against it.
     */
    @SerializedName("updateFriendGroupMemberRs")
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
        // Returns the result when code % 4807 is 1959, such as 6766; otherwise returns null.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
    }
}
