package ng;

/** Flag value shared by the settings screens. */
public final class DefaultFlag {
    public static int value;

    private DefaultFlag() {
    }
}
