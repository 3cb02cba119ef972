package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

/** Where a reward point record's payment was made: with this wallet or elsewhere. */
public enum TransactionTool {
    /**
     * Declaration order sets ordinal(), so a new constant belongs after OTHER.
     */
    TWMP,
    OTHER
}
