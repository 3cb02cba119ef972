package tw.com.alvivik.twhcewallet.view.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import org.androidannotations.annotations.EBean;

/**
 * Raises the screen brightness to full while a code is shown for scanning, and puts it back when
 * the screen leaves or after a while (resetTimeTask).
 */
@EBean
public class BrightenScreen {

    public static final long BRIGHT_MILLIS = 60000L;

    public Activity activity;
    public boolean pressedBrighten;
    /**
     * Until backLightOn saves a value, restoring hands brightness back to the system setting.
     */
    public float savedBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            unbrighten();
        }
    };

    /**
     * For id % 4807: 1 sets full brightness, 2 restarts the timer, 3 keeps the screen on, 4 saves
     * the brightness and 6 restores it. Ids 3 and 4 take the Activity in args[0].
     */
    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            case 1:
                applyBrightness();
                return null;
            case 2:
                resetTimeTask();
                return null;
            case 3:
                keepScreenOn((Activity) args[0]);
                return null;
            case 4:
                backLightOn((Activity) args[0]);
                return null;
            case 6:
                unbrighten();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public Object dispatchEntry(int id, Object... args) {
        return dispatch(id, args);
    }

    public void backLightOn(Activity activity) {
        this.activity = activity;
        if (activity != null) {
            // Must run before applyBrightness, or full brightness would be saved as the value to
            // restore.
            savedBrightness = activity.getWindow().getAttributes().screenBrightness;
        }
    }

    public void keepScreenOn(Activity activity) {
        this.activity = activity;
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void applyBrightness() {
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL);
        pressedBrighten = true;
    }

    public void lightIt(Activity activity) {
        backLightOn(activity);
        applyBrightness();
    }

    public void resetTimeTask() {
        // Removing the pending task first keeps one restore queued, so each call restarts the 60
        // seconds.
        handler.removeCallbacks(timeTask);
        applyBrightness();
        handler.postDelayed(timeTask, BRIGHT_MILLIS);
    }

    public void unbrighten() {
        // Cancels a pending timer so a later restore cannot run after this one.
        handler.removeCallbacks(timeTask);
        setBrightness(savedBrightness);
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        pressedBrighten = false;
    }

    void setBrightness(float value) {
        // Without an activity nothing changes, though pressedBrighten is still updated.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = value;
        window.setAttributes(params);
    }
}
