package codec;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class ThirdSeed {
    private static final int KEY = 0;

    private ThirdSeed() {
    }

    /**
     * Returns the same constant on every call.
     */
    public static int value() {
        return KEY;
    }
}
