package decoder;

/** Key of the protected dispatchers: every {@code code % (0x68cf8cec ^ key)} reduces by 4807. */
public final class DispatchKey {
    /**
     * Worked: 0x68cf8cec ^ KEY gives 4807, since XOR with one constant cancels.
     */
    private static final int KEY = 0x68cf8cec ^ 4807;

    private DispatchKey() {
    }

    public static int get() {
        return KEY;
    }

    public static int seed() {
        return KEY;
    }

    public static int value() {
        return KEY;
    }
}
