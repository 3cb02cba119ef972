package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Sent as {"setDefaultCardRq":{"cardId":...}}. The wrapper key must match the server.
 */
public class SetDefaultCardRq {
    @SerializedName("setDefaultCardRq")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("cardId")
        public String cardId;
    }

    public SetDefaultCardRq(String cardId) {
        rq.cardId = cardId;
    }
}
