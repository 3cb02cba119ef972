package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the FAQ contents request of one category.
 */
public class GetFaqItemListRs implements ServerResponse {
    @SerializedName("getFaqItemListRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // Null when the answer has no getFaqItemListRs key.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Returns null for every code.
        return null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * Null, not empty, when the key is absent. The entries have no getters, so callers read
         * their fields directly.
         */
        @SerializedName("faqList")
        public List<FaqItemInfo> faqList;

        public static class FaqItemInfo {
            @SerializedName("faqItemId")
            public String faqItemId;
            @SerializedName("question")
            public String question;
            @SerializedName("answer")
            public String answer;
        }
    }
}
