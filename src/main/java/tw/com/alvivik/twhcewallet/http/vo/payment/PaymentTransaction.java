package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One card payment in the user's transaction list.
 */
public class PaymentTransaction implements Serializable {
    /**
     * Each key must match the server's JSON name exactly. The Java field names can change without
     * affecting parsing.
     */
    @SerializedName("paymentScheme")
    public String paymentScheme;
    /**
     * This is a primitive, so a missing key leaves 0, not null. An absent method cannot be told
     * apart from a real 0.
     */
    @SerializedName("paymentMethod")
    public int paymentMethod;
    /**
     * A missing key reads as false.
     */
    @SerializedName("detailFlag")
    public boolean detailFlag;
    @SerializedName("transactionType")
    public String transactionType;
    @SerializedName("systemTraceAuditNumber")
    public String systemTraceAuditNumber;
    @SerializedName("serviceInstanceReference")
    public String serviceInstanceReference;
    @SerializedName("authorizationStatus")
    public String authorizationStatus;
    @SerializedName("paymentEntryType")
    public String paymentEntryType;
    @SerializedName("currencyCode")
    public String currencyCode;
    @SerializedName("merchantCity")
    public String merchantCity;
    /**
     * Kept as text, so it must be parsed before any arithmetic. A missing key leaves null.
     */
    @SerializedName("exchangeRate")
    public String exchangeRate;
    @SerializedName("serviceName")
    public String serviceName;

    public String getPaymentScheme() { return paymentScheme; }
    public int getPaymentMethod() { return paymentMethod; }
    public boolean getDetailFlag() { return detailFlag; }
    public String getTransactionType() { return transactionType; }
    public String getSystemTraceAuditNumber() { return systemTraceAuditNumber; }
    public String getServiceInstanceReference() { return serviceInstanceReference; }
    public String getAuthorizationStatus() { return authorizationStatus; }
    public String getPaymentEntryType() { return paymentEntryType; }
    public String getCurrencyCode() { return currencyCode; }
    public String getMerchantCity() { return merchantCity; }
    public String getExchangeRate() { return exchangeRate; }
    public String getServiceName() { return serviceName; }
}
