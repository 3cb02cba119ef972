/*
 * Fetches the initial data for a transfer and hands the result to receiver, using the thread
 * annotations to move work off the UI thread and back. One dispatcher branch shows a
 * WalletDialogWithProgress through dialog and then calls requestGetTransactionInitialData. The
 * request method runs on the serial background thread "network_serial_th"; its branch stores
 * mTransferHelper.prepareTransactionInfo(number, info) in transferInfo and calls
 * endGetTransactionInitialData. That method is marked @UiThread, and its branch makes a further
 * dialog call and passes transferInfo to receiver when one is set. transferInfo is the state
 * shared between the background step and the UI step.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.IMTransferHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.MTransferHelper;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class GetMTransferInfo {

    @Bean(MTransferHelper.class)
    public IMTransferHelper mTransferHelper;

    @RootContext
    public Context context;

    @Bean
    public MainDialog dialog;

    /**
     * Written on the background thread and read later on the UI thread; it stays null until a
     * prepare step has run.
     */
    public MTransferInfo transferInfo;

    /**
     * The receiver is called on the UI-thread step with the prepared MTransferInfo.
     */
    interface IGetTransactionInitialData {
        public Object dispatch(int what, Object... args);

        public void onReceived(MTransferInfo transferInfo);

    }

    /**
     * Each branch calls the methods below directly rather than through the overridable dispatch,
     * so a subclass's scheduling wrappers decide which thread each step runs on.
     */
    private Object transferDispatch(int what, Object... args) {
        switch (what % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                // This dialog call comes before the receiver is notified.
                this.dialog.dispatch(57685);
                // Read once into a local so the null check and the call use the same reference;
                // with no receiver the result stays only in transferInfo.
                IGetTransactionInitialData receiver = this.receiver;
                if (receiver != null) {
                    receiver.onReceived(this.transferInfo);
                }
                break;
            }
            case 2: {
                String number = (String) args[0];
                TransferTransactionRqInfo transferTransactionRqInfo = (TransferTransactionRqInfo) args[1];
                // The captcha argument is passed to prepareTransactionInfo as its number
                // parameter.
                this.transferInfo = this.mTransferHelper.prepareTransactionInfo(number, transferTransactionRqInfo);
                endGetTransactionInitialData();
                break;
            }
            case 3: {
                String number = (String) args[0];
                TransferTransactionRqInfo transferTransactionRqInfo = (TransferTransactionRqInfo) args[1];
                ((WalletDialogBuilder) this.dialog.dispatch(264388, new WalletDialogWithProgress(this.context))).show();
                // The progress dialog is shown before the request is queued, so it is already on
                // screen while the background step runs.
                requestGetTransactionInitialData(number, transferTransactionRqInfo);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int what, Object... args) {
        return transferDispatch(what, args);
    }

    /**
     * Optional; set it before starting, or the result is never delivered.
     */
    public IGetTransactionInitialData receiver;

    @UiThread
    @Trace
    public void endGetTransactionInitialData() {
        transferDispatch(336491);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetTransactionInitialData(String captcha, final TransferTransactionRqInfo transactionInfo) {
        transferDispatch(153826, captcha, transactionInfo);
    }

    @UiThread
    @Trace
    public void startGetTransactionInitialData(@NonNull String captcha, @NonNull TransferTransactionRqInfo transactionInfo) {
        transferDispatch(374949, captcha, transactionInfo);
    }
}
