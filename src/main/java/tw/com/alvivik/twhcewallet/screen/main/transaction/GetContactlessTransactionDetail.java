/*
 * Loads the detail of one contactless transaction in three steps. The start method, on the UI
 * thread, shows a progress dialog and queues the request. The request method runs in the
 * background on the serial executor network_serial_th, gets the response from
 * TransactionDataProvider and stores it in contactlessTransactionDetailRs. The end method then
 * runs on the UI thread, calls MainDialog and hands the stored response to the receiver.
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

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetContactlessTransactionDetailRs;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class GetContactlessTransactionDetail
{

    /**
     * The background step writes this field and the end step reads it; the next request overwrites
     * it.
     */
    public GetContactlessTransactionDetailRs contactlessTransactionDetailRs;
    @RootContext
    public Context context;
    @Bean
    public MainDialog dialog;
    /**
     * This receiver is optional; when it is null, the response is still fetched and stored but not
     * delivered.
     */
    public IGetContactlessTransactionDetailReceiver receiver;
    @Bean(TransactionDataProvider.class)
    public TransactionDataProvider provider;

    private Object dispatchInternal(int opcode, Object... arguments) {
        switch ((opcode%(0x68cf8cec ^ DispatchKey.value()))) {
            case 2:
                final String walletId = ((String) arguments[0]);
                final String txnId = ((String) arguments[1]);
                // The provider's dispatch result is cast to the response type, and then the
                // UI-thread end step is queued.
                contactlessTransactionDetailRs = ((GetContactlessTransactionDetailRs) provider.dispatch(347487, walletId, txnId));
                endGetContactlessTransactionDetail();
                break;
            case 3:
                final String walletId0 = ((String) arguments[0]);
                final String txnId0 = ((String) arguments[1]);
                // The progress dialog is built through MainDialog's dispatch and shown before the
                // request is queued.
                final WalletDialogBuilder progressDialog = ((WalletDialogBuilder) dialog.dispatch(134599, new WalletDialogWithProgress(context)));
                progressDialog.show();
                requestGetContactlessTransactionDetail(walletId0, txnId0);
                break;
            case 1:
                // This dialog call comes before the receiver check, so it runs even when no
                // receiver is set.
                dialog.dispatch(432631);
                if ((receiver!= null)) {
                    receiver.onReceived(contactlessTransactionDetailRs);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... arguments) {
        return dispatchInternal(opcode, arguments);
    }

    @Trace
    @UiThread
    public void endGetContactlessTransactionDetail() {
        dispatchInternal(192281);
    }

    /**
     * Requests that share this serial name run one at a time, in call order.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetContactlessTransactionDetail(String walletId, String txnId) {
        dispatchInternal(4809, walletId, txnId);
    }

    @Trace
    @UiThread
    public void startGetContactlessTransactionDetail(String walletId, String txnId) {
        dispatchInternal(211511, walletId, txnId);
    }

    public interface IGetContactlessTransactionDetailReceiver {

        Object dispatch(int opcode, Object... arguments);

        void onReceived(GetContactlessTransactionDetailRs response);

    }

}
