/*
 * Supplies the injected fields and thread hops for GetServerTimestamp. The constructor stores the
 * context and runs an init step; the same step is rerun when the context is swapped. The three
 * overridden step methods each enter handleInitSteps. Its cases either post a base step to the UI
 * thread or queue it on BackgroundExecutor, and keys that match none of its cases go on to the
 * base dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;
import com.haibin.calendarview.YearViewAdapter;

import ng.HashKeys;
import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class GetServerTimestamp_
        extends GetServerTimestamp {

    /**
     * Context captured at construction and replaced by the rebind case; the injection case copies
     * it into the base class's context field.
     */
    public Context context_;

    public GetServerTimestamp_(Context context) {
        context_ = context;
        // Uses the same key the rebind case reruns after swapping the context, so both paths set
        // up the fields the same way.
        handleInitSteps(370149);
    }


    private Object handleInitSteps(int key, Object... args) {
        int step = key % (0x68cf8cec ^ DispatchKey.value());
        switch (step) {

            case 1:
                // Posts the base end step to the UI thread with zero delay, so the dialog and
                // receiver are touched from that thread.
                UiThreadExecutor.runTask("", new Runnable() {
                    @Override
                    public void run() {
                        GetServerTimestamp_.super.endGetServerTimestamp();
                    }
                }, 0L);
                return null;

            case 2: {
                int hashKey = HashKeys.value();
                // Queues the base request step on BackgroundExecutor; the task's serial id is
                // computed at run time from HashKeys.
                BackgroundExecutor.execute(
                        new BackgroundExecutor.Task("", 0L,
                                LottieDrawable.u("", (short) (~-4708 & hashKey | ~hashKey & ~0x1263),
                                        (short) YearViewAdapter.X(HashKeys.value(), -16544))) {
                            @Override
                            public void execute() {
                                try {
                                    GetServerTimestamp_.super.requestGetServerTimestamp();
                                } catch (Throwable e) {
                                    // A background task has no caller to throw to, so any failure
                                    // goes to the default uncaught handler of the current thread.
                                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                                }
                            }
                        });
                return null;
            }

            case 3:
                UiThreadExecutor.runTask("", new Runnable() {
                    @Override
                    public void run() {
                        GetServerTimestamp_.super.startGetServerTimestamp();
                    }
                }, 0L);
                return null;

            case 4:
                // Takes the new context from the first argument, then reruns the constructor's
                // init key so the injected fields use it.
                this.context_ = (Context) args[0];
                handleInitSteps(370149);
                return null;

            case 10:
                // inject the beans from the root context
                dialog = new MainDialog_(context_);
                // The helper comes from getInstance_, while a new MainDialog_ is built for each
                // instance.
                qrCodeHelper = QRCodeHelper_.getInstance_(this.context_);
                context = this.context_;
                return null;

            default:
                // Passes the already reduced step; reducing it again in the base switch leaves a
                // non-negative step unchanged, so it lands on the base case with the same number.
                return super.dispatch(step, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleInitSteps(key, args);
    }

    @Override
    public void endGetServerTimestamp() {
        handleInitSteps(307649);
    }

    @Override
    public void requestGetServerTimestamp() {
        handleInitSteps(398983);
    }

    @Override
    public void startGetServerTimestamp() {
        handleInitSteps(19231);
    }

}
