package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

/** A request naming one bank, sent under the given operation name. */
public class BankIdRq {
    /**
     * The map's single key becomes the JSON root name, such as "getPointBankInfoRq". The returned
     * map cannot be modified.
     */
    public static Map<String, Rq> of(String operation, String providerId) {
        Rq rq = new Rq();
        rq.providerId = providerId;
        return Collections.singletonMap(operation, rq);
    }

    public static class Rq {
        @SerializedName("providerId")
        public String providerId;
    }
}
