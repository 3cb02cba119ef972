package codec;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    private CharMapper() {
    }

    public static CharMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int codePointAt(int code) {
        return code;
    }

    public int indexOf(int code) {
        return code;
    }
}
