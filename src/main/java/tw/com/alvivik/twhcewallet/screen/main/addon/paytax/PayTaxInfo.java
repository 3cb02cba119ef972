package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A tax payment: the session data the server hands out (processing code, terminal, time), the tax bill keyed in or scanned, the card and, once paid, the result.
 */
public class PayTaxInfo implements Serializable {
    @SerializedName("pCode")
    public String pCode;
    @SerializedName("terminalId")
    public String terminalId;
    @SerializedName("terminalCc")
    public String terminalCc;
    /**
     * Date and time are kept as the strings the server sends; nothing here parses them.
     */
    @SerializedName("localDate")
    public String localDate;
    @SerializedName("localTime")
    public String localTime;
    @SerializedName("paymentType")
    public String paymentType;
    @SerializedName("noticeNo")
    public String noticeNo;
    @SerializedName("paymentDeadline")
    public String paymentDeadline;
    @SerializedName("taxMonth")
    public String taxMonth;
    @SerializedName("periodCode")
    public String periodCode;
    @SerializedName("idNo")
    public String idNo;
    @SerializedName("transferBankId")
    public String transferBankId;
    @SerializedName("transferAccountNo")
    public String transferAccountNo;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("cardLast4digit")
    public String cardLast4digit;
    @SerializedName("icTnxNo")
    public String icTnxNo;
    @SerializedName("icRemark")
    public String icRemark;
    @SerializedName("icTAC")
    public String icTAC;
    @SerializedName("icTxnDate")
    public String icTxnDate;
    @SerializedName("icTxnTime")
    public String icTxnTime;
    /**
     * rCode and rCodeDescription carry the result in the payTax answer.
     */
    @SerializedName("rCode")
    public String rCode;
    @SerializedName("rCodeDescription")
    public String rCodeDescription;
    @SerializedName("txnSeqNo")
    public String txnSeqNo;
    /**
     * A primitive, so a missing "taxAmount" reads as 0. PayTaxInfoView treats 0 or below as no
     * amount.
     */
    @SerializedName("taxAmount")
    public long taxAmount;

    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTerminalCc() {
        return terminalCc;
    }

    public void setTerminalCc(String terminalCc) {
        this.terminalCc = terminalCc;
    }

    public String getLocalDate() {
        return localDate;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getNoticeNo() {
        return noticeNo;
    }

    public void setNoticeNo(String noticeNo) {
        this.noticeNo = noticeNo;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public void setPaymentDeadline(String paymentDeadline) {
        this.paymentDeadline = paymentDeadline;
    }

    public String getTaxMonth() {
        return taxMonth;
    }

    public void setTaxMonth(String taxMonth) {
        this.taxMonth = taxMonth;
    }

    public String getPeriodCode() {
        return periodCode;
    }

    public void setPeriodCode(String periodCode) {
        this.periodCode = periodCode;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getTransferBankId() {
        return transferBankId;
    }

    public void setTransferBankId(String transferBankId) {
        this.transferBankId = transferBankId;
    }

    public String getTransferAccountNo() {
        return transferAccountNo;
    }

    public void setTransferAccountNo(String transferAccountNo) {
        this.transferAccountNo = transferAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardLast4digit() {
        return cardLast4digit;
    }

    public void setCardLast4digit(String cardLast4digit) {
        this.cardLast4digit = cardLast4digit;
    }

    public String getIcTnxNo() {
        return icTnxNo;
    }

    public void setIcTnxNo(String icTnxNo) {
        this.icTnxNo = icTnxNo;
    }

    public String getIcRemark() {
        return icRemark;
    }

    public void setIcRemark(String icRemark) {
        this.icRemark = icRemark;
    }

    public String getIcTAC() {
        return icTAC;
    }

    public void setIcTAC(String icTAC) {
        this.icTAC = icTAC;
    }

    public String getIcTxnDate() {
        return icTxnDate;
    }

    public void setIcTxnDate(String icTxnDate) {
        this.icTxnDate = icTxnDate;
    }

    public String getIcTxnTime() {
        return icTxnTime;
    }

    public void setIcTxnTime(String icTxnTime) {
        this.icTxnTime = icTxnTime;
    }

    public String getrCode() {
        return rCode;
    }

    public void setrCode(String rCode) {
        this.rCode = rCode;
    }

    public String getrCodeDescription() {
        return rCodeDescription;
    }

    public void setrCodeDescription(String rCodeDescription) {
        this.rCodeDescription = rCodeDescription;
    }

    public String getTxnSeqNo() {
        return txnSeqNo;
    }

    public void setTxnSeqNo(String txnSeqNo) {
        this.txnSeqNo = txnSeqNo;
    }

    public long getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(long taxAmount) {
        this.taxAmount = taxAmount;
    }
}
