package decoder;

/** Text helper of the protected literals: it hands the text on as given and decodes nothing. */
public final class CreatedUtils {
    private CreatedUtils() {
    }

    /**
     * Every key is ignored; the text, even null, comes back unchanged.
     */
    public static String decodeTwoKeys(String text, int first, int second) {
        return text;
    }

    public static String decodeThreeKeys(String text, int first, int second, int third) {
        return text;
    }
}
