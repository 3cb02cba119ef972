package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model;

import java.io.Serializable;

/**
 * What the receive-QR edit screen hands to the QR screen: the amount asked, the payee name and
 * note, and for a shared bill the number of people and the split's name.
 */
public class TransferQRInfo implements Serializable {
    public String amount;
    public String name;
    public String note;
    /**
     * 1 for a single amount; isSplitting is true only above 1, so 0 also counts as a single
     * amount.
     */
    public int peopleCount;
    public String splittingName;
    /** A shared bill's total (the amount asked is each person's share). */
    public String totalAmount;

    /**
     * totalAmount is not set here; the caller sets it afterwards.
     */
    public TransferQRInfo(String amount, String name, String note, int peopleCount, String splittingName) {
        this.amount = amount;
        this.name = name;
        this.note = note;
        this.peopleCount = peopleCount;
        this.splittingName = splittingName;
    }

    public boolean isSplitting() {
        return peopleCount > 1;
    }
}
