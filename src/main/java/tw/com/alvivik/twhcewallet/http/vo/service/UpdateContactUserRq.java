package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: changes what the user keeps about a contact user. */
public class UpdateContactUserRq {
    @SerializedName("updateContactUserRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * The whole ContactUser object is sent as the caller gives it.
         */
        @SerializedName("contactUser")
        public ContactUser contactUser;
    }
}
