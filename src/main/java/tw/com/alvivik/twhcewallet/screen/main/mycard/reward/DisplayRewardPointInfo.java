package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

/** A reward figure the payment screen may show. */
public enum DisplayRewardPointInfo {
    /**
     * Declaration order sets ordinal(), so inserting a constant shifts later ordinals.
     */
    BALANCE_ALL,
    REDEEM_STATE
}
