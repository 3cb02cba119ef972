package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper_;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.ICommonAcctHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.ITransferBankProvider;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.TransferBankProvider;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.TransferBankProvider_;
import java.util.List;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class MTransferAFragmentGetBankAccount_
    extends MTransferAFragmentGetBankAccount
{

    private Context context_;


    public MTransferAFragmentGetBankAccount_(Context context) {
        context_ = context;
        init_();
    }

    public static MTransferAFragmentGetBankAccount_ getInstance_(Context context) {
        return new MTransferAFragmentGetBankAccount_(context);
    }

    /**
     * Each init or rebind builds new provider, helper and dialog instances bound to the given
     * context.
     */
    private void init_() {
        context = context_;
        bankProvider = new TransferBankProvider_(context_);
        commonAcctHelper = new CommonAcctHelper_(context_);
        dialog = new MainDialog_(context_);

    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getBankList() {
        // Tasks sharing the serial key "network_serial_th" run one after another off the UI
        // thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {

            @Override
            public void execute() {
                try {
                    // Calling super runs the actual work; this override only moves it onto the
                    // background thread.
                    MTransferAFragmentGetBankAccount_.super.getBankList();
                } catch (final Throwable e) {
                    // A failure goes to the default uncaught handler, which on Android normally
                    // crashes the app; the receivers are then never called.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getCommonAccount() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {

            @Override
            public void execute() {
                try {
                    MTransferAFragmentGetBankAccount_.super.getCommonAccount();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getBankListAndCommonAcct() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {

            @Override
            public void execute() {
                try {
                    MTransferAFragmentGetBankAccount_.super.getBankListAndCommonAcct();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void endGetBankList(final List<TransferBank> banks) {
        // Posted to the main thread with no delay, so receivers may touch views.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAFragmentGetBankAccount_.super.endGetBankList(banks);
            }

        }, 0L);
    }

    @Override
    void endGetCommonAccount(final List<BankAccount> accounts) {
        // Same hand-off to the main thread as endGetBankList.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAFragmentGetBankAccount_.super.endGetCommonAccount(accounts);
            }

        }, 0L);
    }

}
