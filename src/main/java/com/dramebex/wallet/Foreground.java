/*
 * Tracks whether the app has a resumed activity and tells registered listeners when it moves
 * between foreground and background. Every public entry point, including each activity lifecycle
 * callback, forwards a fixed code to handleEvent, and that code modulo a key-derived divisor picks
 * the switch case that runs. A pause sets paused and schedules a check CHECK_DELAY ms later. A
 * resume clears paused, cancels that check and may notify foreground listeners, so a quick pause
 * then resume between activities reports no background. Lifecycle events arrive only once this
 * instance is registered with the application, which case 0x0006 does.
 */
package com.dramebex.wallet;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import guard.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.GetQRCodeTransferInfo;

/**
 * The annotation framework creates one shared instance, so the flags and listener list below
 * describe the whole process.
 */
@EBean(scope = EBean.Scope.Singleton)
public class Foreground implements Application.ActivityLifecycleCallbacks {


    /**
     * Delay in milliseconds passed to postDelayed; a resume within 500 ms of a pause cancels the
     * pending check.
     */
    private static final long CHECK_DELAY = 500;

    /**
     * The dispatch member is part of the contract, but nothing in this class calls it on a
     * listener.
     */
    public interface AppForegroundListener {
        Object dispatch(int code, Object... args);
        void onBecameForeground();
        void onBecameBackground();
    }

    /**
     * Copy-on-write, so each notification loop iterates a snapshot, and a listener that adds or
     * removes listeners while it is being notified doesn't disturb that loop. Duplicates are kept,
     * so a listener added twice is notified twice.
     */
    public List<AppForegroundListener> listeners = new CopyOnWriteArrayList<Foreground.AppForegroundListener>();

    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * this bean, and the delayed check runs there.
     */
    public Handler handler = new Handler();

    /**
     * Most recently posted background check, kept so a later pause or resume can cancel it; null
     * until the first pause.
     */
    public Runnable check;

    @RootContext
    public WalletApplication application;

    /**
     * Set true on resume; the only other write is through accessState.
     */
    public boolean foregound = false;
    /**
     * Starts true, so before any resume the state counts as paused.
     */
    public boolean paused = true;

    /**
     * Every remainder not listed returns null. Cases that take an activity or bundle read them
     * from args in order.
     */
    private Object handleEvent(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 0x0001:
                // args[0] must be a listener: a missing argument throws
                // ArrayIndexOutOfBoundsException and another type throws ClassCastException.
                Foreground.AppForegroundListener listener = (Foreground.AppForegroundListener) args[0];
                listeners.add(listener);
                return null;
            case 0x0002:
                return !foregound;
            case 0x0003:
                return foregound;
            case 0x0004:
                // The try wraps the whole loop, so an exception from one listener is printed and
                // the listeners after it are not called for this event.
                try {
                    for (Foreground.AppForegroundListener l : listeners) {
                        l.onBecameBackground();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            case 0x0005:
                // Same rule as the background loop: one failing listener stops the rest.
                try {
                    for (Foreground.AppForegroundListener l : listeners) {
                        l.onBecameForeground();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            case 0x0006:
                application.registerActivityLifecycleCallbacks(this);
                return null;
            case 0x0007:
                listener = (Foreground.AppForegroundListener) args[0];
                // Removes one occurrence; a listener that was never added is ignored.
                listeners.remove(listener);
                return null;
            case 0x0008:
                application.unregisterActivityLifecycleCallbacks(this);
                return null;
            // This case and the other activity cases with no state change cast their arguments and
            // leave the flags alone; only the pause and resume cases affect them.
            case 0x0B19:
                Activity activity10 = (Activity) args[0];
                Bundle bundle = (Bundle) args[1];
                return null;
            case 0x0B1C:
                Activity activity13 = (Activity) args[0];
                return null;
            // Cancels any earlier check first so only one is ever pending, then posts a new one.
            // Example: a pause followed by a resume 200 ms later cancels the check, so no
            // background event fires.
            case 0x0B1E:
                Activity activity15 = (Activity) args[0];
                paused = true;

                if (check != null)
                    handler.removeCallbacks(check);

                // Reports the app as backgrounded if it is still paused once the delay has passed
                handler.postDelayed(check = new Runnable() {
                    // Reads two values through accessState on the outer instance. Only if both are
                    // true does it write false through accessState and call
                    // notifyBecameBackground; otherwise it does nothing.
                    private Object checkBackground(int code, Object... args) {
                        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
                            case 0x0F3A:
                                if ((Boolean) accessState(187483, Foreground.this) && (Boolean) accessState(81731, Foreground.this)) {
                                    accessState(317273, Foreground.this, false);
                                    notifyBecameBackground();
                                }
                                return null;
                            default:
                                return (Object) null;
                        }

                    }

                    public Object dispatch(int code, Object... args) {
                        return checkBackground(code, args);
                    }

                    // Runs on the handler's thread after the delay and forwards a fixed code into
                    // checkBackground.
                    public void run() {
                        checkBackground(364423);
                    }
                }, CHECK_DELAY);
                return null;
            // The helper result is computed from the old foregound value before the flag is set
            // true, and it alone decides whether foreground listeners are notified. The pending
            // check is cancelled either way.
            case 0x0B30:
                Activity activity = (Activity) args[0];
                paused = false;
                boolean wasBackground = GetQRCodeTransferInfo.exclusiveOr(foregound, true);
                foregound = true;

                if (check != null)
                    handler.removeCallbacks(check);

                if (wasBackground)
                    notifyBecameForeground();
                return null;
            case 0x0B32:
                Activity activity7 = (Activity) args[0];
                Bundle bundle6 = (Bundle) args[1];
                return null;
            case 0x0B34:
                Activity activity9 = (Activity) args[0];
                return null;
            case 0x0B36:
                Activity activity8 = (Activity) args[0];
                return null;
            default:
                return null;
        }

    }

    /**
     * Takes the instance as args[0]. One case returns foregound, one assigns args[1] to it and
     * returns the new value, and one returns paused.
     */
    public static Object accessState(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 0x000A:
                return ((Foreground) args[0]).foregound;
            case 0x000B:
                return ((Foreground) args[0]).foregound = (Boolean) args[1];
            case 0x000C:
                return ((Foreground) args[0]).paused;
            default:
                return null;
        }
    }

    /**
     * The only entry that lets a caller choose the code; it is reduced the same way inside
     * handleEvent.
     */
    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    /**
     * Forwards a fixed code; the delayed check calls this after writing false through accessState.
     */
    @Trace
    public void notifyBecameBackground() {

        handleEvent(442248);

    }

    @Trace
    void notifyBecameForeground() {
        handleEvent(418214);
    }

    /**
     * Each lifecycle callback passes its activity, and the bundle where there is one, to
     * handleEvent under its own fixed code.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        handleEvent(243191, activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        handleEvent(204738, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

        handleEvent(36495, activity);

    }

    @Override
    public void onActivityResumed(Activity activity) {

        handleEvent(296091, activity);

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        handleEvent(406654, activity, bundle);

    }

    @Override
    public void onActivityStarted(Activity activity) {

        handleEvent(286481, activity);

    }

    @Override
    public void onActivityStopped(Activity activity) {

        handleEvent(151887, activity);

    }

    @Trace
    public void registActivityLifeCycle() {
        handleEvent(187479);
    }

    @Trace
    public void unRegisterActivityLifeCycle() {
        handleEvent(91341);
    }


}
