package ng;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class CharDecoder {
    private static final CharDecoder INSTANCE = new CharDecoder();

    private CharDecoder() {
    }

    public static CharDecoder forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharDecoder forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharDecoder forType(int codePoint) {
        return INSTANCE;
    }

    public static CharDecoder of(int codePoint) {
        return INSTANCE;
    }

    public int charAt(int code) {
        return valid(code);
    }

    public int charOf(int code) {
        return valid(code);
    }

    public int codeOf(int code) {
        return valid(code);
    }

    public int codePointOf(int code) {
        return valid(code);
    }

    public int decode(int code) {
        return valid(code);
    }

    public int encode(int code) {
        return valid(code);
    }

    public int fromCode(int code) {
        return valid(code);
    }

    public int fromCodePoint(int code) {
        return valid(code);
    }

    public int fromIndex(int code) {
        return valid(code);
    }

    public int fromInt(int code) {
        return valid(code);
    }

    public int fromOffset(int code) {
        return valid(code);
    }

    public int fromValue(int code) {
        return valid(code);
    }

    public int indexOf(int code) {
        return valid(code);
    }

    public int offset(int code) {
        return valid(code);
    }

    public int shift(int code) {
        return valid(code);
    }

    public int toChar(int code) {
        return valid(code);
    }

    public int toCode(int code) {
        return valid(code);
    }

    public int toCodePoint(int code) {
        return valid(code);
    }

    public int toIndex(int code) {
        return valid(code);
    }

    public int toInt(int code) {
        return valid(code);
    }

    public int toOffset(int code) {
        return valid(code);
    }

    public int toValue(int code) {
        return valid(code);
    }

    public int valueOf(int code) {
        return valid(code);
    }

    /** A code point that the arithmetic around the call pushed out of range is kept in range. */
    private static int valid(int code) {
        return Character.isValidCodePoint(code) ? code : code & 0xFFFF;
    }
}
