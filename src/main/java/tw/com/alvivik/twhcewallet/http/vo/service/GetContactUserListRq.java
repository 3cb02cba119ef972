package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: the wallet users who have the user as a contact. */
public class GetContactUserListRq {
    @SerializedName("getContactUserListRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    /**
     * Has no fields, so the request body is {"getContactUserListRq":{}}.
     */
    public static class Rq {
    }
}
