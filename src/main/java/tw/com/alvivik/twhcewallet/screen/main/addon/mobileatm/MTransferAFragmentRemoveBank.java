package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * Removes accounts from the user's common account list on the server, then tells the receiver.
 */
@EBean
public class MTransferAFragmentRemoveBank {

    @RootContext
    public Context context;

    public interface IRemoveReceiver {
        void onReceived();

        Object dispatch(int i, Object... args);
    }

    public IRemoveReceiver receiver;

    @Bean
    public MainDialog dialog;

    @Bean(CommonAcctHelper.class)
    public CommonAcctHelper commonAcctHelper;

    public void setReceiver(IRemoveReceiver receiver) {
        this.receiver = receiver;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    /**
     * Switches to the UI thread to show the progress dialog; the request itself then runs on the
     * serial network thread.
     */
    @UiThread
    @Trace
    void removeBankAccount(List<String> accountIds) {
        startRequestRemoveCommonAccount(accountIds);
    }

    @UiThread
    @Trace
    void startRequestRemoveCommonAccount(List<String> accountIds) {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithProgress(context))).show();
        // Queued behind any other network_serial_th task, including bank and account loads.
        requestRemoveCommonAccount(accountIds);
    }

    @Trace
    @Background(serial = "network_serial_th")
    void requestRemoveCommonAccount(List<String> accountIds) {
        // If this throws, endRequestRemoveCommonAccount never runs, so the receiver isn't told.
        commonAcctHelper.removeBankAccount(accountIds);
        endRequestRemoveCommonAccount();
    }

    @UiThread
    @Trace
    void endRequestRemoveCommonAccount() {
        // The receiver is called before dialog.dispatch(4808).
        if (receiver != null) {
            receiver.onReceived();
        }
        dialog.dispatch(4808);
    }
}
