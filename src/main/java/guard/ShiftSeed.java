package guard;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class ShiftSeed {
    private static final int KEY = 0;

    private ShiftSeed() {
    }

    public static int value() {
        return KEY;
    }
}
