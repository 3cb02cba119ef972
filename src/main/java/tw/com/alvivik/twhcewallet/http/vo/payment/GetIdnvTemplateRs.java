package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/** The identity check a new card's bank asks for. */
public class GetIdnvTemplateRs implements ServerResponse {
    @SerializedName("getIdnvTemplateRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("template")
        public IDnVTemplate template;

        public IDnVTemplate getTemplate() { return template; }
    }

    public Rs getRs() { return rs; }

    @Override
    public Object dispatch(int i, Object... args) { return null; }

    @Override
    public Result getResult() { return rs == null ? null : rs.result; }
}
