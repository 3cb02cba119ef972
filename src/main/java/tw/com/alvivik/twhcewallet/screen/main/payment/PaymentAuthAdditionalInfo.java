package tw.com.alvivik.twhcewallet.screen.main.payment;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;

import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

/**
 * What the sign page carries on after the PIN is confirmed: the screen to open (with its tag), or
 * the QR code payment to authorise.
 */
public class PaymentAuthAdditionalInfo {
    /**
     * When set, confirming the PIN pops the sign page and pushes this fragment under tag, or under
     * "mpa1" when tag is null.
     */
    public Fragment fragment;
    public String tag;
    /**
     * Used only in MODE_QR_PAYMENT. modeScan2Pay, crossScanPayInfo and cardService are passed on
     * to the QR result page.
     */
    public QRCodeInfo qrCodeInfo;
    public CardService cardService;
    public ParameterConst.SCAN_2_PAY_MODE modeScan2Pay;
    public CrossScanPayInfo crossScanPayInfo;

    public Fragment getFragmnet() { return fragment; }
    public void setFragmnet(Fragment fragment) { this.fragment = fragment; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public QRCodeInfo getQrCodeInfo() { return qrCodeInfo; }
    public void setQrCodeInfo(QRCodeInfo qrCodeInfo) { this.qrCodeInfo = qrCodeInfo; }
    public CardService getCardService() { return cardService; }
    public void setCardService(CardService cardService) { this.cardService = cardService; }
    public ParameterConst.SCAN_2_PAY_MODE getModeScan2Pay() { return modeScan2Pay; }
    public void setModeScan2Pay(ParameterConst.SCAN_2_PAY_MODE mode) { this.modeScan2Pay = mode; }
    public CrossScanPayInfo getCrossScanPayInfo() { return crossScanPayInfo; }
    public void setCrossScanPayInfo(CrossScanPayInfo info) { this.crossScanPayInfo = info; }
}
