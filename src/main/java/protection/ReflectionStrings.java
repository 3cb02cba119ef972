package protection;

/** Text helper of the protected literals: it hands the text on as given and decodes nothing. */
public final class ReflectionStrings {
    private ReflectionStrings() {
    }

    public static String decode(String text, int first, int second) {
        return text;
    }

    public static String decodeKeyed(String text, int first, int second, int third) {
        return text;
    }
}
