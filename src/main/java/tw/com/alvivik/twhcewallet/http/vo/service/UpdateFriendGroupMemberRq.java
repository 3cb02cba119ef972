package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Request: adds members to and removes members from a group. */
public class UpdateFriendGroupMemberRq {
    @SerializedName("updateFriendGroupMemberRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * groupId names the group whose members change; the member list is sent as given.
         */
        @SerializedName("groupId")
        public String groupId;
        @SerializedName("friendGroupMemberList")
        public List<FriendGroupMember> friendGroupMemberList;
    }
}
