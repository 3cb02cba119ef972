package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * This is the payment request for one bill. Every value is a string sent as it stands, and nothing
 * here checks presence or format, so an unset field stays null. Several keys repeat those of
 * BillData and the check and query requests: seqNo, teleNo, pseudoNo, amount, payDeadline,
 * hostDate, idNo, checkCode, verifyCode and the barcodes.
 */
public class BillPaymentRequestData implements Serializable {
    @SerializedName("feeId")
    public String feeId;
    @SerializedName("sessionId")
    public String sessionId;
    @SerializedName("hc")
    public String hc;
    @SerializedName("seqNo")
    public String seqNo;
    @SerializedName("teleNo")
    public String teleNo;
    @SerializedName("pseudoNo")
    public String pseudoNo;
    @SerializedName("waterNo")
    public String waterNo;
    @SerializedName("amount")
    public String amount;
    @SerializedName("payDeadline")
    public String payDeadline;
    @SerializedName("hostDate")
    public String hostDate;
    @SerializedName("shipList")
    public String shipList;
    @SerializedName("idNo")
    public String idNo;
    @SerializedName("verifyCode")
    public String verifyCode;
    @SerializedName("checkCode")
    public String checkCode;
    @SerializedName("powerNo")
    public String powerNo;
    @SerializedName("barcode1")
    public String barcode1;
    @SerializedName("barcode2")
    public String barcode2;
    @SerializedName("barcode3")
    public String barcode3;
    /**
     * The JSON keys are terminalNo and terminalChk, not the terminalId and terminalCheckCode names
     * that AuthInitData uses. Values copied between the two must be mapped by hand.
     */
    @SerializedName("terminalNo")
    public String terminalNo;
    @SerializedName("terminalChk")
    public String terminalChk;
    /**
     * txnDateTime and cardDateTime are separate strings, and nothing here relates or compares
     * them.
     */
    @SerializedName("txnDateTime")
    public String txnDateTime;
    /**
     * The card fields are kept as given; this class neither builds nor checks them.
     */
    @SerializedName("cardDateTime")
    public String cardDateTime;
    @SerializedName("cardSeqNo")
    public String cardSeqNo;
    @SerializedName("cardRemark")
    public String cardRemark;
    @SerializedName("tac")
    public String tac;

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getHc() {
        return hc;
    }

    public void setHc(String hc) {
        this.hc = hc;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getTeleNo() {
        return teleNo;
    }

    public void setTeleNo(String teleNo) {
        this.teleNo = teleNo;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(String payDeadline) {
        this.payDeadline = payDeadline;
    }

    public String getHostDate() {
        return hostDate;
    }

    public void setHostDate(String hostDate) {
        this.hostDate = hostDate;
    }

    public String getShipList() {
        return shipList;
    }

    public void setShipList(String shipList) {
        this.shipList = shipList;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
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

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public String getTerminalChk() {
        return terminalChk;
    }

    public void setTerminalChk(String terminalChk) {
        this.terminalChk = terminalChk;
    }

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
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

    public String getCardRemark() {
        return cardRemark;
    }

    public void setCardRemark(String cardRemark) {
        this.cardRemark = cardRemark;
    }

    public String getTac() {
        return tac;
    }

    public void setTac(String tac) {
        this.tac = tac;
    }

    /**
     * Each setter writes straight into one instance, and build() returns that same object. A
     * builder must not be reused for a second request, since later calls would also change the
     * first. Setting a field twice keeps the last value.
     */
    public static class Builder {
        private final BillPaymentRequestData built = new BillPaymentRequestData();

        public Builder feeId(String feeId) {
            built.feeId = feeId;
            return this;
        }

        public Builder sessionId(String sessionId) {
            built.sessionId = sessionId;
            return this;
        }

        public Builder hc(String hc) {
            built.hc = hc;
            return this;
        }

        public Builder seqNo(String seqNo) {
            built.seqNo = seqNo;
            return this;
        }

        public Builder teleNo(String teleNo) {
            built.teleNo = teleNo;
            return this;
        }

        public Builder pseudoNo(String pseudoNo) {
            built.pseudoNo = pseudoNo;
            return this;
        }

        public Builder waterNo(String waterNo) {
            built.waterNo = waterNo;
            return this;
        }

        public Builder amount(String amount) {
            built.amount = amount;
            return this;
        }

        public Builder payDeadline(String payDeadline) {
            built.payDeadline = payDeadline;
            return this;
        }

        public Builder hostDate(String hostDate) {
            built.hostDate = hostDate;
            return this;
        }

        public Builder shipList(String shipList) {
            built.shipList = shipList;
            return this;
        }

        public Builder idNo(String idNo) {
            built.idNo = idNo;
            return this;
        }

        public Builder verifyCode(String verifyCode) {
            built.verifyCode = verifyCode;
            return this;
        }

        public Builder checkCode(String checkCode) {
            built.checkCode = checkCode;
            return this;
        }

        public Builder powerNo(String powerNo) {
            built.powerNo = powerNo;
            return this;
        }

        public Builder barcode1(String barcode1) {
            built.barcode1 = barcode1;
            return this;
        }

        public Builder barcode2(String barcode2) {
            built.barcode2 = barcode2;
            return this;
        }

        public Builder barcode3(String barcode3) {
            built.barcode3 = barcode3;
            return this;
        }

        public Builder terminalNo(String terminalNo) {
            built.terminalNo = terminalNo;
            return this;
        }

        public Builder terminalChk(String terminalChk) {
            built.terminalChk = terminalChk;
            return this;
        }

        public Builder txnDateTime(String txnDateTime) {
            built.txnDateTime = txnDateTime;
            return this;
        }

        public Builder cardDateTime(String cardDateTime) {
            built.cardDateTime = cardDateTime;
            return this;
        }

        public Builder cardSeqNo(String cardSeqNo) {
            built.cardSeqNo = cardSeqNo;
            return this;
        }

        public Builder cardRemark(String cardRemark) {
            built.cardRemark = cardRemark;
            return this;
        }

        public Builder tac(String tac) {
            built.tac = tac;
            return this;
        }

        /**
         * No check runs here, so a request without feeId or sessionId is returned as it is. The
         * public fields and setters leave the result open to change after build().
         */
        public BillPaymentRequestData build() {
            return built;
        }
    }
}
