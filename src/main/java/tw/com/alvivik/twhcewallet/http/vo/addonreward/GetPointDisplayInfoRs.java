package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer listing, per transaction type, which figures a bank allows on screen.
 */
public class GetPointDisplayInfoRs implements ServerResponse {
    @SerializedName("getPointDisplayInfoRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("displayInfoList")
        public List<PointDisplayInfo> displayInfoList = new ArrayList<>(0);
        public List<PointDisplayInfo> getDisplayInfoList() { return displayInfoList; }
    }

    public Rs getRs() { return rs; }

    /**
     * Always returns null.
     */
    @Override
    public Object dispatch(int i, Object... args) { return null; }

    /**
     * Null when the body is missing.
     */
    @Override
    public Result getResult() { return rs == null ? null : rs.result; }
}
