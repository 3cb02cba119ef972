package tw.com.alvivik.twhcewallet.timer;

/**
 * Callback for a countdown; onTick runs on each tick and timeout once the count reaches its end.
 */
public interface CountDownInterface {

    /**
     * Runs the member selected by key {@code i}.
     */
    default Object dispatch(int i, Object... params) { return null; }

    /**
     * called on every tick
     */
    void onTick(long millisUntilFinished);

    /**
     * notify when timeout
     */
    void timeout();

}
