package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A member of a friend group; with an action when sent to update the group. */
public class FriendGroupMember implements Serializable {
    @SerializedName("groupId")
    public String groupId;
    @SerializedName("friendCustomerId")
    public String friendCustomerId;
    @SerializedName("action")
    public AddFriendAction action;

    /**
     * Gson uses this one when reading members from the server.
     */
    public FriendGroupMember() {
    }

    /**
     * For building an update. groupId stays null until setGroupId is called.
     */
    public FriendGroupMember(String friendCustomerId, AddFriendAction action) {
        this.friendCustomerId = friendCustomerId;
        this.action = action;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getFriendCustomerId() {
        return friendCustomerId;
    }

    public void setFriendCustomerId(String friendCustomerId) {
        this.friendCustomerId = friendCustomerId;
    }

    public AddFriendAction getAction() {
        return action;
    }

    public void setAction(AddFriendAction action) {
        this.action = action;
    }
}
