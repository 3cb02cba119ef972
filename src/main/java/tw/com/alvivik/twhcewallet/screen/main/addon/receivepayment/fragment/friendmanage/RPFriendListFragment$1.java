package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** First tab: friends and groups; second: wallet users who added the user (loaded once). */
public class RPFriendListFragment$1 implements TabLayout.OnTabSelectedListener {
    public final RPFriendListFragment fragment;

    public RPFriendListFragment$1(RPFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The search is reset on every tab change, so a query does not carry over to the other
        // tab's list.
        fragment.initSearchView();
        if (tab.getPosition() == 0) {
            fragment.showFriendAndGroupList();
            fragment.llFriendView.setVisibility(View.VISIBLE);
            fragment.llNoFriendView.setVisibility(View.GONE);
        } else if (tab.getPosition() == 1) {
            // Null means the list was never loaded. An empty list counts as loaded and is not
            // fetched again.
            if (fragment.contactUserList == null) {
                fragment.getContactList();
            } else {
                fragment.showHistory();
            }
            fragment.llFriendView.setVisibility(View.GONE);
            // The second tab is shown in llNoFriendView.
            fragment.llNoFriendView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
