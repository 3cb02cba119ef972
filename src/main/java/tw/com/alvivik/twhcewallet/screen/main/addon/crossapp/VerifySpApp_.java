package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import com.dramebex.wallet.bizlogic.addonsvc.crossapp.ICrossAppHelper;
import com.dramebex.wallet.http.exception.ServerResException;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;
import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;
import ng.DispatchKey;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.NotifyTransactionInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.SPApplication;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.VerifySPAppRs;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.VerifySpAppTranInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.CrossAppActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

public final class VerifySpApp_ extends VerifySpApp {
    public Context context_;

    public VerifySpApp_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // activity is assigned only when the context is a CrossAppActivity.
        if (context_ instanceof CrossAppActivity) {
            activity = (CrossAppActivity) context_;
        }
        // Each instance gets its own dialog and helper, both built on the same context.
        dialog = new MainDialog_(context_);
        appHelper = new CrossAppHelper_(context_);
    }

    @Override
    public void startVerifySpApp(SPApplication SourcePlatFormId, VerifySpAppTranInfo tranInfo) {
        // Posts the call to the main thread through the handler instead of running it in place.
        UiThreadExecutor.runTask("", () -> VerifySpApp_.super.startVerifySpApp(SourcePlatFormId, tranInfo), 0L);
    }

    @Override
    public void endVerifySpApp() {
        UiThreadExecutor.runTask("", () -> VerifySpApp_.super.endVerifySpApp(), 0L);
    }

    @Override
    public void endVerifySpAppEx() {
        UiThreadExecutor.runTask("", () -> VerifySpApp_.super.endVerifySpAppEx(), 0L);
    }

    @Override
    public void startNotifyTransactionInfo(VerifySpAppTranInfo tranInfo) {
        UiThreadExecutor.runTask("", () -> VerifySpApp_.super.startNotifyTransactionInfo(tranInfo), 0L);
    }

    @Override
    public void endNotifyTransactionInfo() {
        UiThreadExecutor.runTask("", () -> VerifySpApp_.super.endNotifyTransactionInfo(), 0L);
    }

    @Override
    public void endNotSupportEx() {
        UiThreadExecutor.runTask("", () -> VerifySpApp_.super.endNotSupportEx(), 0L);
    }

    @Override
    public void requestVerifySpApp(final SPApplication SourcePlatFormId, final VerifySpAppTranInfo tranInfo) {
        // Tasks under the serial "network_serial_th" run one at a time in order, so requests never
        // overlap.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    VerifySpApp_.super.requestVerifySpApp(SourcePlatFormId, tranInfo);
                } catch (Throwable e) {
                    // A failure on the worker thread is passed to the default uncaught handler
                    // instead of being lost with the task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void requestNotifyTransactionInfo(final VerifySpAppTranInfo tranInfo) {
        // Shares the serial with requestVerifySpApp, so a notify queued after a verify waits for
        // it to finish.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    VerifySpApp_.super.requestNotifyTransactionInfo(tranInfo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
