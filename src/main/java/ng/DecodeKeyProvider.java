package ng;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class DecodeKeyProvider {
    private static final int KEY = 0;

    private DecodeKeyProvider() {
    }

    public static int get() {
        return KEY;
    }

    public static int value() {
        return KEY;
    }
}
