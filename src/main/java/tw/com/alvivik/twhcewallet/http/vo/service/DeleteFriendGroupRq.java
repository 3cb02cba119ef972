package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: removes a friend group. */
public class DeleteFriendGroupRq {
    @SerializedName("deleteFriendGroupRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * The id of the group to delete. A null id is left out of the JSON.
         */
        @SerializedName("groupId")
        public String groupId;
    }
}
