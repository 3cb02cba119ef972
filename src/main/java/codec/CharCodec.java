package codec;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    private CharCodec() {
    }

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int fromCode(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }
}
