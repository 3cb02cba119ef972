package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: makes a friend group. */
public class AddFriendGroupRq {
    /**
     * Created up front so callers can fill rq.friendGroup without a null check.
     */
    @SerializedName("addFriendGroupRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("friendGroup")
        public FriendGroup friendGroup;
    }
}
