package decoder;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class DigestSeed {
    /**
     * Always 0; changing it alters nothing while the helpers ignore keys.
     */
    private static final int KEY = 0;

    private DigestSeed() {
    }

    public static int value() {
        return KEY;
    }
}
