package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import com.dramebex.wallet.WalletApplicationLogic_;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.app.Activity;
import android.os.Handler;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.cbpp.mobile.service.OperationIntentService;
import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.network.NetworkState;
import com.dramebex.wallet.network.NetworkState_;
import com.dramebex.wallet.validator.SameDigitValidator;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;
import ng.SeedProvider;
import ng.DispatchKey;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment_;

public final class QRPaymentHelper_ extends QRPaymentHelper {
    public Context context_;

    public QRPaymentHelper_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Only an Activity is kept as the context. Any other Context leaves the field unset.
        if (context_ instanceof Activity) {
            context = (Activity) context_;
        }
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        dialog = new MainDialog_(context_);
        backStack = new MainBackStack_(context_);
    }

    /**
     * Each override here posts the real method to the main thread with no delay, so dialogs and
     * card-sync follow-ups run there after the call returns.
     */
    @Override
    public void showNeedKey(boolean isOpenNetwork) {
        UiThreadExecutor.runTask("", () -> QRPaymentHelper_.super.showNeedKey(isOpenNetwork), 0L);
    }

    @Override
    public void prepareSdkCardSync() {
        UiThreadExecutor.runTask("", () -> QRPaymentHelper_.super.prepareSdkCardSync(), 0L);
    }

    @Override
    public void startSyncCardsOnFailed(MpaResult mpaResult) {
        UiThreadExecutor.runTask("", () -> QRPaymentHelper_.super.startSyncCardsOnFailed(mpaResult), 0L);
    }

    @Override
    public void startSyncCardsOnSuccess(MpaResult mpaResult) {
        UiThreadExecutor.runTask("", () -> QRPaymentHelper_.super.startSyncCardsOnSuccess(mpaResult), 0L);
    }

    @Override
    public void showNeedSdkSync() {
        UiThreadExecutor.runTask("", () -> QRPaymentHelper_.super.showNeedSdkSync(), 0L);
    }

    @Override
    public void showNeedNetworkDialog() {
        UiThreadExecutor.runTask("", () -> QRPaymentHelper_.super.showNeedNetworkDialog(), 0L);
    }

    @Override
    public void showNonCPMPaymentWarningDialog() {
        UiThreadExecutor.runTask("", () -> QRPaymentHelper_.super.showNonCPMPaymentWarningDialog(), 0L);
    }

    @Override
    public void sdkCardSync() {
        // The sync runs off the main thread in the serial queue "network_serial_th". Tasks sharing
        // that serial run one at a time, in the order queued.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    QRPaymentHelper_.super.sdkCardSync();
                } catch (Throwable e) {
                    // Errors go to the thread's default uncaught handler instead of vanishing
                    // inside the executor, so a failed sync is reported like any crash.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
