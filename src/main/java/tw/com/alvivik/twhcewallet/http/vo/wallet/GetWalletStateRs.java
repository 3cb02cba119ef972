package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

public class GetWalletStateRs implements ServerResponse {
    @SerializedName("getWalletStateRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // This is null when the getWalletStateRs key was missing.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The result is returned only when code modulo 4807 equals 1959, for example 1959 or 6766.
        // Negative codes never match.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * The counters and the state are boxed, so any of them is null when the server leaves it
         * out. Unboxing one unchecked throws NullPointerException.
         */
        @SerializedName("userState")
        public Integer userState;
        @SerializedName("pinTryCount")
        public Integer pinTryCount;
        @SerializedName("secAnswerRetryCount")
        public Integer secAnswerRetryCount;
        /**
         * Both locked identifiers stay null when the server sends no matching key.
         */
        @SerializedName("lockedServiceId")
        public String lockedServiceId;
        @SerializedName("lockedMobileId")
        public String lockedMobileId;
        @SerializedName("unreadCount")
        public Integer unreadCount;

        public Result getResult() {
            return result;
        }

        public Integer getUserState() {
            return userState;
        }

        public Integer getPinTryCount() {
            return pinTryCount;
        }

        public Integer getSecAnswerRetryCount() {
            return secAnswerRetryCount;
        }

        public String getLockedServiceId() {
            return lockedServiceId;
        }

        public String getLockedMobileId() {
            return lockedMobileId;
        }

        public Integer getUnreadCount() {
            return unreadCount;
        }
    }
}
