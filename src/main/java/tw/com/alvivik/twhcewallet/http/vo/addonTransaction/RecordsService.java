package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Server calls of the records screens (transactions, profile, settings, messages, FAQ, invoice).
 * Each body is one object under the operation's name, e.g. {"getTransactionListRq": {...}}.
 */
public interface RecordsService {
    /**
     * Each request map holds one entry keyed by the operation name; RecordsServiceHelper builds
     * these maps with RecordsRequests.of.
     */
    @POST("records/transaction/list")
    Call<GetTransactionListRs> getTransactionList(@Body Map<String, Object> rq);

    @POST("records/transaction/contactless")
    Call<GetContactlessTransactionDetailRs> getContactlessTransactionDetail(@Body Map<String, Object> rq);

    @POST("records/transaction/remote")
    Call<GetRemoteTransactionDetailRs> getRemoteTransactionDetail(@Body Map<String, Object> rq);

    @POST("records/transaction/paytax")
    Call<GetPayTaxTransactionDetailRs> getPayTaxTransactionDetail(@Body Map<String, Object> rq);

    @POST("records/transaction/refund")
    Call<RefundTransactionRs> refundTransaction(@Body Map<String, Object> rq);

    @POST("records/faq")
    Call<GetFaqItemListRs> getFaqItemList(@Body Map<String, Object> rq);

    @POST("records/email")
    Call<ServiceEmailRs> serviceEmail(@Body Map<String, Object> rq);

    @POST("records/invoice")
    Call<GetInvoiceDataRs> getInvoiceData(@Body Map<String, Object> rq);

    /**
     * Shared by every request answered by a result only. The operation is chosen by the body's
     * key, not by this path.
     */
    @POST("records/update")
    Call<RecordsRs> update(@Body Map<String, Object> rq);
}
