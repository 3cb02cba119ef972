/*
 * Prepares the initial data for a QR code transfer in three steps. A UI-thread start shows a
 * progress dialog and queues a background step. That step asks the transfer helper to build an
 * MTransferInfo from the scanned code and request info, and stores it. A UI-thread end closes the
 * dialog and passes the stored info to the receiver. All steps share one dispatcher that picks a
 * branch from the remainder of a fixed event number. A static helper computes exclusive-or on two
 * booleans.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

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
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;

@EBean
public class GetQRCodeTransferInfo {
    @Bean
    public MainDialog dialog;
    @Bean(MTransferHelper.class)
    public IMTransferHelper mTransferHelper;

    public IGetTransactionInitialData receiver;
    /**
     * Written by the background step and read by the end step. Each request replaces it.
     */
    public MTransferInfo transferInfo;
    @RootContext
    public Context context;


    public Object dispatchTransferInfo(int event, Object... params) {
        return handleTransferInfoEvent(event, params);
    }

    @Trace
    @UiThread
    public void startGetTransactionInitialData(@NonNull String acquiredQRCode,
                                               @NonNull TransferTransactionRqInfo acquiredRqInfo) {
        // Passes the code first and the request info second; both later branches cast the
        // parameters in that order.
        handleTransferInfoEvent(346107, acquiredQRCode, acquiredRqInfo);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetTransactionInitialData(String acquiredQRCode, TransferTransactionRqInfo acquiredRqInfo) {
        handleTransferInfoEvent(9616, acquiredQRCode, acquiredRqInfo);
    }

    @UiThread
    @Trace
    public void endGetTransactionInitialData() {
        handleTransferInfoEvent(418210);
    }


    private Object handleTransferInfoEvent(int event, Object... params) {
        switch (event % (0x68cf8cec ^ DispatchKey.get())) {
            case 3: {
                String acquiredQRCode = (String) params[0];
                TransferTransactionRqInfo acquiredRqInfo = (TransferTransactionRqInfo) params[1];
                ((WalletDialogBuilder) dialog.dispatch(192283,
                        new WalletDialogWithProgress(context))).show();
                // Queued on the serial network thread, so it runs after the dialog is shown.
                requestGetTransactionInitialData(acquiredQRCode, acquiredRqInfo);
                break;
            }
            case 2: {
                String acquiredQRCode = (String) params[0];
                TransferTransactionRqInfo acquiredRqInfo = (TransferTransactionRqInfo) params[1];
                // The helper's result, null included, is stored as is and later passed to the
                // receiver unchanged.
                transferInfo = mTransferHelper.prepareTransactionInfo(acquiredQRCode, acquiredRqInfo);
                endGetTransactionInitialData();
                break;
            }

            case 1: {
                dialog.dispatch(129790);
                if (receiver != null) {
                    // Skipped when no receiver is set; the result then stays in transferInfo.
                    receiver.onReceived(transferInfo);
                }
                break;
            }
        }
        return null;
    }

    /**
     * True when exactly one argument is true. (true, false) gives true. (true, true) fails the
     * second clause. (false, false) fails the first clause.
     */
    public static boolean exclusiveOr(boolean first, boolean second) {
        return (first || second) && (!first || !second);
    }

    interface IGetTransactionInitialData {
        void onReceived(MTransferInfo transferInfo);
        Object dispatch(int event, Object... params);
    }
}
