package ng;

/** Seed of the protected string code; the text helpers decode nothing, so it is a plain value. */
public final class Hd {
    private static final int KEY = 0;

    private Hd() {
    }

    public static int d() {
        return KEY;
    }
}
