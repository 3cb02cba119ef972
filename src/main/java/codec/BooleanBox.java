package codec;

/** Boxes a test result: true when the result equals the expected value. */
public final class BooleanBox {
    private BooleanBox() {
    }

    /**
     * True when the two flags agree: of(false, false) and of(true, true) both give true.
     */
    public static Boolean of(boolean value, boolean expected) {
        return value == expected;
    }
}
