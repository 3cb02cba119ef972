package codec;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    private CharMapper() {
    }

    /**
     * Returns the one shared instance, whatever code point is given.
     */
    public static CharMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int codePointAt(int code) {
        return valid(code);
    }

    public int indexOf(int code) {
        return valid(code);
    }

    /** A code point that the arithmetic around the call pushed out of range is kept in range. */
    private static int valid(int code) {
        // Valid means 0 to 0x10FFFF; others keep their low 16 bits, e.g. -1 becomes 0xFFFF.
        return Character.isValidCodePoint(code) ? code : code & 0xFFFF;
    }
}
