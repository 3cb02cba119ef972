package tw.com.alvivik.twhcewallet.screen.main.market;

import java.io.Serializable;

/**
 * A card number and expiry the user typed in when adding a card.
 */
public class CreditCardWrapper implements Serializable {
    /**
     * Serializable so it can travel in a fragment arguments bundle, as the card argument of
     * DMarketCardTncFragment does.
     */
    public String cardNo;
    public String expDate;

    /**
     * Leaves both fields null.
     */
    public CreditCardWrapper() {
    }

    public CreditCardWrapper(String cardNo, String expDate) {
        this.cardNo = cardNo;
        this.expDate = expDate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getExpDate() {
        return expDate;
    }
}
