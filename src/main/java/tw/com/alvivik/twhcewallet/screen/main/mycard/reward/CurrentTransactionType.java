package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

/** The kind of payment the reward view is shown with. */
public enum CurrentTransactionType {
    /**
     * Declaration order sets ordinal(), so inserting a constant shifts the ordinals after it.
     */
    PURCHASE,
    BILL,
    FUND_TRANSFER,
    TAX
}
