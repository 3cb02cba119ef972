package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;

import tw.com.alvivik.twhcewallet.http.vo.service.ContactUser;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.FriendAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.NotFriendAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;

/** Filters the list of the shown tab by name as the user types. */
public class RPFriendListFragment$2 implements SearchView.OnQueryTextListener {
    public final RPFriendListFragment fragment;

    public RPFriendListFragment$2(RPFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Any tab other than position 0 filters the second tab's list.
        if (fragment.tlTab.getSelectedTabPosition() == 0) {
            FriendAdapter adapter = fragment.friendAdapter;
            if (TextUtils.isEmpty(query)) {
                // An empty query restores the full list by reference.
                adapter.friendWrappersQuery = adapter.friendWrappers;
            } else {
                ArrayList<FriendWrapper> filtered = new ArrayList<>();
                for (FriendWrapper wrapper : adapter.friendWrappers) {
                    // Case-insensitive substring match using the default locale.
                    if (wrapper.getName().toLowerCase().contains(query.toLowerCase())) {
                        filtered.add(wrapper);
                    }
                }
                adapter.friendWrappersQuery = filtered;
            }
            // groupSize is recomputed for the filtered list. Filtering keeps the order, so groups
            // still come first. For example, one matching group and two matching friends put the
            // friends header at position 1.
            FriendAdapter.dispatchStatic(42, adapter);
            adapter.notifyDataSetChanged();
        } else {
            NotFriendAdapter adapter = fragment.notFriendAdapter;
            if (TextUtils.isEmpty(query)) {
                adapter.contactUsersQuery = adapter.contactUsers;
            } else {
                ArrayList<ContactUser> filtered = new ArrayList<>();
                for (ContactUser user : adapter.contactUsers) {
                    if (user.getCustomerName().toLowerCase().contains(query.toLowerCase())) {
                        filtered.add(user);
                    }
                }
                adapter.contactUsersQuery = filtered;
            }
            adapter.notifyDataSetChanged();
        }
        // Returning false lets the SearchView's default handling still apply.
        return false;
    }
}
