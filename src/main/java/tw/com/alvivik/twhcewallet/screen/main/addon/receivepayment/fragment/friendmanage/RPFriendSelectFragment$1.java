/*
 * Sort order for the friend selection list: the fragment passes it to Collections.sort, and it
 * reads the fragment's selectedCustomerId on every comparison. compare(Object,Object) forwards
 * both friends with a fixed code to the private dispatcher and unboxes the Integer it returns.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import java.util.Comparator;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.service.Friend;

/**
 * Orders selected friends first, then activated friends before the rest.
 */
public class RPFriendSelectFragment$1 implements Comparator {
    public final RPFriendSelectFragment this$0;

    public RPFriendSelectFragment$1(RPFriendSelectFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Integer) compare(34363, a, b)).intValue();
    }

    private Object compare(int action, Object... payload) {
        switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1: {
                Friend a = (Friend) payload[0];
                Friend b = (Friend) payload[1];
                // Selected ids are scanned in list order and the first match decides, so when both
                // friends are selected the one whose id comes earlier wins; e.g. with ["c2","c5"],
                // a=c5 and b=c2, the first id c2 matches b and the result is 1, putting b first.
                for (String customerId : this$0.selectedCustomerId) {
                    if (a.getFriendCustomerId().equals(customerId)) {
                        return -1;
                    } else if (b.getFriendCustomerId().equals(customerId)) {
                        return 1;
                    }
                }
                // For unselected pairs activated friends come first; equal states compare as 0.
                boolean aActive = "ACTIVATED".equals(a.getWalletSubscriptionState());
                boolean bActive = "ACTIVATED".equals(b.getWalletSubscriptionState());
                return aActive == bActive ? 0 : (aActive ? -1 : 1);
            }
            case 714:
                // This branch re-enters the dispatcher with another code and the same two friends.
                return ((Integer) dispatch(4808, (Friend) payload[0], (Friend) payload[1])).intValue();
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... payload) {
        return compare(action, payload);
    }

}
