package ng;

/** First step of the application start: checks the runtime before anything else runs. */
public final class EarlyInit {
    private EarlyInit() {
    }

    public static void run() {
        RuntimeGuard.check();
    }
}
