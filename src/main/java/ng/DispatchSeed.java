package ng;

/** Key of the protected dispatchers: every {@code code % (0x68cf8cec ^ key)} reduces by 4807. */
public final class DispatchSeed {
    private static final int KEY = 0x68cf8cec ^ 4807;

    private DispatchSeed() {
    }

    public static int value() {
        return KEY;
    }
}
