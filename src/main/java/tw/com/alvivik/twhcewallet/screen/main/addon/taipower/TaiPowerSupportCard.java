package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

/**
 * The kinds of card a power bill may be paid with; the server names each by a one-letter code
 * that prefixes its fee and its payment session id.
 */
public enum TaiPowerSupportCard {
    FISC("A"),
    VISA_DEBIT("B"),
    CREDIT_CARD("C");

    private final String type;

    TaiPowerSupportCard(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /** The card kind of a code letter, or null for an unknown code. */
    public static TaiPowerSupportCard getMatchedMethod(String type) {
        for (TaiPowerSupportCard card : values()) {
            // The call is made on the constant's letter, so a null or unknown argument just falls
            // through to null.
            if (card.type.equals(type)) {
                return card;
            }
        }
        return null;
    }
}
