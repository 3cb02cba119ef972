package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import com.dramebex.wallet.dao.WalletUser;
import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.LocalContact;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;

/**
 * The phone's contacts; a contact whose number belongs to an activated wallet user who is not yet
 * a friend (and is not the user) gets an Add button that opens the add-friend screen.
 */
@EBean
public class ContactListAdapter extends BaseAdapter {
    @RootContext
    public Context context;
    public WalletUserCache walletUserCache;
    public WalletUser user;

    public List<LocalContact> localContacts = new ArrayList<>();
    public List<LocalContact> localContactsQuery = new ArrayList<>();
    public List<UserContactInfo> userContactInfoList = new ArrayList<>();

    /** The wallet users found, by phone number (rebuilt by handleStaticCall 3). */
    public Map<String, List<UserContactInfo>> usersByNumber = new HashMap<>();

    /** 3: indexes the wallet users found by their phone numbers, after the lists changed. */
    public static Object handleStaticCall(int code, Object... args) {
        // Only code 3 (modulo 4807) does anything. The map is replaced rather than updated, so it
        // must be rerun after userContactInfoList changes.
        if (code % 4807 == 3) {
            ContactListAdapter adapter = (ContactListAdapter) args[0];
            adapter.usersByNumber = new HashMap<>();
            for (UserContactInfo info : adapter.userContactInfoList) {
                // Several users sharing one number end up in the same list, in list order.
                adapter.usersByNumber.computeIfAbsent(info.getMsisdn(), k -> new ArrayList<>()).add(info);
            }
        }
        return null;
    }

    /** The wallet user who can be added from this number, or null. */
    public UserContactInfo addable(String phoneNumber) {
        // A number that is not in the index has no users, so no Add button appears. When several
        // users qualify, the first in list order is returned.
        List<UserContactInfo> users = usersByNumber.get(phoneNumber);
        for (UserContactInfo info : users == null ? new ArrayList<UserContactInfo>() : users) {
            // The user is excluded only when user is set. With a null user, every activated
            // non-friend qualifies.
            if ("ACTIVATED".equals(info.getWalletSubscriptionState())
                    && !Boolean.TRUE.equals(info.getFriendship())
                    && (user == null || !info.getUserId().equals(user.getUserId()))) {
                return info;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return localContactsQuery.size();
    }

    @Override
    public Object getItem(int position) {
        return localContactsQuery.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.row_contact_list, parent, false);
        LocalContact contact = localContactsQuery.get(position);
        ((TextView) view.findViewById(R.id.tv_name)).setText(contact.getName());
        ((TextView) view.findViewById(R.id.tv_phone)).setText(contact.getPhoneNumber());
        Button add = view.findViewById(R.id.btn_add);
        UserContactInfo info = addable(contact.getPhoneNumber());
        // Visibility is set on every bind because rows are reused.
        add.setVisibility(info == null ? View.GONE : View.VISIBLE);
        // The button is GONE whenever info is null, so this click only fires with the info
        // captured for this row.
        add.setOnClickListener(v -> {
            // Mode 1 opens the confirm screen for adding this contact as a friend.
            Fragment fragment = RPUpdateFriendConfirmFragment_.builder().mode(1)
                    .updateFriendInfo(new UpdateFriendInfo(info.getCustomerId(), info.getUserId(), contact.getName())).build();
            new MainBackStack_(context).push(fragment, "RPUpdateFriendConfirmFragment");
        });
        return view;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
