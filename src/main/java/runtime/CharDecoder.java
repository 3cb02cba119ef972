package runtime;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class CharDecoder {
    private static final CharDecoder INSTANCE = new CharDecoder();

    private CharDecoder() {
    }

    public static CharDecoder forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharDecoder of(int codePoint) {
        return INSTANCE;
    }

    public int charToCode(int code) {
        return code;
    }

    public int codeToChar(int code) {
        return code;
    }

    public int decode(int code) {
        return code;
    }

    public int encode(int code) {
        return code;
    }
}
