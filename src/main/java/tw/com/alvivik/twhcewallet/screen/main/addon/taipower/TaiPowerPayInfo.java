package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * What the power bill payment screen pays: the selected bills, the fee and payment session of
 * each card kind, and (once paid) the card and the trace data of the payment.
 */
public class TaiPowerPayInfo implements Serializable {
    /**
     * Being Serializable, every field's value must be serializable too, lists and map keys
     * included.
     */
    public String localDate;
    public String localTime;
    public String powerId;
    public String acqBank;
    public String token;
    public List<TaipowerBillInformation> selectbillItems;
    /**
     * Keyed by card kind in insertion order; a kind with no entry had no fee quoted, and its cards
     * are left out of the payable list.
     */
    public LinkedHashMap<TaiPowerSupportCard, String> paymentFeeMap;
    public LinkedHashMap<TaiPowerSupportCard, String> paymentSessionIdMap;
    /**
     * Not set by the constructor; these and every field below stay null until their setters run.
     */
    public String paymentFee;
    public String paymentSessionId;
    public String traceNumber;
    public String bankId;
    public String cardNumber;
    public String cardName;
    public String cardBrand;
    public String respCode;
    public String srrn;
    public String rtnCode;
    public String rtnMessage;
    public List<TaipowerPaymentResult> paymentResults;

    public TaiPowerPayInfo(String localDate, String localTime, String powerId, String acqBank, String token,
                           List<TaipowerBillInformation> selectbillItems,
                           LinkedHashMap<TaiPowerSupportCard, String> paymentFeeMap,
                           LinkedHashMap<TaiPowerSupportCard, String> paymentSessionIdMap) {
        this.localDate = localDate;
        this.localTime = localTime;
        this.powerId = powerId;
        this.acqBank = acqBank;
        this.token = token;
        this.selectbillItems = selectbillItems;
        this.paymentFeeMap = paymentFeeMap;
        this.paymentSessionIdMap = paymentSessionIdMap;
    }

    /** The sum of the selected bills' amounts. */
    public String getSumAmount() {
        BigDecimal sum = BigDecimal.ZERO;
        for (TaipowerBillInformation bill : selectbillItems) {
            // trim lets an amount with blanks around it, like " 300 ", parse.
            sum = sum.add(new BigDecimal(bill.billAmount.trim()));
        }
        // toPlainString keeps the sum free of exponent notation: "1000" rather than "1E+3".
        return sum.toPlainString();
    }

    public String getLocalDate() { return localDate; }
    public void setLocalDate(String localDate) { this.localDate = localDate; }
    public String getLocalTime() { return localTime; }
    public void setLocalTime(String localTime) { this.localTime = localTime; }
    public String getPowerId() { return powerId; }
    public String getAcqBank() { return acqBank; }
    public String getToken() { return token; }
    public List<TaipowerBillInformation> getSelectbillItems() { return selectbillItems; }
    public LinkedHashMap<TaiPowerSupportCard, String> getPaymentFeeMap() { return paymentFeeMap; }
    public LinkedHashMap<TaiPowerSupportCard, String> getPaymentSessionIdMap() { return paymentSessionIdMap; }
    public String getPaymentFee() { return paymentFee; }
    public void setPaymentFee(String paymentFee) { this.paymentFee = paymentFee; }
    public String getPaymentSessionId() { return paymentSessionId; }
    public void setPaymentSessionId(String paymentSessionId) { this.paymentSessionId = paymentSessionId; }
    public String getTraceNumber() { return traceNumber; }
    public void setTraceNumber(String traceNumber) { this.traceNumber = traceNumber; }
    public String getBankId() { return bankId; }
    public void setBankId(String bankId) { this.bankId = bankId; }
    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }
    public String getCardName() { return cardName; }
    public void setCardName(String cardName) { this.cardName = cardName; }
    public String getCardBrand() { return cardBrand; }
    public void setCardBrand(String cardBrand) { this.cardBrand = cardBrand; }
    public String getRespCode() { return respCode; }
    public void setRespCode(String respCode) { this.respCode = respCode; }
    public String getSrrn() { return srrn; }
    public void setSrrn(String srrn) { this.srrn = srrn; }
    public String getRtnCode() { return rtnCode; }
    public void setRtnCode(String rtnCode) { this.rtnCode = rtnCode; }
    public String getRtnMessage() { return rtnMessage; }
    public void setRtnMessage(String rtnMessage) { this.rtnMessage = rtnMessage; }
    public List<TaipowerPaymentResult> getPaymentResults() { return paymentResults; }
    public void setPaymentResults(List<TaipowerPaymentResult> paymentResults) { this.paymentResults = paymentResults; }
}
