package ng;

/** Text table of the runtime. */
public final class ConstantTable {
    public static final String TEXT = "";

    private ConstantTable() {
    }
}
