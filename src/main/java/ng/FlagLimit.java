package ng;

/** Flag value shared by the settings screens. */
public final class FlagLimit {
    public static int value;

    private FlagLimit() {
    }
}
