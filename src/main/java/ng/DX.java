package ng;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class DX {
    private static final DX INSTANCE = new DX();

    private DX() {
    }

    public static DX d(int codePoint) {
        return INSTANCE;
    }

    public int Q(int code) {
        return valid(code);
    }

    public int A(int code) {
        return valid(code);
    }

    /** A code point that the arithmetic around the call pushed out of range is kept in range. */
    private static int valid(int code) {
        return Character.isValidCodePoint(code) ? code : code & 0xFFFF;
    }
}
