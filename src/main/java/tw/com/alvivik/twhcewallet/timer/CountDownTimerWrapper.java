package tw.com.alvivik.twhcewallet.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Second-by-second countdown that writes the remaining seconds into a TextView and tells its
 * CountDownInterface on each tick and at the end; with autoReset it starts over after a timeout.
 */
public class CountDownTimerWrapper implements ICountDownTimer {

    public TextView textView;
    public boolean autoReset;
    public int initCount;
    public CountDownInterface countDownInterface;
    public CountDownTimer timer;
    public boolean running;

    @Override
    public Object dispatch(int i, Object... params) {
        return null;
    }


    @Override
    public void init(@NonNull TextView textView, boolean autoReset, @NonNull int initCount, @NonNull CountDownInterface countDownInterface) {
        // Stops any countdown still running so an old timer cannot keep writing into the new
        // TextView or calling the new interface.
        stop();
        this.textView = textView;
        this.autoReset = autoReset;
        this.initCount = initCount;
        this.countDownInterface = countDownInterface;
        // Shows the full count before start, e.g. initCount 30 shows "30".
        show(initCount * 1000L);
    }

    /** Text shown for the remaining time. */
    public String format(long millisUntilFinished) {
        // Rounds up to whole seconds: 1500 ms shows "2", 1000 shows "1", 1 shows "1", 0 shows "0".
        return String.valueOf((millisUntilFinished + 999) / 1000);
    }

    void show(long millis) {
        if (textView != null) {
            textView.setText(format(millis));
        }
    }

    @Override
    public void cancel() {
        stop();
        // Unlike stop, cancel also sets the text to "0".
        show(0);
    }

    @Override
    public void start() {
        // Stopping first keeps at most one timer alive, so a second start restarts from initCount.
        stop();
        running = true;
        timer = new CountDownTimer(initCount * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
                if (countDownInterface != null) {
                    countDownInterface.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                running = false;
                show(0);
                if (countDownInterface != null) {
                    countDownInterface.timeout();
                }
                // With autoReset, a timeout starts a fresh countdown from initCount, which sets
                // running back to true.
                if (autoReset) {
                    CountDownTimerWrapper.this.start();
                }
            }
        };
        timer.start();
    }

    @Override
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
