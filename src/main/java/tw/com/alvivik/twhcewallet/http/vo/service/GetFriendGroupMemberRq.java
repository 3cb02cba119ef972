package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Request: the members of friend groups. */
public class GetFriendGroupMemberRq {
    @SerializedName("getFriendGroupMemberRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * Several groups can be asked for at once. A null list leaves the key out of the JSON.
         */
        @SerializedName("groupIdList")
        public List<String> groupIdList;
    }
}
