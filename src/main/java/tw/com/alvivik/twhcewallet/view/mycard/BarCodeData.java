package tw.com.alvivik.twhcewallet.view.mycard;

import com.dramebex.wallet.dao.CardService;

import java.io.Serializable;

/** The member barcode of a card: the member id and the barcode format name. */
public class BarCodeData implements Serializable {

    public String cardSir;
    public String cardName;
    public String memberId;
    public String barcodeType;

    public void bindData(CardService card, String memberId, String barcodeType) {
        // A null card leaves cardSir null. bindData never sets cardName.
        this.cardSir = card == null ? null : String.valueOf(card.getCardSir());
        this.memberId = memberId;
        this.barcodeType = barcodeType;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getBarcodeType() {
        return barcodeType;
    }
}
