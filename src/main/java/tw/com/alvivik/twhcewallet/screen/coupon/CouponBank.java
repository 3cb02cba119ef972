package tw.com.alvivik.twhcewallet.screen.coupon;

/**
 * A bank the user can bind coupons with.
 */
public class CouponBank implements ICouponBank {
    public String spCode;
    public String displayName;
    public String url;
    /**
     * Sort key for CouponBankList.getBanks: lower values come first. Banks with equal values keep
     * the order the server sent them in.
     */
    public int displayOrder;
    public String providerId;
    public String imageUrl;

    /**
     * Returns null for every key.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
