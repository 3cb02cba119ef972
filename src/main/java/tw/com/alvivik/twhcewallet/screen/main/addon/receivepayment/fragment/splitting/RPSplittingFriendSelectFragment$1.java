package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import java.util.Comparator;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;

/** Puts the entries selected earlier (by name) first. */
public class RPSplittingFriendSelectFragment$1 implements Comparator<Object> {
    public final RPSplittingFriendSelectFragment fragment;

    public RPSplittingFriendSelectFragment$1(RPSplittingFriendSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Object first, Object second) {
        return fragment.selectedNames.contains(((FriendWrapper) first).getName())
                ? (fragment.selectedNames.contains(((FriendWrapper) second).getName()) ? 0 : -1)
                : fragment.selectedNames.contains(((FriendWrapper) second).getName()) ? 1 : 0;
    }
}
