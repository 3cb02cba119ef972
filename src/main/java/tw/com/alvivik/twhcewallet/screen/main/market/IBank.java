package tw.com.alvivik.twhcewallet.screen.main.market;

/**
 * The bank of a card as the card views show it.
 */
public interface IBank {
    String id();
    String name();
    String logo();
    String tel();
    /**
     * The two membership flags are independent, so a bank may have both, either or neither.
     */
    boolean isFiscMember();
    boolean isNcccMember();
}
