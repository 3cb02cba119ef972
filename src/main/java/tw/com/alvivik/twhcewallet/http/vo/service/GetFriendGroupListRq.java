package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: the user's friend groups. */
public class GetFriendGroupListRq {
    @SerializedName("getFriendGroupListRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    /**
     * Has no fields, so the request body is {"getFriendGroupListRq":{}}.
     */
    public static class Rq {
    }
}
