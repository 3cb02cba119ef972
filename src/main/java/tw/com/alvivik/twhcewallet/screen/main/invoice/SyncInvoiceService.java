package tw.com.alvivik.twhcewallet.screen.main.invoice;

import android.content.Context;

import com.dramebex.wallet.bizlogic.transaction.TransactionHandler;
import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.http.exception.ServerResException;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetInvoiceDataRs;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsRequests;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsService;

/**
 * Fetches the user's invoice data from the server into SharedInvoiceData (on the caller's thread).
 */
@EBean
public class SyncInvoiceService {
    @RootContext
    public Context context;
    @Bean
    public TransactionHandler transactionHandler;
    @Bean
    public SharedInvoiceData sharedInvoiceData;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    /** Returns false when the server refused; the stored data then stays as it was. */
    public boolean sync() {
        // The request runs on the calling thread.
        RecordsService service = transactionHandler.gateway.createService(RecordsService.class);
        GetInvoiceDataRs rs;
        try {
            rs = transactionHandler.serverResponse.get(service.getInvoiceData(RecordsRequests.of("getInvoiceDataRq")));
        } catch (ServerResException | HttpException e) {
            return false;
        }
        // All three values are replaced together, nulls included.
        sharedInvoiceData.save(rs.getRs().carrierType, rs.getRs().carrierNo, rs.getRs().loveCode);
        return true;
    }
}
