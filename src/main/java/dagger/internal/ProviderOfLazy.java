package dagger.internal;

/** The project's flag helper kept under this name: true when exactly one of the two is true. */
public final class ProviderOfLazy {
    private ProviderOfLazy() {
    }

    public static boolean K(boolean value, boolean flip) {
        // Flip true negates the value; flip false passes it unchanged.
        return value ^ flip;
    }
}
