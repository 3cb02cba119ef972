package ng;

/** Flag value shared by the settings screens. */
public final class FlagValue {
    public static int value;

    private FlagValue() {
    }
}
