package tw.com.alvivik.twhcewallet.screen.main.transaction;

import java.io.Serializable;

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.PayTaxTranInfoRes;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RemoteTranInfoRes;

/**
 * What the transaction result page shows: a remote (mode 0) or contactless (mode 1) transaction,
 * or a tax payment, with the list row's entry type, currency, city and exchange rate.
 */
public class TransactionParam implements Serializable {
    /**
     * Values of transactionMode. Only MODE_REMOTE gets the refund row on an approved result.
     */
    public static final int MODE_REMOTE = 0;
    public static final int MODE_CONTACTLESS = 1;

    /**
     * The whole object goes into the result page's fragment arguments as a Serializable. Every
     * non-null field must therefore be serializable too.
     */
    public int transactionMode;
    public RemoteTranInfoRes remoteTranInfoRes;
    public PayTaxTranInfoRes payTaxTransInfoRes;
    /**
     * These four have setters only; the result views read the fields directly.
     */
    public String paymentEntryType;
    public String txnCurrencyCode;
    public String merchantCity;
    public String exchangeRate;

    public int getTransactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(int transactionMode) {
        this.transactionMode = transactionMode;
    }

    public RemoteTranInfoRes getRemoteTranInfoRes() {
        return remoteTranInfoRes;
    }

    public void setRemoteTranInfoRes(RemoteTranInfoRes remoteTranInfoRes) {
        this.remoteTranInfoRes = remoteTranInfoRes;
    }

    public PayTaxTranInfoRes getPayTaxTransInfoRes() {
        return payTaxTransInfoRes;
    }

    public void setPayTaxTransInfoRes(PayTaxTranInfoRes payTaxTransInfoRes) {
        this.payTaxTransInfoRes = payTaxTransInfoRes;
    }

    public void setPaymentEntryType(String paymentEntryType) {
        this.paymentEntryType = paymentEntryType;
    }

    public void setTxnCurrencyCode(String txnCurrencyCode) {
        this.txnCurrencyCode = txnCurrencyCode;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
}
