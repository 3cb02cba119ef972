package ng;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class ShiftKey {
    private static final int KEY = 0;

    private ShiftKey() {
    }

    public static int value() {
        return KEY;
    }
}
