package tw.com.alvivik.twhcewallet.screen.main;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.timer.CountDownTimerWrapper;

/**
 * Countdown of a main-activity screen, shown as minutes and seconds.
 */
@EBean
public class MainCountDownTimer extends CountDownTimerWrapper {

    @RootContext
    public MainActivity activity;

    @Override
    public String format(long millisUntilFinished) {
        // Rounds up, so 1 ms shows 00:01 and 0 ms shows 00:00. Minutes are not capped: 3661000 ms
        // shows "61:01".
        long seconds = (millisUntilFinished + 999) / 1000;
        return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
