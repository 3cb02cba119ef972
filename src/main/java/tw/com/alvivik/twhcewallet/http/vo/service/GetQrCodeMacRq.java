package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: the server's MAC over a receive QR code's data. */
public class GetQrCodeMacRq {
    @SerializedName("getQrCodeMacRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * The QR code data the server computes its MAC over, sent unchanged.
         */
        @SerializedName("qrCodeData")
        public String qrCodeData;
    }
}
