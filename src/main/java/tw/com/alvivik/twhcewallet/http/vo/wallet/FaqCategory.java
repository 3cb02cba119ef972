package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * A FAQ category as the server lists it.
 */
public class FaqCategory {
    /**
     * Each field stays null when the server omits the matching key. Gson supplies no default.
     */
    @SerializedName("faqCategoryId")
    public String faqCategoryId;
    @SerializedName("faqCategoryName")
    public String faqCategoryName;

    public String getFaqCategoryId() {
        return faqCategoryId;
    }

    public String getFaqCategoryName() {
        return faqCategoryName;
    }
}
