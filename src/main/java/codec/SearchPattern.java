package codec;

/** A byte sequence searched for in a file. */
public final class SearchPattern {
    public final int[] sequence;

    public SearchPattern(int[] sequence) {
        // The caller's array is kept as it is, so later changes show through.
        this.sequence = sequence;
    }
}
