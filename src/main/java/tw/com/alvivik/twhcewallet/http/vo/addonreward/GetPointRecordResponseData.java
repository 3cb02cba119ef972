package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetPointRecordResponseData {
    /**
     * Empty unless the answer sends a list. A JSON null leaves it null.
     */
    @SerializedName("pointRecordList")
    public List<RewardPointRecord> pointRecordList = new ArrayList<>(0);

    public List<RewardPointRecord> getPointRecordList() { return pointRecordList; }
}
