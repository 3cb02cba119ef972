package decoding;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class CharDecoder {
    private static final CharDecoder INSTANCE = new CharDecoder();

    private CharDecoder() {
    }

    public static CharDecoder forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int fromValue(int code) {
        return code;
    }

    public int toValue(int code) {
        return code;
    }
}
