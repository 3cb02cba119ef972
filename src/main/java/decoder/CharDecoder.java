package decoder;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class CharDecoder {
    private static final CharDecoder INSTANCE = new CharDecoder();

    private CharDecoder() {
    }

    /**
     * Both factories return the one shared instance, ignoring the code point.
     */
    public static CharDecoder forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharDecoder of(int codePoint) {
        return INSTANCE;
    }

    public int charOf(int code) {
        return valid(code);
    }

    public int codeOf(int code) {
        return valid(code);
    }

    public int decode(int code) {
        return valid(code);
    }

    public int encode(int code) {
        return valid(code);
    }

    /** A code point that the arithmetic around the call pushed out of range is kept in range. */
    private static int valid(int code) {
        // Out-of-range values keep only their low 16 bits: -1 becomes 0xFFFF, 0x110041 becomes
        // 0x0041.
        return Character.isValidCodePoint(code) ? code : code & 0xFFFF;
    }
}
