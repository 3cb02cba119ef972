package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import java.io.Serializable;

/**
 * One paid power bill in a payment answer: its amount and the receipt barcode.
 */
public class TaipowerPaymentResult implements Serializable {
    /**
     * Both stay text and show on the result page as "amount / barcode".
     */
    public String amount;
    public String barcode;

    public TaipowerPaymentResult(String amount, String barcode) {
        this.amount = amount;
        this.barcode = barcode;
    }

    public String getAmount() {
        return amount;
    }

    public String getBarcode() {
        return barcode;
    }
}
