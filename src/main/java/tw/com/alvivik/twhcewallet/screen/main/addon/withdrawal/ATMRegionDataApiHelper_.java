package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.gateway.WalletGateway_;
import java.util.List;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.AtmApi;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.CityArea;

/**
 * Subclass that runs getData on a background queue and deliver on the UI thread; make it with
 * getInstance_ so the gateway and response wrapper are set before use.
 */
public final class ATMRegionDataApiHelper_
    extends ATMRegionDataApiHelper
{

    private Context context_;


    public ATMRegionDataApiHelper_(Context context) {
        context_ = context;
        init_();
    }

    public static ATMRegionDataApiHelper_ getInstance_(Context context) {
        return new ATMRegionDataApiHelper_(context);
    }

    /**
     * Fills the base class's fields from the held context; rebind runs it again, so both beans are
     * rebuilt for the new context.
     */
    private void init_() {
        context = context_;
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);

    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getData(final ApiHelperListener<List<CityArea>> listener) {
        // Queued under "atm_data_th", the same id as the annotation and as the city helper, so
        // these tasks run one at a time in the order queued.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "atm_data_th") {

            @Override
            public void execute() {
                // The base method already turns RuntimeException into null, so anything caught
                // here goes to the thread's default uncaught-exception handler instead of being
                // lost on the worker thread.
                try {
                    ATMRegionDataApiHelper_.super.getData(listener);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    void deliver(final ApiHelperListener<List<CityArea>> listener, final List<CityArea> list) {
        // Posted with no delay; the listener always runs on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                ATMRegionDataApiHelper_.super.deliver(listener, list);
            }

        }, 0L);
    }

}
