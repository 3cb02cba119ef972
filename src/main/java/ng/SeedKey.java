package ng;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class SeedKey {
    private static final int KEY = 0;

    private SeedKey() {
    }

    public static int value() {
        return KEY;
    }
}
