package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import java.io.Serializable;

/**
 * A payment request that another app hands over by intent to be paid by NFC.
 */
public class CrossNfcInfoReq implements Serializable {
    /**
     * Every field is a plain string; nothing here checks its format.
     */
    public String status;
    public String type;
    public String paymentTool;
    public String paymentToolType;
    public String orderNo;
    public String merchantId;
    public String merchantName;
    public String srrn;
    public String date;
    public String time;
    public String acqBankId;
    public String acqNote;

    /**
     * No setter validates or trims, so null and empty values are stored as given.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPaymentTool(String paymentTool) {
        this.paymentTool = paymentTool;
    }

    public void setPaymentToolType(String paymentToolType) {
        this.paymentToolType = paymentToolType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSrrn(String srrn) {
        this.srrn = srrn;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAcqBankId(String acqBankId) {
        this.acqBankId = acqBankId;
    }

    public void setAcqNote(String acqNote) {
        this.acqNote = acqNote;
    }
}
