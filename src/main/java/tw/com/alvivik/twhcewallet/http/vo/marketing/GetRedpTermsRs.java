package tw.com.alvivik.twhcewallet.http.vo.marketing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetRedpTermsRs implements Serializable {
    /**
     * Either field is null when its key is missing from the answer.
     */
    @SerializedName("termsVersion")
    public String termsVersion;
    @SerializedName("terms")
    public String terms;

    public String getTermsVersion() {
        return termsVersion;
    }

    public String getTerms() {
        return terms;
    }
}
