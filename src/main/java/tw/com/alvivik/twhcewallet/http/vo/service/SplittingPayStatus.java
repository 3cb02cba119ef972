package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Whether payers still owe the user or the user owes a friend on bill splits. */
public class SplittingPayStatus implements Serializable {
    /**
     * Boxed, so either count is null when the server omits it. Unbox only after a null check.
     */
    @SerializedName("unpaidCount")
    public Integer unpaidCount;
    @SerializedName("owedCount")
    public Integer owedCount;

    public Integer getUnpaidCount() {
        return unpaidCount;
    }

    public Integer getOwedCount() {
        return owedCount;
    }
}
