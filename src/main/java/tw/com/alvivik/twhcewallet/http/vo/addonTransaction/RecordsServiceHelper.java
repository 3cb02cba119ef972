package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;

import java.util.Map;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import retrofit2.Call;

/**
 * Sends the records screens' requests through the wallet gateway. Every call runs on the caller's
 * thread (call it from a background method) and returns the answer, or null when the server
 * refused the request (the gateway's response wrapper reports the error).
 */
@EBean
public class RecordsServiceHelper {
    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;

    /**
     * A new service is asked of the gateway on every call; nothing here keeps it.
     */
    public RecordsService service() {
        return gateway.createService(RecordsService.class);
    }

    /** Runs the call; an answer whose result code is not OK, or no answer, counts as refused (null). */
    public <T extends ServerResponse> T call(Call<T> call) {
        try {
            // serverResponse.get may throw ServerResException or HttpException. Both become null,
            // so callers see a single refused case.
            T rs = serverResponse.get(call);
            return isOk(rs) ? rs : null;
        } catch (ServerResException | HttpException e) {
            return null;
        }
    }

    public static boolean isOk(ServerResponse rs) {
        if (rs == null) {
            return false;
        }
        Result result = rs.getResult();
        // A missing result or a missing code counts as OK, so an answer with no result object
        // passes. Only an explicit code other than Result.OK refuses it.
        return result == null || result.getCode() == null || result.getCode() == Result.OK;
    }

    public GetTransactionListRs getTransactionList(Map<String, Object> rq) {
        return call(service().getTransactionList(rq));
    }

    public RefundTransactionRs refundTransaction(String transactionKey, Double amount) {
        return call(service().refundTransaction(RecordsRequests.of("refundTransactionRq",
                "transactionKey", transactionKey, "refundAmt", amount)));
    }

    public GetFaqItemListRs getFaqItemList(String categoryId) {
        return call(service().getFaqItemList(RecordsRequests.of("getFaqItemListRq", "faqCategoryId", categoryId)));
    }

    /** operation: getServiceEmailRq, updateServiceEmailRq (email) or verifyServiceEmailRq (code). */
    public ServiceEmailRs serviceEmail(String operation, Object... namesAndValues) {
        // namesAndValues alternate name, value, name, value, as in refundTransaction; operation
        // becomes the body's single key.
        return call(service().serviceEmail(RecordsRequests.of(operation, namesAndValues)));
    }

    public GetInvoiceDataRs getInvoiceData() {
        return call(service().getInvoiceData(RecordsRequests.of("getInvoiceDataRq")));
    }

    /** A request answered by a result only (settings, message status, unsubscribe). */
    public boolean update(String operation, Object... namesAndValues) {
        // True only when call returned an answer, that is, isOk passed. The answer itself is
        // dropped.
        return call(service().update(RecordsRequests.of(operation, namesAndValues))) != null;
    }
}
