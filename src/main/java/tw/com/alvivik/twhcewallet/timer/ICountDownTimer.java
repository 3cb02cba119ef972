package tw.com.alvivik.twhcewallet.timer;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Contract for a countdown that writes its remaining count into a TextView; init must run before
 * start.
 */
public interface ICountDownTimer {

    /**
     * Runs the member selected by key {@code i}.
     */
    Object dispatch(int i, Object... params);


    /*
     * 初始化 count down timer
     * */
    public void init(@NonNull TextView textView, boolean autoReset, @NonNull int initCount, @NonNull CountDownInterface countDownInterface);

    /*
     * cancel count down timer
     * */
    void cancel();

    /*
     * start count down
     * */
    void start();

    /*
     * stop count down
     * */
    void stop();

    /*
     * check count down is running
     * */
    boolean isRunning();


}
