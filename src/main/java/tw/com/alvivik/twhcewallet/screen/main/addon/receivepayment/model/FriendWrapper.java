package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model;

import java.io.Serializable;

/** An entry of the friend lists: a friend or a friend group, shown by name and checkable as a whole. */
public abstract class FriendWrapper implements Serializable {
    /** Not sent to the server. */
    public transient boolean checkGroup;

    public abstract String getName();

    /**
     * False again after the entry is serialized and read back, since the field is transient.
     */
    public boolean isCheckGroup() {
        return checkGroup;
    }

    public void setCheckGroup(boolean checkGroup) {
        this.checkGroup = checkGroup;
    }
}
