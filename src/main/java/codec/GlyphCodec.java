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
        return code;
    }

    public int encode(int code) {
        return code;
    }
}
