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
        return code;
    }

    public int charOf(int code) {
        return code;
    }

    public int codeOf(int code) {
        return code;
    }

    public int codePointOf(int code) {
        return code;
    }

    public int decode(int code) {
        return code;
    }

    public int encode(int code) {
        return code;
    }

    public int fromCode(int code) {
        return code;
    }

    public int fromCodePoint(int code) {
        return code;
    }

    public int fromIndex(int code) {
        return code;
    }

    public int fromInt(int code) {
        return code;
    }

    public int fromOffset(int code) {
        return code;
    }

    public int fromValue(int code) {
        return code;
    }

    public int indexOf(int code) {
        return code;
    }

    public int offset(int code) {
        return code;
    }

    public int shift(int code) {
        return code;
    }

    public int toChar(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }

    public int toCodePoint(int code) {
        return code;
    }

    public int toIndex(int code) {
        return code;
    }

    public int toInt(int code) {
        return code;
    }

    public int toOffset(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }

    public int valueOf(int code) {
        return code;
    }
}
