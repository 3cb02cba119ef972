package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the text under echoRq. The inner Rq starts non-null.
 */
public class EchoRq {
    @SerializedName("echoRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("text")
        public String text;
    }

    /**
     * build() returns the same shared instance every call.
     */
    public static class Builder {
        private final EchoRq built = new EchoRq();

        public Builder text(String text) {
            built.rq.text = text;
            return this;
        }

        public EchoRq build() {
            return built;
        }
    }
}
