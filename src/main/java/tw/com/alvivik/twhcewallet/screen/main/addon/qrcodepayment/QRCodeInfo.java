package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dramebex.wallet.dao.CardService;
import com.snowoncard.emvqr.parser.EmvQrData;
import com.snowoncard.emvqr.parser.EmvQrDataException;

import java.io.Serializable;

import org.androidannotations.annotations.EBean;

/**
 * A scanned payment code and what the server adds to it before paying.
 * <p>
 * Kinds (qrType): 1 the Taiwan common code "TWQRP://name/country/type/version?query", 2 a web
 * address, 3 an EMVCo merchant code (payload "000201..."). The common code's query carries
 * D1 amount in cents, D2 order or notice number, D3 secure code, D4 payment deadline
 * (yyyyMMdd), D5 receiving bank, D6 receiving account, D7 merchant id, D8 terminal id,
 * D9 "Y" when paid at a counter (the amount may be changed), D10 currency (numeric),
 * D11 accepted cards ("01" FISC, "02" credit, "03" debit, comma separated; FISC when absent),
 * D12 code expiry (yyyyMMdd), D13 payment type ("51": a transfer into the account D5/D6),
 * D14 the user id of a friend code (type "05", a member's My QR code), whose name is the friend's.
 */
@EBean
public class QRCodeInfo implements Serializable, Parcelable {
    /**
     * Values of qrType set by parseQRCodeScan; 0 means no code has been parsed yet.
     */
    public static final int QR_TYPE_TWQRP = 1;
    public static final int QR_TYPE_URL = 2;
    public static final int QR_TYPE_EMV = 3;

    /** A code whose amount is zero cannot be paid. */
    public static class AmountZeroException extends Exception {
        public AmountZeroException() {
            super("amount is zero");
        }
    }

    public int qrType;
    public String decQRCode;
    /**
     * Starts empty rather than null so calculateProcessingCode's switch works before a code is
     * parsed, falling to "2541".
     */
    public String transactionType = "";
    public String paymentType = "";
    public String merchantName;
    public String txnAmt;
    public String modifyTxnAmt;
    public String txnCurrencyCode;
    public String noticeNbr;
    public String secureCode;
    public String deadlinefinal;
    public String transfereeBank;
    public String transfereeAccount;
    public String merchantId;
    public String terminalId;
    public String qrExpirydate;
    public boolean counterPayment;
    /**
     * FISC stays accepted unless D11 lists cards without "01".
     */
    public boolean fisc = true;
    public boolean credit;
    public boolean debit;
    public boolean visaDebit;
    public boolean paidVisaDebit;
    /**
     * Not serialized. readObject rebuilds it from decQRCode, and getEmvQrData never returns null.
     */
    public transient EmvQrData emvQrData;

    // filled from the server's check and auth-init answers
    public String txnId;
    public String sir;
    public String processingCode;
    public String posEntryCheckCode;
    public String localDate;
    public String localTime;
    public String traceNumber;
    public String device;
    public String feeInfo;
    public String fiscFee;
    public String debitFee;
    public String creditFee;
    public String fiscSessionId;
    public String debitSessionId;
    public String creditSessionId;
    public String timeStamp;
    public String messageMac;
    public String userId;
    public String friendName;
    public String taiPowerToken;
    public String amountUnit;
    public String redirectUrl;
    public String additionalInfo;
    public String cardNumber;
    public String charge;
    public String chipData;
    public String splittingId;
    public String splittingName;
    public String splittingNotifyType;
    public String splittingPayerCustomerId;
    public String splittingPayerSerialNumber;
    public String splittingReceiverName;
    public InteractionInfo interactionInfo1;
    public InteractionInfo interactionInfo2;
    public InteractionInfo interactionInfo3;
    public InteractionInfo payerInfo;
    public String transferorBank;
    public String transferorBankName;
    public String cardScheme;
    public String cardName;

    /**
     * A parcel holds the whole object in Java serialized form; emvQrData is rebuilt by readObject
     * on the way back.
     */
    public static final Creator<QRCodeInfo> CREATOR = new Creator<QRCodeInfo>() {
        @Override
        public QRCodeInfo createFromParcel(Parcel in) {
            return (QRCodeInfo) in.readSerializable();
        }

        @Override
        public QRCodeInfo[] newArray(int size) {
            return new QRCodeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    /** The EMV data is not serialized; it is read again from the code. */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Only EMV codes carry EMV data. A code that no longer parses leaves it null, and
        // getEmvQrData turns that into empty data.
        if (qrType == QR_TYPE_EMV && decQRCode != null) {
            try {
                emvQrData = EmvQrData.parse(decQRCode);
            } catch (EmvQrDataException e) {
                emvQrData = null;
            }
        }
    }

    /** Reads a scanned code; throws on a code it cannot read and AmountZeroException on amount 0. */
    public void parseQRCodeScan(String qrcode) throws Exception {
        // Kept even when parsing throws, so decQRCode holds the last scanned text. A null code
        // throws NullPointerException on the next line.
        decQRCode = qrcode;
        // Order matters: the EMV prefix is checked first and the common code's scheme is matched
        // ignoring case. Web addresses match only in lower case.
        if (qrcode.startsWith("000201")) {
            parseEmv(qrcode);
        } else if (qrcode.regionMatches(true, 0, "TWQRP://", 0, 8)) {
            parseTwqrp(qrcode);
        } else if (qrcode.startsWith("http://") || qrcode.startsWith("https://")) {
            qrType = QR_TYPE_URL;
            transactionType = "URL";
            redirectUrl = qrcode;
        } else {
            throw new IllegalArgumentException("unknown code");
        }
    }

    void parseEmv(String qrcode) throws EmvQrDataException, AmountZeroException {
        emvQrData = EmvQrData.parse(qrcode);
        qrType = QR_TYPE_EMV;
        transactionType = "01";
        String amount = emvQrData.getTransactionAmount();
        txnCurrencyCode = emvQrData.getTransactionCurrencyCode();
        merchantName = emvQrData.getMerchantName();
        if (!TextUtils.isEmpty(amount)) {
            // Decimal units to cents, rounded: "150.5" gives 15050, and "0.004" gives 0.4, rounded
            // to 0, which counts as zero. Without an amount, txnAmt keeps its value.
            long cents = Math.round(Double.parseDouble(amount) * 100);
            if (cents == 0) {
                // Thrown after the name and currency are set but before credit and fisc.
                throw new AmountZeroException();
            }
            txnAmt = String.valueOf(cents);
        }
        // Credit is offered when the code names a Visa or Mastercard merchant; FISC is always
        // offered for EMV codes.
        credit = !TextUtils.isEmpty(emvQrData.getMerchantIdentifierVisa02()) || !TextUtils.isEmpty(emvQrData.getMerchantIdentifierMastercard04());
        fisc = true;
    }

    void parseTwqrp(String qrcode) throws AmountZeroException {
        Uri uri = Uri.parse(qrcode);
        qrType = QR_TYPE_TWQRP;
        merchantName = uri.getHost();
        java.util.List<String> path = uri.getPathSegments();
        // With fewer than three segments there is no type at index 1.
        if (path.size() < 3) {
            throw new IllegalArgumentException("short common code");
        }
        transactionType = path.get(1);
        txnAmt = uri.getQueryParameter("D1");
        noticeNbr = uri.getQueryParameter("D2");
        secureCode = uri.getQueryParameter("D3");
        deadlinefinal = uri.getQueryParameter("D4");
        transfereeBank = uri.getQueryParameter("D5");
        transfereeAccount = uri.getQueryParameter("D6");
        merchantId = uri.getQueryParameter("D7");
        terminalId = uri.getQueryParameter("D8");
        counterPayment = "Y".equals(uri.getQueryParameter("D9"));
        txnCurrencyCode = uri.getQueryParameter("D10");
        qrExpirydate = uri.getQueryParameter("D12");
        // Null becomes "" so comparisons on paymentType need no null check.
        paymentType = uri.getQueryParameter("D13") == null ? "" : uri.getQueryParameter("D13");
        userId = uri.getQueryParameter("D14");
        // A friend code's name is the friend's; for other codes this just repeats the merchant
        // name.
        friendName = merchantName;
        String accepted = uri.getQueryParameter("D11");
        if (!TextUtils.isEmpty(accepted)) {
            // Substring tests: "01,03" gives fisc and debit but not credit. Without D11 the flags
            // keep their values, which by default is FISC only.
            fisc = accepted.contains("01");
            credit = accepted.contains("02");
            debit = accepted.contains("03");
        }
        // D1 must be all digits or parseLong throws NumberFormatException; "000" counts as zero.
        // Here the exception comes after every field is filled.
        if (!TextUtils.isEmpty(txnAmt) && Long.parseLong(txnAmt) == 0) {
            throw new AmountZeroException();
        }
    }

    /** The FISC processing code of paying this code with the given card; it is also kept. */
    public String calculateProcessingCode(CardService card) {
        // A missing card or bank counts as a different bank.
        String bank = card == null || card.getBank() == null ? null : card.getBank().getSpCode();
        boolean sameBank = bank != null && bank.equals(transfereeBank);
        // Type "02" gives "2521" when the card's bank equals D5, otherwise "2524"; "03" gives
        // "2563" or "2564". EMV ("01"), web ("URL") and any other type give "2541".
        switch (transactionType) {
            case "02":
                processingCode = sameBank ? "2521" : "2524";
                break;
            case "03":
                processingCode = sameBank ? "2563" : "2564";
                break;
            default:
                processingCode = "2541";
                break;
        }
        return processingCode;
    }

    public int getQrType() { return qrType; }
    public String getDecQRCode() { return decQRCode; }
    public String getTransactionType() { return transactionType; }
    public String getPaymentType() { return paymentType; }
    public String getMerchantName() { return merchantName; }
    public String getTxnAmt() { return txnAmt; }
    public String getModifyTxnAmt() { return modifyTxnAmt; }
    public String getTxnCurrencyCode() { return txnCurrencyCode; }
    public String getNoticeNbr() { return noticeNbr; }
    public String getDeadlinefinal() { return deadlinefinal; }
    public String getTransfereeBank() { return transfereeBank; }
    public String getTransfereeAccount() { return transfereeAccount; }
    public String getMerchantId() { return merchantId; }
    public String getTerminalId() { return terminalId; }
    public String getQrExpirydate() { return qrExpirydate; }
    public boolean isCounterPayment() { return counterPayment; }
    public boolean isFisc() { return fisc; }
    public boolean isCredit() { return credit; }
    public boolean isDebit() { return debit; }
    public boolean isVisaDebit() { return visaDebit; }
    /** A code that is not an EMV code gives empty EMV data (no payload format indicator). */
    public EmvQrData getEmvQrData() { return emvQrData != null ? emvQrData : new EmvQrData(); }
    public String getTxnId() { return txnId; }
    public String getProcessingCode() { return processingCode; }
    public String getPosEntryCheckCode() { return posEntryCheckCode; }
    public String getLocalDate() { return localDate; }
    public String getLocalTime() { return localTime; }
    public String getTraceNumber() { return traceNumber; }
    public String getDevice() { return device; }
    public String getFeeInfo() { return feeInfo; }
    public String getFiscFee() { return fiscFee; }
    public String getDebitFee() { return debitFee; }
    public String getCreditFee() { return creditFee; }
    public String getFiscSessionId() { return fiscSessionId; }
    public String getDebitSessionId() { return debitSessionId; }
    public String getCreditSessionId() { return creditSessionId; }
    public String getTimeStamp() { return timeStamp; }
    public String getMessageMac() { return messageMac; }
    public String getUserId() { return userId; }
    public String getFriendName() { return friendName; }
    public String getTaiPowerToken() { return taiPowerToken; }
    public String getAmountUnit() { return amountUnit; }
    public String getSplittingId() { return splittingId; }
    public String getSplittingName() { return splittingName; }
    public String getSplittingNotifyType() { return splittingNotifyType; }
    public String getSplittingPayerCustomerId() { return splittingPayerCustomerId; }
    public String getSplittingPayerSerialNumber() { return splittingPayerSerialNumber; }
    public String getSplittingReceiverName() { return splittingReceiverName; }
    public InteractionInfo getInteractionInfo1() { return interactionInfo1; }
    public InteractionInfo getInteractionInfo2() { return interactionInfo2; }
    public InteractionInfo getInteractionInfo3() { return interactionInfo3; }
    public InteractionInfo getPayerInfo() { return payerInfo; }

    public void setTxnAmt(String txnAmt) { this.txnAmt = txnAmt; }
    public void setTxnId(String txnId) { this.txnId = txnId; }
    public void setSir(String sir) { this.sir = sir; }
    public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
    public void setAdditionalInfo(String additionalInfo) { this.additionalInfo = additionalInfo; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }
    public void setCharge(String charge) { this.charge = charge; }
    public void setChipData(String chipData) { this.chipData = chipData; }
    public void setDevice(String device) { this.device = device; }
    public void setPaidVisaDebit(boolean paidVisaDebit) { this.paidVisaDebit = paidVisaDebit; }
    public void setTransferorBank(String transferorBank) { this.transferorBank = transferorBank; }
    public void setTransferorBankName(String transferorBankName) { this.transferorBankName = transferorBankName; }
    public void setCardScheme(String cardScheme) { this.cardScheme = cardScheme; }
    public void setCardName(String cardName) { this.cardName = cardName; }
    public void setPosEntryCheckCode(String posEntryCheckCode) { this.posEntryCheckCode = posEntryCheckCode; }
    public void setTraceNumber(String traceNumber) { this.traceNumber = traceNumber; }
    public void setLocalDate(String localDate) { this.localDate = localDate; }
    public void setLocalTime(String localTime) { this.localTime = localTime; }
}
