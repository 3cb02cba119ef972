/*
 * Fetches the tax-payment transaction detail for one transaction key in three chained branches
 * that share payTaxTransactionDetailRs. One branch shows a progress dialog from the dialog bean
 * and calls requestGetPayTaxTransactionDetail. One asks the provider for the detail, stores it and
 * calls endGetPayTaxTransactionDetail. One calls the dialog bean again and hands the stored result
 * to the receiver if one is set. The annotations ask AndroidAnnotations to run start and end on
 * the UI thread and request on the network_serial_th background serial.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetPayTaxTransactionDetailRs;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class GetPayTaxTransactionDetail {

    @Bean(TransactionDataProvider.class)
    public TransactionDataProvider provider;

    @Bean
    public MainDialog dialog;

    @RootContext
    public Context context;

    /**
     * 交易繳交定義
     */
    public GetPayTaxTransactionDetailRs payTaxTransactionDetailRs;

    interface IGetPayTaxTransactionDetailReceiver {
        Object dispatch(int d, Object... args);
    }

    /**
     * Optional listener. When it is null, the end branch only calls the dialog bean.
     */
    public IGetPayTaxTransactionDetailReceiver receiver;

    // Call codes reduce to 1 = end, 2 = request, 3 = start
    private Object route(int d, Object... args) {
        switch (d % (0x68cf8cec ^ DispatchKey.get())) {
            case 1: {
                dialog.dispatch(403789);

                // Reads the field once, so the null check and the call use the same reference even
                // if the field changes meanwhile.
                IGetPayTaxTransactionDetailReceiver receiver = this.receiver;
                if (receiver != null) {
                    receiver.dispatch(17648, payTaxTransactionDetailRs);
                }
                break;
            }
            case 2: {
                String transactionKey = (String) args[0];
                // If the provider throws, endGetPayTaxTransactionDetail is not reached and no new
                // result is stored.
                payTaxTransactionDetailRs = (GetPayTaxTransactionDetailRs) provider.dispatch(49920, transactionKey);
                endGetPayTaxTransactionDetail();
                break;
            }
            case 3: {
                String transactionKey = (String) args[0];
                ((WalletDialogBuilder) dialog.dispatch(447054, new WalletDialogWithProgress(context))).show();
                // Called after the progress dialog is shown, so the dialog is visible while the
                // request runs.
                requestGetPayTaxTransactionDetail(transactionKey);
                break;
            }
            default:
                // Codes that match no case are ignored and yield null.
                return null;
        }
        return null;
    }

    public Object dispatch(int d, Object... args) {
        return route(d, args);
    }

    @Trace
    @UiThread
    public void startGetPayTaxTransactionDetail(String transactionKey) {
        route(346107, transactionKey);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetPayTaxTransactionDetail(String transactionKey) {
        route(177861, transactionKey);
    }

    @Trace
    @UiThread
    public void endGetPayTaxTransactionDetail() {
        route(379754);
    }
}
