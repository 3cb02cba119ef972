package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

public class UpdateCardNicknameRq {
    @SerializedName("updateCardNicknameRq")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("cardId")
        public String cardId;
        @SerializedName("nickname")
        public String nickname;
    }

    /**
     * Both values go into the inner object. With Gson's default settings, a null nickname is left
     * out of the JSON.
     */
    public UpdateCardNicknameRq(String cardId, String nickname) {
        rq.cardId = cardId;
        rq.nickname = nickname;
    }
}
