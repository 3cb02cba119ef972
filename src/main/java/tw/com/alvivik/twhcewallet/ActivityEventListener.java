package tw.com.alvivik.twhcewallet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.timer.ICountDownTimer;

/**
 * Watches the screen of an activity going off: its open dialog is closed and its countdown
 * stopped, so nothing is left half-done behind the lock screen. Registered with the dialog,
 * unregistered when the activity is destroyed.
 */
@EBean
public class ActivityEventListener {

    @RootContext
    public Context context;

    public WalletDialog walletDialog;
    public ICountDownTimer countDownTimer;
    public boolean registered;

    public final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (walletDialog != null) {
                walletDialog.safeDismiss();
            }
            if (countDownTimer != null && countDownTimer.isRunning()) {
                countDownTimer.stop();
            }
        }
    };

    /**
     * Codes act modulo 4807. A negative code leaves a negative remainder and matches no case, so
     * it does nothing.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            case 1:
                unregister();
                return null;
            case 2:
                countDownTimer = (ICountDownTimer) args[0];
                return null;
            case 3:
                walletDialog = (WalletDialog) args[0];
                register();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * The flag blocks a second registration. With no context nothing registers, and the flag stays
     * false.
     */
    void register() {
        if (!registered && context != null) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            // From API 33 the not-exported flag keeps other apps from sending to this receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(screenReceiver, filter);
            }
            registered = true;
        }
    }

    void unregister() {
        // unregisterReceiver throws for a receiver that is not registered, hence the flag check.
        // The fields are cleared either way.
        if (registered) {
            context.unregisterReceiver(screenReceiver);
            registered = false;
        }
        walletDialog = null;
        countDownTimer = null;
    }
}
