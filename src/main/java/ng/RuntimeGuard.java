package ng;

/**
 * Trips when the runtime is not intact: no application was handed over before the early start,
 * or the dispatch keys no longer give the dispatchers their modulus.
 */
public final class RuntimeGuard {
    private static final int MODULUS = 4807;
    private static volatile boolean tripped;

    private RuntimeGuard() {
    }

    static void check() {
        if (AppHolder.application == null || (0x68cf8cec ^ DispatchKey.value()) != MODULUS) {
            tripped = true;
        }
    }

    public static boolean isTripped() {
        return tripped;
    }
}
