package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import com.google.gson.annotations.SerializedName;

import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentTransaction;

/**
 * One row of the transaction list: the payment transaction and what the list shows of it.
 */
public class TransactionRecordInfo extends PaymentTransaction {
    @SerializedName("txnId")
    public String txnId;
    @SerializedName("transactionKey")
    public String transactionKey;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("txnDateLocal")
    public String txnDateLocal;
    @SerializedName("txnTimeLocal")
    public String txnTimeLocal;
    /**
     * Boxed: null when txnAmt is absent, so unboxing needs a check.
     */
    @SerializedName("txnAmt")
    public Double txnAmt;
    /**
     * Primitive, so a row without refundable reads as false.
     */
    @SerializedName("refundable")
    public boolean refundable;
}
