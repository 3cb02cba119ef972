/*
 * Supplies list rows for the contacts in contactUsersQuery, each showing a name and a masked user
 * id and carrying a click listener. Each BaseAdapter callback forwards to dispatchView with a
 * fixed key, and the key's remainder selects the case. A row's listener handles two click keys.
 * Each one looks the contact up again, wraps its details in an UpdateFriendInfo, builds an
 * RPUpdateFriendConfirmFragment and pushes it onto backStack with a tag computed at click time.
 * NotFriendAdapter_ assigns context and backStack.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.util.MaskingUtil;

import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.ContactUser;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.NotFriendListView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.NotFriendListView_;

@EBean
public class NotFriendAdapter extends BaseAdapter {

    @RootContext
    public Context context;
    @Bean
    public MainBackStack backStack;

    public List<ContactUser> contactUsers = new ArrayList<>();
    public List<ContactUser> contactUsersQuery = new ArrayList<>();

    private Object dispatchView(
        int key, Object... args)
    {
        // Case labels are the remainder of key modulo 0x68cf8cec XOR DispatchKey.value(); callers
        // pass larger fixed keys that must reduce to these labels.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case (0x1):
                {
                    int position = (Integer) args[0];
                    return (ContactUser) this.contactUsersQuery.get(position);
                }
            case (0x580):
                return contactUsersQuery.size();
            case (0x678):
                return (ContactUser) dispatch(264386, ((Integer) args[0]).intValue());
            case (0x680):
                {
                    ((Integer) args[0]).intValue();
                    // The position is unboxed but otherwise ignored, so every row reports id 0.
                    return 0L;
                }
            case (0x890):
                {
                    final int position = (Integer) args[0];
                    View convertView = (View) args[1];
                    ViewGroup parent = (ViewGroup) args[2];
                    NotFriendListView view;
                    // convertView is reused only when present, and a reused view must be a
                    // NotFriendListView or the cast throws.
                    if (convertView == null) {
                        NotFriendListView_ newView = new NotFriendListView_(context);
                        view = newView;
                        // The view is created in code rather than inflated, so onFinishInflate is
                        // called here before tvName and tvUserId are written.
                        newView.onFinishInflate();
                    } else {
                        view = (NotFriendListView) convertView;
                    }

                    ContactUser contactUser = contactUsersQuery.get(position);
                    view.contactUser = contactUser;
                    String customerName;
                    // TextUtils.isEmpty treats a null or zero-length name alike. In either case
                    // the default nickname resource is shown and also written back into the
                    // ContactUser, so the click handler later reads that default as the name.
                    if (!TextUtils.isEmpty(contactUser.getCustomerName())) {
                        customerName = contactUser.getCustomerName();
                    } else {
                        customerName = view.mContext.getString(R.string.pro_default_nick_name);
                        contactUser.setCustomerName(customerName);
                    }
                    view.tvName.setText(customerName);

                    view.tvUserId.setText((String) MaskingUtil.mask(168252, contactUser.getUserId()));

                    // A fresh listener replaces any listener left on a reused view. It captures
                    // position, not the contact, so a click reads whatever contactUsersQuery holds
                    // at that index at click time, and it throws if the list has since shrunk
                    // below it.
                    view.listener = new NotFriendListView.ItemClickListener() {

                        @Override
                        public Object dispatch(int clickKey, Object... clickArgs) {
                            // Click keys are reduced with the same divisor as the adapter keys;
                            // unmatched keys do nothing and return null.
                            switch (clickKey % (0x68cf8cec ^ DispatchKey.value())) {
                                case (0xb3e):
                                    {
                                        // Key 1 stays 1 under any divisor above 1, so this lands
                                        // on case 0x1 and returns contactUsersQuery.get(position).
                                        // On a NotFriendAdapter_ the call first passes through its
                                        // override, which forwards 1 unchanged because it handles
                                        // only 0x2 and 0x5.
                                        ContactUser contactUser = (ContactUser) NotFriendAdapter.this.dispatch(1, position);
                                        // getEnableNotify() is unboxed, so a contact with a null
                                        // notify flag throws NullPointerException here.
                                        UpdateFriendInfo updateFriendInfo = new UpdateFriendInfo(
                                                contactUser.getReceiverCustomerId(),
                                                contactUser.getUserId(),
                                                contactUser.getCustomerName(),
                                                contactUser.getEnableNotify().booleanValue());

                                        // The builder from dispatchStaticCall receives the integer
                                        // 1 and updateFriendInfo through two dispatch calls, and a
                                        // last dispatch returns the fragment; the other click case
                                        // passes 3 instead of 1.
                                        RPUpdateFriendConfirmFragment fragment = (RPUpdateFriendConfirmFragment) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) RPUpdateFriendConfirmFragment_.dispatchStaticCall(245358))
                                                .dispatch(379785, 1)).dispatch(149050, updateFriendInfo)).dispatch(355749);
                                        MainBackStack backStack = NotFriendAdapter.this.backStack;
                                        // decode the back stack tag
                                        short shift = (short) io.reactivex.android.R.d(HashKeys.value(), -378);
                                        // The array is sized by the literal's char count, which is
                                        // never less than its code point count, so decoded cannot
                                        // overflow and new String uses only the filled part.
                                        int[] decoded = new int["".length()];
                                        CodePointIterator iterator = new CodePointIterator("");
                                        int length = 0;
                                        while (iterator.hasNext()) {
                                            int codePoint = iterator.next();
                                            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                            // Each code point's value is lowered by three times
                                            // shift plus its index, then turned back into a code
                                            // point by the same decoder.
                                            decoded[length] = decoder.toCodePoint(decoder.toValue(codePoint) - (shift + shift + shift + length));
                                            length++;
                                        }
                                        backStack.push(fragment, new String(decoded, 0, length));
                                        break;
                                    }
                                case (0xd30):
                                    {
                                        // The contact comes from a dispatch with another fixed
                                        // key, and the UpdateFriendInfo below carries null in
                                        // place of the customer name.
                                        ContactUser contactUser2 = (ContactUser) NotFriendAdapter.this.dispatch(201895, position);
                                        UpdateFriendInfo updateFriendInfo2 = new UpdateFriendInfo(
                                                contactUser2.getReceiverCustomerId(),
                                                contactUser2.getUserId(),
                                                null,
                                                contactUser2.getEnableNotify().booleanValue());

                                        RPUpdateFriendConfirmFragment fragment2 = (RPUpdateFriendConfirmFragment) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) RPUpdateFriendConfirmFragment_.dispatchStaticCall(245358))
                                                .dispatch(437469, 3)).dispatch(317295, updateFriendInfo2)).dispatch(139434);
                                        MainBackStack backStack = NotFriendAdapter.this.backStack;
                                        // decode the back stack tag
                                        int hash = HashKeys.value();
                                        // Here shift comes from bit operations on HashKeys.value()
                                        // and constants, and the loop below subtracts only shift
                                        // plus the index, not three times shift.
                                        short shift = (short) ((hash | 0xffffb8f4) & (~hash | ~-18188));
                                        int[] decoded = new int["".length()];
                                        CodePointIterator iterator = new CodePointIterator("");
                                        int length = 0;
                                        while (iterator.hasNext()) {
                                            int codePoint = iterator.next();
                                            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                            decoded[length] = decoder.toCodePoint(decoder.toValue(codePoint) - (shift + length));
                                            length++;
                                        }
                                        backStack.push(fragment2, new String(decoded, 0, length));
                                        break;
                                    }
                                default:
                                    return null;
                            }
                            return null;
                        }

                    };

                    return view;
                }
            default:
                return null;
        }
    }

    /**
     * Public entry to the same cases. NotFriendAdapter_ overrides it, so calls made through
     * dispatch may be handled there first.
     */
    public Object dispatch(int key, Object... args) {
        return (dispatchView(key, args));
    }

    @Override
    public int getCount() {
        // Each callback unboxes the result, so its key must land on a case that returns the
        // matching type, here Integer. A key that reaches default returns null, and unboxing that
        // null throws NullPointerException.
        return ((Integer) dispatchView(30250));
    }

    @Override
    public Object getItem(int position) {
        return (Object) dispatchView(160287, position);
    }

    @Override
    public long getItemId(int position) {
        return ((Long) dispatchView(73769, position)).longValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatchView(218507, position, convertView, parent);
    }

}
