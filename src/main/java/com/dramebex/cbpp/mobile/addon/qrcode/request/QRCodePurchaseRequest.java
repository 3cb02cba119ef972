package com.dramebex.cbpp.mobile.addon.qrcode.request;

import com.google.gson.annotations.SerializedName;

public class QRCodePurchaseRequest
{
    @SerializedName("device")
    protected String device;
    @SerializedName("orderNumber")
    protected String orderNumber;
    @SerializedName("terminalId")
    protected String terminalId;
    @SerializedName("merchantName")
    protected String merchantName;
    @SerializedName("merchantId")
    protected String merchantId;
    @SerializedName("acqBank")
    protected String acqBank;
    @SerializedName("amt")
    protected String amt;
    @SerializedName("cardNumber")
    protected String cardNumber;
    @SerializedName("transferorBank")
    protected String transferorBank;
    @SerializedName("paymentType")
    protected String paymentType;
    @SerializedName("localTime")
    protected String localTime;
    @SerializedName("localDate")
    protected String localDate;
    @SerializedName("traceNumber")
    protected String traceNumber;
    @SerializedName("posEntryCheckCode")
    protected String posEntryCheckCode;
    @SerializedName("chipData")
    protected String chipData;
    public static int guardCheck;
    public static int guardState;
    public static int guardOffset;
    public static int guardModulus;
    
    static {
        QRCodePurchaseRequest.guardState = 93;
        QRCodePurchaseRequest.guardOffset = 1;
        QRCodePurchaseRequest.guardModulus = 2;
    }
    
    public QRCodePurchaseRequest(final String posEntryCheckCode, final String traceNumber, final String localDate, final String localTime, final String paymentType, final String transferorBank, final String cardNumber, final String amt, final String acqBank, final String merchantId, final String merchantName, final String terminalId, final String orderNumber, final String device) {
        this.posEntryCheckCode = posEntryCheckCode;
        this.traceNumber = traceNumber;
        this.localDate = localDate;
        this.localTime = localTime;
        this.paymentType = paymentType;
        this.transferorBank = transferorBank;
        this.cardNumber = cardNumber;
        this.amt = amt;
        this.acqBank = acqBank;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.terminalId = terminalId;
        this.orderNumber = orderNumber;
        this.device = device;
    }
    
    public String getPosEntryCheckCode() {
        return this.posEntryCheckCode;
    }
    
    public String getTraceNumber() {
        return this.traceNumber;
    }
    
    public String getLocalDate() {
        final String localDate = this.localDate;
        if ((QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) * QRCodePurchaseRequest.guardState % constantTwo() != QRCodePurchaseRequest.guardCheck) {
            QRCodePurchaseRequest.guardState = 60;
            QRCodePurchaseRequest.guardCheck = constantFortySix();
        }
        return localDate;
    }
    
    public String getLocalTime() {
        if ((QRCodePurchaseRequest.guardState * (QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) % QRCodePurchaseRequest.guardModulus) != 0) {
            QRCodePurchaseRequest.guardState = constantFortySix();
            QRCodePurchaseRequest.guardCheck = 18;
        }
        return this.localTime;
    }
    
    public String getPaymentType() {
        if ((QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) * QRCodePurchaseRequest.guardState % QRCodePurchaseRequest.guardModulus != QRCodePurchaseRequest.guardCheck) {
            QRCodePurchaseRequest.guardState = 24;
            QRCodePurchaseRequest.guardCheck = constantFortySix();
        }
        return this.paymentType;
    }
    
    public String getTransferorBank() {
        return this.transferorBank;
    }
    
    public String getCardNumber() {
        return this.cardNumber;
    }
    
    public String getAmt() {
        if ((QRCodePurchaseRequest.guardState * (QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) % QRCodePurchaseRequest.guardModulus) != 0) {
            QRCodePurchaseRequest.guardState = constantFortySix();
            QRCodePurchaseRequest.guardCheck = 99;
        }
        return this.amt;
    }
    
    public String getAcqBank() {
        QRCodePurchaseRequest.guardState = constantFortySix();
        return this.acqBank;
    }
    
    public String getMerchantId() {
        final String merchantId = this.merchantId;
        if ((QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) * QRCodePurchaseRequest.guardState % QRCodePurchaseRequest.guardModulus != QRCodePurchaseRequest.guardCheck) {
            QRCodePurchaseRequest.guardState = constantFortySix();
            QRCodePurchaseRequest.guardCheck = 50;
        }
        return merchantId;
    }
    
    public String getMerchantName() {
        if ((QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) * QRCodePurchaseRequest.guardState % constantTwo() != QRCodePurchaseRequest.guardCheck) {
            QRCodePurchaseRequest.guardState = 24;
            QRCodePurchaseRequest.guardCheck = constantFortySix();
        }
        return this.merchantName;
    }
    
    public String getTerminalId() {
        if ((QRCodePurchaseRequest.guardState * (QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) % QRCodePurchaseRequest.guardModulus) != 0) {
            QRCodePurchaseRequest.guardState = 61;
            QRCodePurchaseRequest.guardCheck = 77;
        }
        return this.terminalId;
    }
    
    public String getOrderNumber() {
        final String orderNumber = this.orderNumber;
        if ((QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) * QRCodePurchaseRequest.guardState % QRCodePurchaseRequest.guardModulus != QRCodePurchaseRequest.guardCheck) {
            QRCodePurchaseRequest.guardState = constantFortySix();
            QRCodePurchaseRequest.guardCheck = 69;
        }
        return orderNumber;
    }
    
    public String getDevice() {
        if ((QRCodePurchaseRequest.guardState + constantOne()) * QRCodePurchaseRequest.guardState % QRCodePurchaseRequest.guardModulus != QRCodePurchaseRequest.guardCheck) {
            QRCodePurchaseRequest.guardState = constantFortySix();
            QRCodePurchaseRequest.guardCheck = constantFortySix();
        }
        return this.device;
    }
    
    public void setChipData(final String chipData) {
        this.chipData = chipData;
        if ((QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) * QRCodePurchaseRequest.guardState % QRCodePurchaseRequest.guardModulus != QRCodePurchaseRequest.guardCheck) {
            QRCodePurchaseRequest.guardState = 62;
            QRCodePurchaseRequest.guardCheck = 57;
        }
    }
    
    public String getChipData() {
        if ((QRCodePurchaseRequest.guardState * (QRCodePurchaseRequest.guardOffset + QRCodePurchaseRequest.guardState) % QRCodePurchaseRequest.guardModulus) != 0) {
            QRCodePurchaseRequest.guardState = constantFortySix();
            QRCodePurchaseRequest.guardCheck = constantFortySix();
        }
        return this.chipData;
    }
    
    public void setOrderNumber(final String orderNumber) {
        if ((QRCodePurchaseRequest.guardState + constantOne()) * QRCodePurchaseRequest.guardState % QRCodePurchaseRequest.guardModulus != QRCodePurchaseRequest.guardCheck) {
            QRCodePurchaseRequest.guardState = constantFortySix();
            QRCodePurchaseRequest.guardCheck = constantFortySix();
        }
        this.orderNumber = orderNumber;
    }
    
    public static int constantOne() {
        return 1;
    }
    
    public static int constantFortySix() {
        return 46;
    }
    
    public static int constantTwo() {
        return 2;
    }
}
