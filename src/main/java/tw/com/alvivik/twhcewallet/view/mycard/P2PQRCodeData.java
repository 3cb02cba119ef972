package tw.com.alvivik.twhcewallet.view.mycard;

import java.io.Serializable;

/** A transfer QR code with the bank and account it pays into. */
public class P2PQRCodeData implements Serializable {

    public String qrCodeData;
    public String bankName;
    public String account;

    /**
     * Values are stored as given, nulls included; nothing is checked.
     */
    public P2PQRCodeData(String qrCodeData, String bankName, String account) {
        this.qrCodeData = qrCodeData;
        this.bankName = bankName;
        this.account = account;
    }

    public String getQrCodeData() {
        return qrCodeData;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccount() {
        return account;
    }
}
