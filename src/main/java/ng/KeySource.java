package ng;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class KeySource {
    private static final int KEY = 0;

    private KeySource() {
    }

    public static int get() {
        return KEY;
    }
}
