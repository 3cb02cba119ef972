package runtime;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class SeedProvider {
    private static final int KEY = 0;

    private SeedProvider() {
    }

    public static int seed() {
        return KEY;
    }

    public static int value() {
        return KEY;
    }
}
