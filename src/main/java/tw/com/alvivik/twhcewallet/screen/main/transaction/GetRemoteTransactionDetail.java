/*
 * Fetches a remote transaction's detail by transaction id and key in three chained branches that
 * share remoteTransactionDetailRs. One branch shows a progress dialog and calls
 * requestGetRemoteTransactionDetail. One stores the provider's result and calls
 * endGetRemoteTransactionDetail. One calls the dialog bean again and passes the stored result to
 * receiver.onReceived. The annotations place start and end on the UI thread and request on the
 * network_serial_th background serial, so requests on that serial run one at a time.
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

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetRemoteTransactionDetailRs;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class GetRemoteTransactionDetail {

    @Bean(TransactionDataProvider.class)
    public TransactionDataProvider provider;

    @Bean
    public MainDialog dialog;

    @RootContext
    public Context context;

    /**
     * 遠端交易細節定義
     */
    public GetRemoteTransactionDetailRs remoteTransactionDetailRs;

    /**
     * In this class the end branch delivers results only through onReceived and never calls
     * dispatch.
     */
    public interface IGetRemoteTransactionDetailReceiver {
        Object dispatch(int d, Object... args);

        void onReceived(GetRemoteTransactionDetailRs remoteTransactionDetailRs);
    }

    /**
     * May be null; the end branch then only calls the dialog bean.
     */
    public IGetRemoteTransactionDetailReceiver receiver;

    // Call codes reduce to 1 = end, 2 = request, 3 = start
    private Object route(int d, Object... args) {
        switch (d % (0x68cf8cec ^ DispatchKey.get())) {
            case 1: {
                dialog.dispatch(346105);

                // The local copy keeps the null check and the call on one reference.
                IGetRemoteTransactionDetailReceiver receiver = this.receiver;
                if (receiver != null) {
                    receiver.onReceived(remoteTransactionDetailRs);
                }
                break;
            }
            case 2: {
                String transactionId = (String) args[0];
                String transactionKey = (String) args[1];
                // Both arguments are passed to the provider in the order id, then key.
                remoteTransactionDetailRs = (GetRemoteTransactionDetailRs) provider.dispatch(338427, transactionId, transactionKey);
                endGetRemoteTransactionDetail();
                break;
            }
            case 3: {
                String transactionId = (String) args[0];
                String transactionKey = (String) args[1];
                ((WalletDialogBuilder) dialog.dispatch(355721, new WalletDialogWithProgress(context))).show();
                // Follows the dialog show, so the progress dialog is up before the request is
                // scheduled.
                requestGetRemoteTransactionDetail(transactionId, transactionKey);
                break;
            }
            default:
                // Unknown codes are ignored and yield null.
                return null;
        }
        return null;
    }

    public Object dispatch(int d, Object... args) {
        return route(d, args);
    }

    @Trace
    @UiThread
    public void startGetRemoteTransactionDetail(String transactionId, String transactionKey) {
        // Each public step forwards a fixed code and its arguments to route, which unpacks them by
        // position.
        route(384563, transactionId, transactionKey);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetRemoteTransactionDetail(String transactionId, String transactionKey) {
        route(302843, transactionId, transactionKey);
    }

    @Trace
    @UiThread
    public void endGetRemoteTransactionDetail() {
        route(451859);
    }
}
