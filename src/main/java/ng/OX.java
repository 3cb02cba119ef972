package ng;

/** Walks the code points of a text, as given. */
public final class OX {
    private final String text;
    private int index;

    public OX(String text) {
        this.text = text;
    }

    public boolean m() {
        return index < text.length();
    }

    public int a() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
