package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The wallet server's bill payment operations; the operation is named by the request's
 * top-level key.
 */
public interface BillService {

    /**
     * Every call posts to this one path. The server tells the operations apart only by the
     * request's top-level key, so each request class's key must stay paired with its method here.
     */
    @POST("wallet/addon/bill")
    Call<GetBillTncRs> getBillTnc(@Body GetBillTncRq rq);

    @POST("wallet/addon/bill")
    Call<GetBillItemRs> getBillItem(@Body GetBillItemRq rq);

    @POST("wallet/addon/bill")
    Call<GetBillItemDeatilRs> getBillItemDetail(@Body GetBillItemDetailRq rq);

    @POST("wallet/addon/bill")
    Call<GetBillUserDataRs> getBillUserData(@Body GetBillUserDataRq rq);

    @POST("wallet/addon/bill")
    Call<AddBillUserDataRs> addBillUserData(@Body AddBillUserDataRq rq);

    @POST("wallet/addon/bill")
    Call<CheckRs> check(@Body CheckRq rq);

    @POST("wallet/addon/bill")
    Call<QueryRs> query(@Body QueryRq rq);

    @POST("wallet/addon/bill")
    Call<PaymentRs> payment(@Body PaymentRq rq);
}
