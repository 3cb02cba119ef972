package guard;

/** Key of the protected dispatchers: every {@code code % (0x68cf8cec ^ key)} reduces by 4807. */
public final class RouteSeed {
    /**
     * Worked: 0x68cf8cec ^ KEY gives 4807, since XOR cancels.
     */
    private static final int KEY = 0x68cf8cec ^ 4807;

    private RouteSeed() {
    }

    public static int value() {
        return KEY;
    }
}
