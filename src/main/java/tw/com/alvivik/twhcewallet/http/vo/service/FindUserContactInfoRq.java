package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Request: the wallet users behind phone numbers. */
public class FindUserContactInfoRq {
    @SerializedName("findUserContactInfoRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * Several numbers go in one request. A null list is left out of the JSON.
         */
        @SerializedName("msisdnList")
        public List<String> msisdnList;
    }
}
