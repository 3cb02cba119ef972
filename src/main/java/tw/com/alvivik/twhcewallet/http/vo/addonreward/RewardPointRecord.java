package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.TransactionTool;

/** One gain or use of reward points. Names of merchants, bills and taxes come Base64-encoded. */
public class RewardPointRecord implements Serializable {
    /**
     * Parsed by constant name. Under Gson's default enum handling, a type string not listed here
     * reads as null, not OTHER.
     */
    public enum TransactionType {
        PURCHASE, REFUND, BILL, TAX, FUND, WITHDRAW, OTHER
    }

    /**
     * The server's text, kept without parsing.
     */
    @SerializedName("txnDateTime")
    public String txnDateTime;
    /**
     * Both point fields are boxed and either may be null, so check before unboxing.
     */
    @SerializedName("addPoint")
    public Long addPoint;
    @SerializedName("deductPoint")
    public Long deductPoint;
    /**
     * These names are stored as received. This class does no Base64 decoding.
     */
    @SerializedName("billName")
    public String billName;
    @SerializedName("description")
    public String description;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("taxName")
    public String taxName;
    /**
     * The amount is kept as text, not as a number.
     */
    @SerializedName("transactionAmount")
    public String transactionAmount;
    @SerializedName("transactionTool")
    public TransactionTool transactionTool;
    @SerializedName("transactionType")
    public TransactionType transactionType;
    @SerializedName("txnCurrencyCode")
    public String txnCurrencyCode;

    public String getTxnDateTime() { return txnDateTime; }
    public Long getAddPoint() { return addPoint; }
    public Long getDeductPoint() { return deductPoint; }
    public String getBillName() { return billName; }
    public String getDescription() { return description; }
    public String getMerchantName() { return merchantName; }
    public String getTaxName() { return taxName; }
    public String getTransactionAmount() { return transactionAmount; }
    public TransactionTool getTransactionTool() { return transactionTool; }
    public TransactionType getTransactionType() { return transactionType; }
    public String getTxnCurrencyCode() { return txnCurrencyCode; }
}
