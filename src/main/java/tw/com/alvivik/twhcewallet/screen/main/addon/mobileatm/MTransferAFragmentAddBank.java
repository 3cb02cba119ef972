/*
 * Adds or updates a saved bank account through CommonAcctHelper while a progress dialog is shown,
 * then hands the result to a registered receiver. Each operation runs in three hops. A UI-thread
 * start method shows the dialog through MainDialog and calls the background request. The request
 * runs on the serial executor "network_serial_th", stores the helper's result in the shared
 * bankAccount field, and calls a UI-thread end method. The end method notifies the receiver and
 * dispatches 4808 to the dialog. The receiver is read only at the end step, so it must be set
 * before a request finishes.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class MTransferAFragmentAddBank {



    @RootContext
    public Context context;

    /**
     * Callback for the account returned by the helper after an add or update; dispatch returns
     * null unless an implementer overrides it.
     */
    interface IAddCommonAccountReceiver {
        void onReceived(BankAccount bankAccount);
        default Object dispatch(int i, Object... os) { return null; }
    }

    public IAddCommonAccountReceiver receiver;
    public BankAccount bankAccount;

    public void setReceiver(IAddCommonAccountReceiver receiver) {
        this.receiver = receiver;
    }

    @Bean
    public MainDialog dialog;

    @UiThread
    @Trace
    public void addBankAccount(final BankAccount bankAccount) {
        // Goes through the start step so the progress dialog appears before the background work is
        // queued.
        startRequestAddCommonAccount(bankAccount);
    }

    @Bean(CommonAcctHelper.class)
    public CommonAcctHelper commonAcctHelper;


    @UiThread
    @Trace
    public void updateBankAccount(final BankAccount bankAccount) {
        startRequestUpdateCommonAccount(bankAccount);
    }

    @Trace
    @Background(serial = "network_serial_th")
    public void requestAddCommonAccount(BankAccount bankAccount) {

        // Whatever the helper returns, including null, is what the receiver gets.
        this.bankAccount = commonAcctHelper.addBankAccount(bankAccount);
        endRequestAddCommonAccount();

    }

    @UiThread
    @Trace
    public void startRequestAddCommonAccount(BankAccount bankAccount) {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithProgress(context))).show();
        requestAddCommonAccount(bankAccount);
    }

    @UiThread
    @Trace
    public void endRequestAddCommonAccount() {
        // With no receiver the result is dropped, but the dialog dispatch below still runs.
        if (receiver != null) {
            receiver.onReceived(bankAccount);
        }
        dialog.dispatch(4808);
    }


    @Trace
    @Background(serial = "network_serial_th")
    public void requestUpdateCommonAccount(BankAccount bankAccount) {

        this.bankAccount = commonAcctHelper.updateCommonAccount(bankAccount);
        endRequestUpdateCommonAccount();

    }

    @Trace
    @UiThread
    public void startRequestUpdateCommonAccount(BankAccount bankAccount) {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithProgress(context))).show();
        requestUpdateCommonAccount(bankAccount);
    }

    @Trace
    @UiThread
    public void endRequestUpdateCommonAccount() {
        if (receiver != null) {
            receiver.onReceived(bankAccount);
        }
        dialog.dispatch(4808);
    }

    public Object dispatchCall(int key, Object... data) {
        return null;
    }

}
