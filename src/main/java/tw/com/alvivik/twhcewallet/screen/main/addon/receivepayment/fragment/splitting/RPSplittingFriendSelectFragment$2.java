package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import java.util.ArrayList;
import java.util.Comparator;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;

/** Among the entries, the checked groups that were selected earlier come first. */
public class RPSplittingFriendSelectFragment$2 implements Comparator<Object> {
    public final RPSplittingFriendSelectFragment fragment;

    public RPSplittingFriendSelectFragment$2(RPSplittingFriendSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Object a, Object b) {
        FriendWrapper first = (FriendWrapper) a;
        FriendWrapper second = (FriendWrapper) b;
        ArrayList<String> names = fragment.selectedNames;
        int order = -1;
        if (!first.isCheckGroup() || !names.contains(first.getName())) {
            if (second.isCheckGroup() && names.contains(second.getName())) {
                order = 1;
            } else if (!first.isCheckGroup() || names.contains(first.getName())) {
                order = second.isCheckGroup() && !names.contains(second.getName()) ? 1 : 0;
            } else if (second.isCheckGroup()) {
                order = 0;
            }
        } else if (second.isCheckGroup() && names.contains(second.getName())) {
            order = 0;
        }
        return order;
    }
}
