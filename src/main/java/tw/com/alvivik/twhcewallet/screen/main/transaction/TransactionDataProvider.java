package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.text.TextUtils;

import com.dramebex.wallet.bizlogic.transaction.TransactionHandler;
import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.http.vo.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import retrofit2.Call;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetTransactionListRs;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsRequests;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsService;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentTransaction;

/**
 * Transactions from the wallet server: the list (date range and type filter) and the detail of
 * a contactless, remote or tax payment transaction. Runs on the caller's (background) thread.
 */
@EBean
public class TransactionDataProvider implements TransactionProvider {
    @Bean
    public TransactionHandler transactionHandler;

    public Object dispatchTransactionDataProvider(int code, Object... args) {
        return null;
    }

    // The detail answers are handed on as they come (the requesters pass them to their receivers).
    // 1383: contactless detail (walletId, txnId), 1850: tax payment detail (transactionKey),
    // 1937: remote detail (transactionId, transactionKey)
    @Override
    public Object dispatch(int code, Object... args) {
        // The code is taken modulo 4807. Anything not listed goes to
        // dispatchTransactionDataProvider, which returns null.
        switch (code % 4807) {
            case 1383:
                // Unlike call(), these answers are not checked with isOk and exceptions are not
                // caught, so server and HTTP failures reach the caller. Each case needs all of its
                // args, or indexing throws.
                return transactionHandler.serverResponse.get(service().getContactlessTransactionDetail(RecordsRequests.of("getContactlessTransactionDetailRq",
                        "walletId", args[0], "txnId", args[1])));
            case 1850:
                return transactionHandler.serverResponse.get(service().getPayTaxTransactionDetail(RecordsRequests.of("getPayTaxTransactionDetailRq",
                        "transactionKey", args[0])));
            case 1937:
                return transactionHandler.serverResponse.get(service().getRemoteTransactionDetail(RecordsRequests.of("getRemoteTransactionDetailRq",
                        "transactionId", args[0], "transactionKey", args[1])));
            default:
                return dispatchTransactionDataProvider(code, args);
        }
    }

    /** query: the transaction type to keep (empty for all). */
    @Override
    public List<PaymentTransaction> getPaymentTransactionList(String query, SearchCondition searchCondition) {
        // A null condition means the defaults of a new SearchCondition.
        SearchCondition condition = searchCondition == null ? new SearchCondition() : searchCondition;
        GetTransactionListRs rs = call(service().getTransactionList(RecordsRequests.of("getTransactionListRq",
                "startDate", condition.startDate, "endDate", condition.endDate, "limit", condition.limit,
                "transactionType", TextUtils.isEmpty(query) ? null : query)));
        List<PaymentTransaction> list = new ArrayList<>();
        if (rs != null && rs.getRs().transactionList != null) {
            list.addAll(rs.getRs().transactionList);
        }
        // Never null: a refused or failed request, or a missing list, gives an empty list.
        return list;
    }

    @Override
    public List<PaymentCardResInfo> getMyCardsInfo() {
        // Failures are not caught here; the fragment handles them.
        return transactionHandler.getMyCardsRs().getRs().getCards();
    }

    RecordsService service() {
        // A service is created for each request.
        return transactionHandler.gateway.createService(RecordsService.class);
    }

    /** The answer, or null when the server refused the request or could not be reached. */
    <T extends ServerResponse> T call(Call<T> call) {
        try {
            T rs = transactionHandler.serverResponse.get(call);
            return RecordsServiceHelper.isOk(rs) ? rs : null;
        } catch (ServerResException | HttpException e) {
            return null;
        }
    }
}
