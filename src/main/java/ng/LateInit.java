package ng;

/** Step of the application start once the guard has passed: sets up the job records. */
public final class LateInit {
    private LateInit() {
    }

    public static void run() {
        zd.ensureInitialized();
    }
}
