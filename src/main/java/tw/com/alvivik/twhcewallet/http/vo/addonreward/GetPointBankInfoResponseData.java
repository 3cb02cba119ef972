package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import java.io.Serializable;

/** The part of a bank's reward settings the screens keep: what it supports and its rate. */
public class GetPointBankInfoResponseData implements Serializable {
    public boolean supportAddPointLimitByMonth;
    public boolean supportAddPointThisMonth;
    /**
     * Boxed, so it stays null when the answer left it out.
     */
    public Boolean selfActivation;
    public String selfActivationUrl;
    /**
     * Taken from ntdToPoint. Note the different letter case in this class's getter name.
     */
    public int ntdtoPoint;

    /**
     * Copies from the answer's body and throws NullPointerException if rs or rs.getRs() is null.
     * Only these five values are kept.
     */
    public GetPointBankInfoResponseData(GetPointBankInfoRs rs) {
        GetPointBankInfoRs.Rs r = rs.getRs();
        supportAddPointLimitByMonth = r.supportAddPointLimitByMonth;
        supportAddPointThisMonth = r.supportAddPointThisMonth;
        selfActivation = r.getSelfActivation();
        selfActivationUrl = r.getSelfActivationUrl();
        ntdtoPoint = r.getNtdToPoint();
    }

    public boolean getSupportAddPointLimitByMonth() { return supportAddPointLimitByMonth; }
    public boolean getSupportAddPointThisMonth() { return supportAddPointThisMonth; }
    public Boolean getSelfActivation() { return selfActivation; }
    public String getSelfActivationUrl() { return selfActivationUrl; }
    public int getNtdtoPoint() { return ntdtoPoint; }
}
