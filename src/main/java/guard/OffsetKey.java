package guard;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class OffsetKey {
    /**
     * Always 0; changing it alters nothing while the helpers ignore keys.
     */
    private static final int KEY = 0;

    private OffsetKey() {
    }

    public static int get() {
        return KEY;
    }
}
