package runtime;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class DecodeKey {
    private static final int KEY = 0;

    private DecodeKey() {
    }

    public static int value() {
        return KEY;
    }
}
