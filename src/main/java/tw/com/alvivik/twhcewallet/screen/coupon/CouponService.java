package tw.com.alvivik.twhcewallet.screen.coupon;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import tw.com.alvivik.twhcewallet.http.vo.payment.ResendIssuerOTPRs;

/**
 * Retrofit interface for the coupon backend. Each HTTP method returns a Call whose URL is built
 * from three path segments, base, version and subUrl, in that order. POST methods send a request
 * object as the body through Retrofit's configured converter, while GET methods send none. Nothing
 * is sent until a returned Call is executed or enqueued.
 */
public interface CouponService {
    Object dispatch(int op, Object... x);

    /**
     * Path values are URL-encoded because encoded is left unset, so each argument fills one
     * segment and any slash inside it is escaped.
     */
    @POST("{base}/{version}/{subUrl}")
    Call<CouponVerifyIDnVRs> verifyIdnv(@Path("base") String baseUrl,
                                     @Path("version") String version,
                                     @Path("subUrl") String subUrl,
                                     @Body @NonNull CouponVerifyIDnVRq rq);

    @POST("{base}/{version}/{subUrl}")
    Call<CouponVerifyIssuerOTPRs> verifyIssuerOTP(@Path("base") String baseUrl,
                                        @Path("version") String version,
                                        @Path("subUrl") String subUrl,
                                        @Body @NonNull CouponVerifyIssuerOTPRq rq);

    @POST("{base}/{version}/{subUrl}")
    Call<ResendIssuerOTPRs> resendIssuerOTP(@Path("base") String baseUrl,
                                    @Path("version") String version,
                                    @Path("subUrl") String subUrl,
                                    @Body @NonNull CouponResendIssuerOTPRq rq);

    /**
     * getHpgConfigs and getHpgDonateCodeList share the same GET template. The caller's subUrl
     * picks the resource, and the return type only decides how the reply is parsed.
     */
    @GET("{base}/{version}/{subUrl}")
    Call<GetCouponConfigRs> getHpgConfigs(@Path("base") String baseUrl,
                                          @Path("version") String version,
                                          @Path("subUrl") String subUrl);

    @GET("{base}/{version}/{subUrl}")
    Call<HpgDonateCodeListRs> getHpgDonateCodeList(@Path("base") String baseUrl,
                                          @Path("version") String version,
                                          @Path("subUrl") String subUrl);

    /**
     * getCouponTerms uses POST with a GetCouponTermsRq body, so it needs a request object where
     * the other reads need none.
     */
    @POST("{base}/{version}/{subUrl}")
    Call<GetCouponTermsRs> getCouponTerms(@Path("base") String baseUrl,
                                                   @Path("version") String version,
                                                   @Path("subUrl") String subUrl,
                                                   @Body @NonNull GetCouponTermsRq rq);

    @GET("{base}/{version}/{subUrl}")
    Call<GetCouponSPListRs> getServiceProviders(@Path("base") String baseUrl,
                                                @Path("version") String version,
                                                @Path("subUrl") String subUrl);

}
