package decoding;

/** Text helper of the protected literals: it hands the text on as given and decodes nothing. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Every key is ignored; the text, even null, comes back unchanged.
     */
    public static String decodeWithTwoKeys(String text, int first, int second) {
        return text;
    }

    public static String decodeWithThreeKeys(String text, int first, int second, int third) {
        return text;
    }
}
