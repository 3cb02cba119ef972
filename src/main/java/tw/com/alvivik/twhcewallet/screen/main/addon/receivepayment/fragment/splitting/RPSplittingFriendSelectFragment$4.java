package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.SplitFriendAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;

/** Filters the groups and friends by name as the user types. */
public class RPSplittingFriendSelectFragment$4 implements SearchView.OnQueryTextListener {
    public final RPSplittingFriendSelectFragment fragment;

    public RPSplittingFriendSelectFragment$4(RPSplittingFriendSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        SplitFriendAdapter adapter = fragment.splitFriendAdapter;
        // An empty query shows every entry again, using the full list itself.
        if (TextUtils.isEmpty(query)) {
            adapter.friendWrappersQuery = adapter.friendWrappers;
        } else {
            ArrayList<FriendWrapper> matches = new ArrayList<>();
            for (FriendWrapper wrapper : adapter.friendWrappers) {
                // Both sides are lowercased, so the match ignores case and may sit anywhere in the
                // name: "ann" matches "Joanne".
                if (wrapper.getName().toLowerCase().contains(query.toLowerCase())) {
                    matches.add(wrapper);
                }
            }
            adapter.friendWrappersQuery = matches;
        }
        SplitFriendAdapter.dispatchStatic(40, adapter);
        // The adapter is told to redraw after the shown list has been swapped.
        adapter.notifyDataSetChanged();
        // Returning false leaves the SearchView to its default handling of the change.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
