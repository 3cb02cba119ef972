package tw.com.alvivik.twhcewallet.http.vo.wallet;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The wallet server's operations of a subscribed wallet. Service, version and sub-URL come from
 * Svr; a POST's operation is named by the request's top-level key.
 */
public interface WalletService {

    /**
     * The only GET, so it carries no body; all other operations are POSTs with a JSON request
     * body.
     */
    @GET("wallet/{service}/{version}/{subUrl}")
    Call<GetFaqCategoryListRs> getFaqCategoryList(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl);

    /**
     * Every operation shares this path template. Which operation runs depends on the path parts
     * the caller passes and on the body's top-level key.
     */
    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetWalletConfigRs> getWalletConfig(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetWalletConfigRq rq);

    /**
     * Each method returns a Call that sends nothing until execute() or enqueue() is called on it;
     * a Call runs once only.
     */
    @POST("wallet/{service}/{version}/{subUrl}")
    Call<LoginRs> login(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull LoginRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<LogoutRs> logout(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull LogoutRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<VerifyWalletPinRs> verifyWalletPin(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull VerifyWalletPinRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<ChangeWalletPinRs> changeWalletPin(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull ChangeWalletPinRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetWalletStateRs> getWalletState(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetWalletStateRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<CheckDeviceInfoChangedRs> checkDeviceInfoChanged(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull CheckDeviceInfoChangedRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<UpdateRootingInfoRs> updateRootingInfo(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull UpdateRootingInfoRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetInboxMsgRs> getInboxMsg(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetInboxMsgRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<RegisterPushInfoRs> registerPushInfo(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull RegisterPushInfoRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetMyCardsRs> getMyCards(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetMyCardsRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<RemoveMyCardRs> removeMyCard(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull RemoveMyCardRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetIdnvTemplateRs> getIdnvTemplate(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetIdnvTemplateRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetCurrencyCodeRs> getCurrencyCode(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetCurrencyCodeRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetAdvertisementRs> getAdvertisement(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetAdvertisementRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetUserProfileRs> getUserProfile(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetUserProfileRq rq);

    @POST("wallet/{service}/{version}/{subUrl}")
    Call<GetBankListRs> getBankList(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetBankListRq rq);

    /**
     * The body is marked NonNull; the request object must exist even when its fields are unset.
     */
    @POST("wallet/{service}/{version}/{subUrl}")
    Call<EchoRs> echo(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull EchoRq rq);
}
