package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;

/** A group of friends of the wallet user. */
public class FriendGroup extends FriendWrapper {
    @SerializedName("groupId")
    public String groupId;
    @SerializedName("name")
    public String name;
    /**
     * Both counts are boxed and stay null when the server omits them. Unboxing one then throws
     * NullPointerException.
     */
    @SerializedName("memberCount")
    public Integer memberCount;
    @SerializedName("activeMemberCount")
    public Integer activeMemberCount;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public Integer getActiveMemberCount() {
        return activeMemberCount;
    }
}
