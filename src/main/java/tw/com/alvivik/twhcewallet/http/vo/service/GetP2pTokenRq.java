package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: a token standing for a receive QR code's data. */
public class GetP2pTokenRq {
    /**
     * Created up front so callers can fill tokenType, qrData and sharedMessage without a null
     * check.
     */
    @SerializedName("getP2pTokenRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("tokenType")
        public TokenType tokenType;
        @SerializedName("qrData")
        public String qrData;
        @SerializedName("sharedMessage")
        public String sharedMessage;
    }
}
