package tw.com.alvivik.twhcewallet.screen.coupon;

import com.google.gson.annotations.SerializedName;

/**
 * A bank of the coupon platform as the server lists it.
 */
public class CouponServiceProvider {
    /**
     * These field names must match the server's JSON keys. Renaming a Java field is fine; changing
     * a SerializedName value breaks parsing.
     */
    @SerializedName("spCode")
    public String spCode;
    @SerializedName("displayName")
    public String displayName;
    @SerializedName("url")
    public String url;
    /**
     * This is a primitive int, so a missing or null displayOrder in the JSON reads as 0.
     */
    @SerializedName("displayOrder")
    public int displayOrder;
    @SerializedName("providerId")
    public String providerId;
    @SerializedName("imageUrl")
    public String imageUrl;

    public String getSpCode() {
        return spCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUrl() {
        return url;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
