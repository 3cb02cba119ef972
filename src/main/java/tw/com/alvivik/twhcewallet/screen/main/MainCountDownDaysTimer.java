package tw.com.alvivik.twhcewallet.screen.main;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.timer.CountDownTimerWrapper;

/**
 * Countdown over days (a transfer or payment code valid until a date), shown as days, hours,
 * minutes and seconds.
 */
@EBean
public class MainCountDownDaysTimer extends CountDownTimerWrapper {

    @RootContext
    public MainActivity activity;

    @Override
    public String format(long millisUntilFinished) {
        // Rounds up, so 1 ms left shows one second. Example: 90061000 ms gives 90061 s, which is 1
        // day and 01:01:01, shown as "1d 01:01:01". Hours wrap at 24 because the days are shown
        // apart. Locale.ROOT keeps the digits ASCII.
        long seconds = (millisUntilFinished + 999) / 1000;
        long days = seconds / 86400;
        String time = String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", (seconds / 3600) % 24, (seconds / 60) % 60, seconds % 60);
        return days > 0 ? days + "d " + time : time;
    }
}
