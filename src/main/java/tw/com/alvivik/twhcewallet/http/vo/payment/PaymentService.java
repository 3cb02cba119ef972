package tw.com.alvivik.twhcewallet.http.vo.payment;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The card calls of the wallet server.
 */
public interface PaymentService {

    /**
     * Retrofit URL-encodes each path value, so a slash inside subUrl becomes %2F rather than a new
     * segment; for example a, b, c give payment/a/b/c.
     */
    @POST("payment/{service}/{version}/{subUrl}")
    Call<EnrollCardRs> enrollCard(@Path("service") String service, @Path("version") String version,
                                  @Path("subUrl") String subUrl, @Body @NonNull EnrollCardRq enrollCardRq);

    @POST("payment/card/nickname")
    Call<UpdateCardNicknameRs> updateCardNickname(@Body @NonNull UpdateCardNicknameRq rq);

    @POST("payment/card/idnv/template")
    Call<GetIdnvTemplateRs> getIdnvTemplate(@Body @NonNull GetIdnvTemplateRq rq);

    @POST("payment/card/idnv")
    Call<VerifyIDnVRs> verifyIdnv(@Body @NonNull VerifyIDnVRq rq);

    @POST("payment/card/default")
    Call<SetDefaultCardRs> setDefaultCard(@Body @NonNull SetDefaultCardRq rq);
}
