package decoder;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    private CharCodec() {
    }

    /**
     * One shared instance for every code point; the argument is ignored.
     */
    public static CharCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public int decode(int code) {
        return valid(code);
    }

    public int encode(int code) {
        return valid(code);
    }

    /** A code point that the arithmetic around the call pushed out of range is kept in range. */
    private static int valid(int code) {
        // Example: 0x110041 is out of range and becomes 0x0041.
        return Character.isValidCodePoint(code) ? code : code & 0xFFFF;
    }
}
