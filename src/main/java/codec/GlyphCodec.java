package codec;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class GlyphCodec {
    private static final GlyphCodec INSTANCE = new GlyphCodec();

    private GlyphCodec() {
    }

    public static GlyphCodec forCodePoint(int codePoint) {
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
        return Character.isValidCodePoint(code) ? code : code & 0xFFFF;
    }
}
