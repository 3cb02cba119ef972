package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import java.util.ArrayList;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.SplitFriendAdapter;

/** Takes the adapter's selection: the Next button follows it, and the chosen ids and names are kept. */
public class RPSplittingFriendSelectFragment$3 implements SplitFriendAdapter.SplitFriendAdapterCallBack {
    public final RPSplittingFriendSelectFragment fragment;

    public RPSplittingFriendSelectFragment$3(RPSplittingFriendSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatchCall(int op, Object... args) {
        // Only operation 1324 after the modulo is passed on, with its flag; every call returns
        // null.
        if (op % 4807 == 1324) {
            fragment.dispatch(29019, (Boolean) args[0]);
        }
        return null;
    }

    @Override
    public void getSelectList(ArrayList<String> selectFriends, ArrayList<String> selectedGroupId, ArrayList<String> selectedName) {
        // The fields take the lists as passed. All three are replaced together on every call, so
        // they always come from one selection.
        fragment.friendCache = selectFriends;
        fragment.selectedGroupIds = selectedGroupId;
        fragment.selectedNames = selectedName;
    }
}
