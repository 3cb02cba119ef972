package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The reward point calls of the wallet server. */
public interface RewardService {
    /**
     * Retrofit resolves these paths against the gateway's base URL.
     */
    @POST("reward/point/bankInfo")
    Call<GetPointBankInfoRs> getPointBankInfo(@Body Map<String, BankIdRq.Rq> rq);

    @POST("reward/point/displayInfo")
    Call<GetPointDisplayInfoRs> getPointDisplayInfo(@Body Map<String, BankIdRq.Rq> rq);

    @POST("reward/point/data")
    Call<GetPointDataRs> getPointData(@Body GetPointDataRq rq);

    @POST("reward/point/record")
    Call<GetPointRecordRs> getPointRecord(@Body GetPointRecordRq rq);

    @POST("reward/point/tnc")
    Call<GetPointTncRs> getPointTnc(@Body GetPointTncRq rq);

    /**
     * Both point actions share this path. The root key of the body tells them apart.
     */
    @POST("reward/point/action")
    Call<PointActionRs> pointAction(@Body Map<String, PointActionRq.Rq> rq);
}
