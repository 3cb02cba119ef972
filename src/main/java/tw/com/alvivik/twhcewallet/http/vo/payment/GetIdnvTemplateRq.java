package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

/** Asks for the identity check of a new card. */
public class GetIdnvTemplateRq {
    @SerializedName("getIdnvTemplateRq")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("sir")
        public String sir;
    }

    /**
     * The only constructor, so every request carries the given sir, null included.
     */
    public GetIdnvTemplateRq(String sir) {
        rq.sir = sir;
    }
}
