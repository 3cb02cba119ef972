/*
 * Extends GetPayTaxTransactionDetail so each of its three steps runs on its required thread. route
 * picks a branch from a call code reduced modulo a DispatchKey value. Its branches post the
 * superclass start and end to the UI thread and the superclass request to a BackgroundExecutor
 * task. The constructor sets context_ before its route call, because the bean-setting branch
 * builds the provider and dialog from that field.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class GetPayTaxTransactionDetail_ extends GetPayTaxTransactionDetail
{

    /**
     * Source context for the beans. It must be set before the bean-setting branch runs.
     */
    public Context context_;

    // Call codes reduce to 1 = end, 2 = request, 3 = start, 4 = rebind context, 10 = init beans
    private Object route(int d, Object... args)
    {
        // Codes that reduce to no listed case fall through to the superclass dispatch with the
        // reduced index.
        int index = d % (0x68cf8cec ^ DispatchKey.get());
        switch (index)
        {
        case 1:
            // Queued with no delay, so the end step runs on the UI thread even when route is
            // reached from the background request.
            UiThreadExecutor.runTask("", new Runnable() {

                public void run()
                {
                    GetPayTaxTransactionDetail_.super.endGetPayTaxTransactionDetail();
                }

            }
, 0L);
            break;
        case 2:
        {
            final String txnKey = (String)args[0];
            // The serial name is computed at run time from WKSManager and YearViewAdapter. Tasks
            // with an equal serial run one at a time.
            BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, WKSManager.X("", (short)YearViewAdapter.X(DispatchKey.get(), -29351))) {

                public void execute()
                {
                    // Throwables from the request go to the default uncaught-exception handler.
                    // Because the end step is called inside the request, it is skipped when the
                    // request fails.
                    try
                    {
                        GetPayTaxTransactionDetail_.super.requestGetPayTaxTransactionDetail(txnKey);
                    }
                    catch(Throwable throwable) { Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable); }
                }

                public Object FY(int d, Object... args)
                {
                    // Only call code 1 runs the task
                    if (d % (0x68cf8cec ^ DispatchKey.get()) == 1)
                    {
                        execute();
                    }
                    return null;
                }

            }
);
            break;
        }
        case 3:
        {
            final String txnKey = (String)args[0];
            // Start is posted to the UI thread because the base start step shows a dialog.
            UiThreadExecutor.runTask("", new Runnable() {

                public void run()
                {
                    GetPayTaxTransactionDetail_.super.startGetPayTaxTransactionDetail(txnKey);
                }

            }
, 0L);
            break;
        }
        case 4:
            context_ = (Context)args[0];
            // Repeats the constructor's route call, so the beans are rebuilt with the new context.
            route(57694);
            break;
        case 10:
            // Both beans read context_, which the constructor or the rebinding branch has already
            // set.
            provider = new TransactionDataProvider_(context_);
            dialog = new MainDialog_(context_);
            context = context_;
            break;
        default:
            return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int d, Object... args)
    {
        return route(d, args);
    }

    @Override
    public void endGetPayTaxTransactionDetail()
    {
        // Overrides pass fixed codes into route instead of running the base logic directly.
        route(173053);
    }

    @Override
    public void requestGetPayTaxTransactionDetail(String s)
    {
        route(43265, s);
    }

    @Override
    public void startGetPayTaxTransactionDetail(String s)
    {
        route(249967, s);
    }

    public GetPayTaxTransactionDetail_(Context context)
    {
        // Assigned first because the following route call may build beans from it.
        context_ = context;
        route(57694);
    }
}
