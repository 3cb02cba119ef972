package com.dramebex.wallet.push.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The payload of an add-on transfer push: who sent it, to which account, and its keys.
 */
public class AddOnTranInfoMsg implements Serializable {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("txnKey")
    public String txnKey;
    @SerializedName("payerTxnKey")
    public String payerTxnKey;
    @SerializedName("name")
    public String name;
    @SerializedName("bankCode")
    public String bankCode;
    @SerializedName("bankAccount")
    public String bankAccount;

    public String getTransactionId() {
        return transactionId;
    }

    public String getTxnKey() {
        return txnKey;
    }

    public String getPayerTxnKey() {
        return payerTxnKey;
    }

    public String getName() {
        return name;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }
}
