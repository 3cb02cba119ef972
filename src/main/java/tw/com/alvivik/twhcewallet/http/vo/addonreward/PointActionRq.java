package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

/** Turns a card's reward points on (with the terms version agreed) or its redeem switch on/off. */
public class PointActionRq {
    /**
     * One body shape serves both actions. operation names the root key, and value carries the
     * terms version or "Y"/"N". The map has a single entry and cannot be changed.
     */
    public static Map<String, Rq> of(String operation, String providerId, String cardReferenceId, String value) {
        Rq rq = new Rq();
        rq.providerId = providerId;
        rq.cardReferenceId = cardReferenceId;
        rq.value = value;
        return Collections.singletonMap(operation, rq);
    }

    public static class Rq {
        @SerializedName("providerId")
        public String providerId;
        @SerializedName("cardReferenceId")
        public String cardReferenceId;
        @SerializedName("value")
        public String value;
    }
}
