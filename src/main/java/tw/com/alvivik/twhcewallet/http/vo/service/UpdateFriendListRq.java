package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Request: adds, renames or removes friends. */
public class UpdateFriendListRq {
    @SerializedName("updateFriendListRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("friendList")
        public List<Friend> friendList;
        /**
         * One action covers every friend in the list at once.
         */
        @SerializedName("action")
        public AddFriendAction action;
    }
}
