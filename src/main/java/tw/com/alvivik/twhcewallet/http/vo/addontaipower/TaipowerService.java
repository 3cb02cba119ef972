package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The wallet server's power bill operations; each call carries the session headers that the
 * helper reads from Svr. The operation is named by the request's top-level key.
 */
public interface TaipowerService {

    @POST("wallet/addon/taipower")
    Call<GetAuthInfoRs> getAuthInfo(@Header("Authorization") String auth, @Header("X-Uuid") String uuid, @Header("X-Client-Id") String clientId, @Header("X-Nonce") String nonce, @Body GetAuthInfoRq rq);

    @POST("wallet/addon/taipower")
    Call<GetBillInfoRs> getBillInfo(@Header("Authorization") String auth, @Header("X-Uuid") String uuid, @Header("X-Client-Id") String clientId, @Header("X-Nonce") String nonce, @Body GetBillInfoRq rq);

    @POST("wallet/addon/taipower")
    Call<GetCustomerInfoRs> getCustomerInfo(@Header("Authorization") String auth, @Header("X-Uuid") String uuid, @Header("X-Client-Id") String clientId, @Header("X-Nonce") String nonce, @Body GetCustomerInfoRq rq);

    /**
     * Headers come in a different order here than in the other three calls: client id, nonce, then
     * uuid. Arguments bind by position, so swapped values go out under the wrong header.
     */
    @POST("wallet/addon/taipower")
    Call<PaymentRs> payment(@Header("Authorization") String auth, @Header("X-Client-Id") String clientId, @Header("X-Nonce") String nonce, @Header("X-Uuid") String uuid, @Body PaymentRq rq);
}
