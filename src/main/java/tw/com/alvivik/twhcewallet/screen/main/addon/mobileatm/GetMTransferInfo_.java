/*
 * Builds GetMTransferInfo from a Context and carries out its thread annotations. Each of the three
 * overridden methods sends a code to this dispatcher, whose branches either post a Runnable to
 * UiThreadExecutor with no delay or queue a BackgroundExecutor.Task with no delay and a serial
 * name produced by GenerateHash.decode. Each posted task calls the parent's own method, which uses
 * the private transferDispatch and so runs the real step without being rescheduled. Init branches
 * create MainDialog_ and MTransferHelper_ from context_, or swap the Context and redo that setup.
 * Unmatched codes go to the parent dispatch with the reduced key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.MTransferHelper_;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class GetMTransferInfo_ extends GetMTransferInfo {

    public GetMTransferInfo_(Context context) {
        // context_ is set first because the init call builds the dialog and helper from it.
        context_ = context;
        transferInitDispatch(57694);
    }

    public Context context_;

    private Object transferInitDispatch(int what, Object... objArray) {
        int key = what % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 1:
                // Calls the parent method by super, so the parent's body runs on the UI thread and
                // this override is not entered again.
                UiThreadExecutor.runTask("", new Runnable() {
                    public void run() {
                        GetMTransferInfo_.super.endGetTransactionInitialData();
                    }
                }, 0L);
                break;
            case 2: {
                final String captcha = (String) objArray[0];
                final TransferTransactionRqInfo transactionInfo = (TransferTransactionRqInfo) objArray[1];
                // Tasks that share a serial name run one after another, so requests queued this
                // way do not overlap.
                BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L,
                        GenerateHash.decode("MEUYRVPEZM[SLXLbW", (short) YearViewAdapter.X(HashKeys.value(), -20587))) {
                    public void execute() {
                        try {
                            GetMTransferInfo_.super.requestGetTransactionInitialData(captcha, transactionInfo);
                        } catch (Throwable throwable) {
                            // Any failure in the background step is handed to the default
                            // uncaught-exception handler instead of being lost inside the
                            // executor.
                            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                        }
                    }
                });
                break;
            }
            case 3: {
                final String captcha = (String) objArray[0];
                final TransferTransactionRqInfo transactionInfo = (TransferTransactionRqInfo) objArray[1];
                UiThreadExecutor.runTask("", new Runnable() {
                    public void run() {
                        GetMTransferInfo_.super.startGetTransactionInitialData(captcha, transactionInfo);
                    }
                }, 0L);
                break;
            }
            case 4:
                context_ = ((Context) objArray[0]);
                transferInitDispatch(57694);
                break;
            case 10:
                dialog = new MainDialog_(context_);
                mTransferHelper = new MTransferHelper_(context_);
                // context is assigned last, after the dialog and helper have been built from
                // context_.
                context = context_;
                break;
            default:
                // key is already reduced, so the parent's own modulo leaves it unchanged.
                return super.dispatch(key, objArray);
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object... objArray) {
        return transferInitDispatch(what, objArray);
    }

    @Override
    public void endGetTransactionInitialData() {
        transferInitDispatch(374947);
    }

    @Override
    public void requestGetTransactionInitialData(String captcha, TransferTransactionRqInfo transactionInfo) {
        transferInitDispatch(235545, captcha, transactionInfo);
    }

    @Override
    public void startGetTransactionInitialData(@NonNull String captcha, @NonNull TransferTransactionRqInfo transactionInfo) {
        transferInitDispatch(225932, captcha, transactionInfo);
    }
}
