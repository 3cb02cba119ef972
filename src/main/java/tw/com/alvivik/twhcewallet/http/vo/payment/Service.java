package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A card service as the server describes it: its names, picture, scheme and features, and the
 * bank (provider) that issues it.
 */
public class Service implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("subName")
    public String subName;
    @SerializedName("description")
    public String description;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("scheme")
    public String scheme;
    @SerializedName("customerServicePhoneNumber")
    public String customerServicePhoneNumber;
    @SerializedName("cooperativeBankId")
    public String cooperativeBankId;
    /**
     * Every feature flag here is a boxed Boolean. A key the server leaves out stays null, which is
     * not the same as false, so use Boolean.TRUE.equals or check for null before unboxing.
     */
    @SerializedName("enableEmvQr")
    public Boolean enableEmvQr;
    @SerializedName("debitCard")
    public Boolean debitCard;
    @SerializedName("supportBillPayment")
    public Boolean supportBillPayment;
    @SerializedName("enableBarcode")
    public Boolean enableBarcode;
    /**
     * Null when the response has no provider object. Check it before reading the bank's fields.
     */
    @SerializedName("provider")
    public Provider provider;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getSubName() { return subName; }
    public String getDescription() { return description; }
    public String getImageUrl() { return imageUrl; }
    public String getScheme() { return scheme; }
    public String getCustomerServicePhoneNumber() { return customerServicePhoneNumber; }
    public String getCooperativeBankId() { return cooperativeBankId; }
    public Boolean getEnableEmvQr() { return enableEmvQr; }
    public Boolean getDebitCard() { return debitCard; }
    public Boolean getSupportBillPayment() { return supportBillPayment; }
    public Boolean getEnableBarcode() { return enableBarcode; }
    public Provider getProvider() { return provider; }

    /** The bank that issues the card service. */
    public static class Provider implements Serializable {
        /**
         * Provider must stay Serializable. Service holds one, and Java serialization of a Service
         * throws NotSerializableException otherwise.
         */
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("address")
        public String address;
        @SerializedName("email")
        public String email;
        @SerializedName("phone")
        public String phone;
        @SerializedName("fiscPhoneNum")
        public String fiscPhoneNum;
        /**
         * Like the service flags, null means the server sent no value, not false.
         */
        @SerializedName("fiscMember")
        public Boolean fiscMember;
        @SerializedName("ncccMember")
        public Boolean ncccMember;
        @SerializedName("enableDeleteCard")
        public Boolean enableDeleteCard;
        @SerializedName("enableLimitInquiry")
        public Boolean enableLimitInquiry;
        @SerializedName("supportCashOutbound")
        public Boolean supportCashOutbound;
        @SerializedName("supportNonNfcEmvAos")
        public Boolean supportNonNfcEmvAos;
        @SerializedName("supportRewardPointFisc")
        public Boolean supportRewardPointFisc;
        @SerializedName("agreeSyncRedp")
        public Boolean agreeSyncRedp;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getAddress() { return address; }
        public String getEmail() { return email; }
        public String getPhone() { return phone; }
        public String getFiscPhoneNum() { return fiscPhoneNum; }
        public Boolean getFiscMember() { return fiscMember; }
        public Boolean getNcccMember() { return ncccMember; }
        public Boolean getEnableDeleteCard() { return enableDeleteCard; }
        public Boolean getEnableLimitInquiry() { return enableLimitInquiry; }
        public Boolean getSupportCashOutbound() { return supportCashOutbound; }
        public Boolean getSupportNonNfcEmvAos() { return supportNonNfcEmvAos; }
        public Boolean getSupportRewardPointFisc() { return supportRewardPointFisc; }
        public Boolean getAgreeSyncRedp() { return agreeSyncRedp; }
    }
}
