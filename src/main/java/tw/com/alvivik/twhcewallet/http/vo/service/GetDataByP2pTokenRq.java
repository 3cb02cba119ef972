package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: the data behind a token. */
public class GetDataByP2pTokenRq {
    @SerializedName("getDataByP2pTokenRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * The token to look up. It is left out of the JSON when null.
         */
        @SerializedName("p2pToken")
        public String p2pToken;
    }
}
