package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/** A bank's reward settings: self activation, its rate and contact, and what it supports. */
public class GetPointBankInfoRs implements ServerResponse {
    /**
     * The answer's body sits under this key and is null when the key is missing.
     */
    @SerializedName("getPointBankInfoRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * Boxed, so an absent value stays null. The primitive fields below read as false or 0
         * instead.
         */
        @SerializedName("selfActivation")
        public Boolean selfActivation;
        @SerializedName("selfActivationUrl")
        public String selfActivationUrl;
        @SerializedName("contactTelNo")
        public String contactTelNo;
        @SerializedName("pointDescriptionUrl")
        public String pointDescriptionUrl;
        @SerializedName("ntdToPoint")
        public int ntdToPoint;
        @SerializedName("supportAddPointLimitByMonth")
        public boolean supportAddPointLimitByMonth;
        @SerializedName("supportAddPointThisMonth")
        public boolean supportAddPointThisMonth;

        public Boolean getSelfActivation() { return selfActivation; }
        public String getSelfActivationUrl() { return selfActivationUrl; }
        public String getContactTelNo() { return contactTelNo; }
        public String getPointDescriptionUrl() { return pointDescriptionUrl; }
        public int getNtdToPoint() { return ntdToPoint; }
    }

    public Rs getRs() { return rs; }

    /**
     * Always returns null, whatever the code.
     */
    @Override
    public Object dispatch(int i, Object... args) { return null; }

    /**
     * Null when the body is missing, so check before reading the result.
     */
    @Override
    public Result getResult() { return rs == null ? null : rs.result; }
}
