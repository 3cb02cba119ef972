package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.google.gson.annotations.SerializedName;

/** Asks for a bank's reward point terms. */
public class GetPointTncRq {
    @SerializedName("getPointTncRq")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("providerId")
        public String providerId;
    }

    /**
     * build returns the same object every time. Only providerId is sent.
     */
    public static class Builder {
        private final GetPointTncRq rq = new GetPointTncRq();

        public Builder providerId(String providerId) { rq.rq.providerId = providerId; return this; }
        public GetPointTncRq build() { return rq; }
    }
}
