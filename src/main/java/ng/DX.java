package ng;

/** Maps the code points of the protected literals: it passes each one on unchanged. */
public final class DX {
    private static final DX INSTANCE = new DX();

    private DX() {
    }

    public static DX d(int codePoint) {
        return INSTANCE;
    }

    public int Q(int code) {
        return code;
    }

    public int A(int code) {
        return code;
    }
}
