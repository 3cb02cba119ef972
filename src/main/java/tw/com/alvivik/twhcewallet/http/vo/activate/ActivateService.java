package tw.com.alvivik.twhcewallet.http.vo.activate;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The wallet server's subscription (activation) operations. Service, version and sub-URL come
 * from Svr; the operation is named by the request's top-level key.
 */
public interface ActivateService {

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GenerateOTPRs> generateOTP(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GenerateOTPRq rq);

    /**
     * Each method's return type picks the Rs wrapper the converter fills; a mismatched key leaves
     * its rs null.
     */
    @POST("wallet/{service}/{version}/{subUrl}")
    Call<ResendOTPRs> resendOTP(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull ResendOTPRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<VerifyOTPRs> verifyOTP(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull VerifyOTPRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<SubscribeWalletServiceRs> subscribeWalletService(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull SubscribeWalletServiceRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<UpgradeWalletServiceRs> upgradeWalletService(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull UpgradeWalletServiceRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetWalletTncRs> getWalletTnc(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetWalletTncRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<unsubscribeUserRs> unsubscribeUser(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull UnsubscribeUserRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetSecurityQuestionsRs> getSecurityQuestions(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetSecurityQuestionsRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<VerifySecurityAnswerRs> verifySecurityAnswer(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull VerifySecurityAnswerRq rq);
}
