package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model;

import java.io.Serializable;

/** What the user entered for a bill split: name, note, amounts, background and the receiving card. */
public class InputSplitInfo implements Serializable {
    /**
     * All fields are public and also have plain getters and setters; nothing is checked on set.
     */
    public String splitName;
    public String splitDesc;
    /**
     * Amounts are kept as the entered text, not as numbers; null means none entered yet.
     */
    public String splitAmount;
    public String totalAmount;
    public boolean myselfChecked;
    public String backgroundImage;
    /**
     * The receiving card's bank and account, serialized with the rest when the make-split state is
     * kept across screens.
     */
    public String transfereeBankId;
    public String transfereeAccount;
    public String transfereeSir;

    public String getSplitName() {
        return splitName;
    }

    public void setSplitName(String splitName) {
        this.splitName = splitName;
    }

    public String getSplitDesc() {
        return splitDesc;
    }

    public void setSplitDesc(String splitDesc) {
        this.splitDesc = splitDesc;
    }

    public String getSplitAmount() {
        return splitAmount;
    }

    public void setSplitAmount(String splitAmount) {
        this.splitAmount = splitAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public boolean isMyselfChecked() {
        return myselfChecked;
    }

    public void setMyselfChecked(boolean myselfChecked) {
        this.myselfChecked = myselfChecked;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getTransfereeBankId() {
        return transfereeBankId;
    }

    public void setTransfereeBankId(String transfereeBankId) {
        this.transfereeBankId = transfereeBankId;
    }

    public String getTransfereeAccount() {
        return transfereeAccount;
    }

    public void setTransfereeAccount(String transfereeAccount) {
        this.transfereeAccount = transfereeAccount;
    }

    public String getTransfereeSir() {
        return transfereeSir;
    }

    public void setTransfereeSir(String transfereeSir) {
        this.transfereeSir = transfereeSir;
    }
}
