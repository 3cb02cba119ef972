package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import com.dramebex.wallet.dao.CardService;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.AuthInitData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;

/**
 * What a bill payment carries from the input form through the query, the payment and its result.
 */
public class BillPaymentInfo implements Serializable {
    @SerializedName("billItem")
    public BillItem billItem;
    @SerializedName("authInitData")
    public AuthInitData authInitData;
    @SerializedName("paidService")
    public CardService paidService;
    @SerializedName("feeId")
    public String feeId;
    @SerializedName("charge")
    public String charge;
    @SerializedName("idNo")
    public String idNo;
    @SerializedName("telNo")
    public String telNo;
    @SerializedName("pseudoNo")
    public String pseudoNo;
    @SerializedName("waterNo")
    public String waterNo;
    @SerializedName("carNo")
    public String carNo;
    /**
     * Kept as text; nothing here parses or checks it.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("paymentDeadLine")
    public String paymentDeadLine;
    @SerializedName("hostDate")
    public String hostDate;
    @SerializedName("seqNo")
    public String seqNo;
    @SerializedName("shipList")
    public String shipList;
    @SerializedName("checkCode")
    public String checkCode;
    @SerializedName("verifyCode")
    public String verifyCode;
    @SerializedName("powerNo")
    public String powerNo;
    @SerializedName("barcode1")
    public String barcode1;
    @SerializedName("barcode2")
    public String barcode2;
    @SerializedName("barcode3")
    public String barcode3;
    @SerializedName("sessionId")
    public String sessionId;
    @SerializedName("hcic")
    public String hcic;
    @SerializedName("txnDateTime")
    public String txnDateTime;
    @SerializedName("transfereeBankId")
    public String transfereeBankId;
    @SerializedName("cardDateTime")
    public String cardDateTime;
    @SerializedName("cardSeqNo")
    public String cardSeqNo;
    @SerializedName("remark")
    public String remark;
    @SerializedName("tac")
    public String tac;
    @SerializedName("cardAccountNumber")
    public String cardAccountNumber;
    /**
     * The JSON key is "rCode". Gson reads this field by reflection, so the accessor names below do
     * not affect the JSON.
     */
    @SerializedName("rCode")
    public String rCode;

    /**
     * Fields are public and also reachable through these accessors, which reach the same value.
     * None of the accessors copies or checks its input.
     */
    public BillItem getBillItem() {
        return billItem;
    }

    public void setBillItem(BillItem billItem) {
        this.billItem = billItem;
    }

    public AuthInitData getAuthInitData() {
        return authInitData;
    }

    public void setAuthInitData(AuthInitData authInitData) {
        this.authInitData = authInitData;
    }

    public CardService getPaidService() {
        return paidService;
    }

    public void setPaidService(CardService paidService) {
        this.paidService = paidService;
    }

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getPseudoNo() {
        return pseudoNo;
    }

    public void setPseudoNo(String pseudoNo) {
        this.pseudoNo = pseudoNo;
    }

    public String getWaterNo() {
        return waterNo;
    }

    public void setWaterNo(String waterNo) {
        this.waterNo = waterNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentDeadLine() {
        return paymentDeadLine;
    }

    public void setPaymentDeadLine(String paymentDeadLine) {
        this.paymentDeadLine = paymentDeadLine;
    }

    public String getHostDate() {
        return hostDate;
    }

    public void setHostDate(String hostDate) {
        this.hostDate = hostDate;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getShipList() {
        return shipList;
    }

    public void setShipList(String shipList) {
        this.shipList = shipList;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getPowerNo() {
        return powerNo;
    }

    public void setPowerNo(String powerNo) {
        this.powerNo = powerNo;
    }

    public String getBarcode1() {
        return barcode1;
    }

    public void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public String getBarcode2() {
        return barcode2;
    }

    public void setBarcode2(String barcode2) {
        this.barcode2 = barcode2;
    }

    public String getBarcode3() {
        return barcode3;
    }

    public void setBarcode3(String barcode3) {
        this.barcode3 = barcode3;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getHcic() {
        return hcic;
    }

    public void setHcic(String hcic) {
        this.hcic = hcic;
    }

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }

    public String getTransfereeBankId() {
        return transfereeBankId;
    }

    public void setTransfereeBankId(String transfereeBankId) {
        this.transfereeBankId = transfereeBankId;
    }

    public String getCardDateTime() {
        return cardDateTime;
    }

    public void setCardDateTime(String cardDateTime) {
        this.cardDateTime = cardDateTime;
    }

    public String getCardSeqNo() {
        return cardSeqNo;
    }

    public void setCardSeqNo(String cardSeqNo) {
        this.cardSeqNo = cardSeqNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTac() {
        return tac;
    }

    public void setTac(String tac) {
        this.tac = tac;
    }

    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public void setCardAccountNumber(String cardAccountNumber) {
        this.cardAccountNumber = cardAccountNumber;
    }

    /**
     * The lowercase r follows bean naming for a field that starts with "rC".
     */
    public String getrCode() {
        return rCode;
    }

    public void setrCode(String rCode) {
        this.rCode = rCode;
    }
}
