package ng;

/** Flag value shared by the settings screens. */
public final class FallbackFlag {
    public static int value;

    private FallbackFlag() {
    }
}
