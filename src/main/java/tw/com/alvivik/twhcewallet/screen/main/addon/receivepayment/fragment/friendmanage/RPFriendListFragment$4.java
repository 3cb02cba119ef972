package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

/** A friend was added, changed or removed elsewhere: both lists are loaded again. */
public class RPFriendListFragment$4 implements FragmentResultListener {
    public final RPFriendListFragment fragment;

    public RPFriendListFragment$4(RPFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
        // Results under any other key are ignored, so nothing is reloaded for them.
        if (requestKey.equals("resultFriendList")) {
            // Friends and groups are reloaded first, then the contacts.
            fragment.getFriendAndGroup();
            fragment.getContactList();
        }
    }
}
