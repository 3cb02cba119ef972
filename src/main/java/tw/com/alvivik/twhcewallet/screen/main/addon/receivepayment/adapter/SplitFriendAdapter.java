/*
 * Lists groups and friends with a checkbox each and keeps the selection as lists of group ids,
 * friend customer ids and names. friendWrappersQuery is the displayed list and must hold all
 * groups before all friends. groupSize, recounted by dispatchStatic, marks where the group block
 * ends, so the count has to be refreshed after friendWrappersQuery changes and before rows are
 * bound. Names are turned into ids by searching groupList and friendList. Each check change
 * updates the selection lists, then calls callBack with a boolean under __ChangeEnableBtOperation
 * and with the current lists.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;

@EBean
public class SplitFriendAdapter extends RecyclerView.Adapter {
    @RootContext
    public Context context;

    @Bean
    public MemberServiceHelper memberServiceHelper;

    /**
     * Source for friend name-to-id lookups and for restoring a friend row's checked state.
     */
    public List<Friend> friendList = new ArrayList<>();
    /**
     * Source for group name-to-id lookups, member counts and restoring a group row's checked
     * state.
     */
    public List<FriendGroup> groupList = new ArrayList<>();
    /**
     * Only read by getFriends.
     */
    public List<FriendWrapper> friendWrappers = new ArrayList<>();
    /**
     * Rows actually displayed, groups first and then friends; positions below groupSize are bound
     * as groups.
     */
    public List<FriendWrapper> friendWrappersQuery = new ArrayList<>();
    public ArrayList<String> selectFriends = new ArrayList<>();
    public ArrayList<String> selectedGroupId = new ArrayList<>();
    /**
     * Names of checked groups and friends together in one list; unchecking removes the first equal
     * name.
     */
    public ArrayList<String> selectedName = new ArrayList<>();
    @Bean
    public MainBackStack backStack;

    public int groupSize;
    public int friendSize;
    public SplitFriendAdapterCallBack callBack;


    /**
     * Reduces op by a modulus derived from DispatchKey. When the remainder is 40, args[0] must be
     * the adapter, whose groupSize and friendSize are recounted from friendWrappersQuery by type.
     * Any other remainder does nothing, and null is always returned.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x68cf8cec ^ DispatchKey.get())) {
            case 40:
                SplitFriendAdapter T = (SplitFriendAdapter) args[0];
                T.groupSize = 0;
                T.friendSize = 0;
                for (FriendWrapper friendWrapper : T.friendWrappersQuery) {
                    // Anything that is not a FriendGroup counts as a friend; for example [g1, g2,
                    // f1] gives groupSize 2 and friendSize 1.
                    if (friendWrapper instanceof FriendGroup) {
                        T.groupSize++;
                    } else {
                        T.friendSize++;
                    }
                }
                break;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return friendWrappersQuery.size();
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup, int i) {

        View rootView = LayoutInflater.from(context).inflate(R.layout.row_friend_select, viewGroup, false);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, @SuppressLint("RecyclerView") int i) {
        ViewHolder holder = (ViewHolder) baseHolder;
        FriendWrapper friendWrapper = friendWrappersQuery.get(i);

        if (i < groupSize) {
            // The group section header appears only above the first group row.
            if (i == 0) {
                holder.tvGroup.setText(context.getText(R.string.receive_payment_45));
                holder.tvGroup.setVisibility(View.VISIBLE);
            } else {
                holder.tvGroup.setVisibility(View.GONE);
            }
            StringBuilder builder = new StringBuilder().append(friendWrapper.getName());
            // group rows show the name followed by the group's active member count
            short prefixKey = (short) DeclarePrecedenceImpl.K(HashKeys.get(), 21253);
            short prefixOffset = (short) (HashKeys.get() ^ 0x2056);
            // Each code point of the literal is rebuilt through CharDecoder using keys derived
            // from HashKeys, and the result goes between the name and the count.
            int[] prefixCodes = new int["\n\u0011".length()];
            CodePointIterator prefixIterator = new CodePointIterator("\n\u0011");
            int prefixCount = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                prefixCodes[prefixCount] = decoder.fromValue(prefixKey + prefixCount + decoder.toValue(codePoint) - prefixOffset);
                prefixCount++;
            }
            // The count is 0 when no group in groupList has this name.
            builder.append(new String(prefixCodes, 0, prefixCount))
                    .append(getMemberCntByGroupName(friendWrapper.getName()));
            short suffixKey = (short) io.reactivex.android.R.d(SeedProvider.get(), -7278);
            short suffixOffset = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), -18023);
            // Same per-code-point rebuild as above, with keys derived from SeedProvider; the
            // result ends the group row's text.
            int[] suffixCodes = new int["c".length()];
            CodePointIterator suffixIterator = new CodePointIterator("c");
            int suffixCount = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                suffixCodes[suffixCount] = decoder.fromValue(decoder.toValue(codePoint) - (suffixKey + suffixCount) - suffixOffset);
                suffixCount++;
            }
            holder.tvName.setText(builder.append(new String(suffixCodes, 0, suffixCount)).toString());
            friendWrapper.setCheckGroup(true);
        } else {
            // The friend section header sits on the first friend row; with two groups that is
            // position 2.
            if (i == groupSize) {
                holder.tvGroup.setText(context.getText(R.string.receive_payment_44));
                holder.tvGroup.setVisibility(View.VISIBLE);
            } else {
                holder.tvGroup.setVisibility(View.GONE);
            }
            holder.tvName.setText(friendWrapper.getName());
            friendWrapper.setCheckGroup(false);
        }

//            清除監聽器
        holder.cbCheck.setOnCheckedChangeListener(null);

//            重新放入監聽器
        if (!selectFriends.isEmpty() || !selectedGroupId.isEmpty()) {
            // The listener was cleared just before this, so restoring the box here does not fire
            // the previous bind's listener and change the selection lists. When nothing is
            // selected at all, the box is not set here.
            if (i < groupSize) {

                holder.cbCheck.setChecked(isGroupSelected(friendWrapper.getName()));
            } else {

                holder.cbCheck.setChecked(isFriendSelected(friendWrapper.getName()));
            }
        }

        // The listener captures this bind's position and wrapper, so a check change always acts on
        // the row as bound.
        holder.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (i < groupSize) {
//                        選群組
                    if (isChecked) {
                        // The id is found by name, so the first group with that name wins; a name
                        // missing from groupList adds null.
                        selectedGroupId.add(getGroupIdByName(friendWrapper.getName()));
                        selectedName.add(friendWrapper.getName());
                    } else {
                        // remove(Object) drops only the first equal element.
                        selectedGroupId.remove(getGroupIdByName(friendWrapper.getName()));
                        selectedName.remove(friendWrapper.getName());
                    }
                } else {
//                        選friend
                    if (isChecked) {
                        selectFriends.add(getUserIdByName(friendWrapper.getName()));
                        selectedName.add(friendWrapper.getName());
                    } else {
                        selectFriends.remove(getUserIdByName(friendWrapper.getName()));
                        selectedName.remove(friendWrapper.getName());
                    }
                }

                // The flag is true when at least one group or at least two friends are selected;
                // one friend alone gives false, two friends give true. callBack must be set before
                // the user checks anything.
                callBack.dispatchCall(SplitFriendAdapterCallBack.__ChangeEnableBtOperation, (selectedGroupId.size() > 0 || selectFriends.size() > 1));
                // Passes the adapter's own selection lists.
                callBack.getSelectList(selectFriends, selectedGroupId, selectedName);
            }
        });

//            行listener
        holder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches of the ternary give the negated state, so tapping the row toggles
                // the box and fires the check listener above.
                holder.cbCheck.setChecked(holder.cbCheck.isChecked() ? !holder.cbCheck.isChecked() : !holder.cbCheck.isChecked());
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBox cbCheck;

        public TextView tvName;
        public TextView tvGroup;
        public LinearLayout llView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGroup = itemView.findViewById(R.id.tv_group);
            tvName = itemView.findViewById(R.id.tv_name);
            cbCheck = itemView.findViewById(R.id.cb_check);
            llView = itemView.findViewById(R.id.ll_select_view);
        }
    }

    /**
     * True when any friend with this name has its id in selectFriends, so friends who share a name
     * all show checked if one of them is selected.
     */
    private boolean isFriendSelected(String friendName) {
        for (Friend friend : friendList) {
            if (friend.getName().equals(friendName)) {
                for (String selectedFriendId : selectFriends) {
                    if (friend.getFriendCustomerId().equals(selectedFriendId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collects the Friend instances from friendWrappers in their original order.
     */
    private ArrayList<Friend> getFriends() {
        ArrayList<Friend> friends = new ArrayList<>();
        for (FriendWrapper friendWrapper : friendWrappers) {
            if (friendWrapper instanceof Friend) {
                friends.add((Friend) friendWrapper);
            }
        }
        return friends;
    }

    /**
     * True when any group with this name has its id in selectedGroupId; this mirrors
     * isFriendSelected.
     */
    private boolean isGroupSelected(String groupName) {
        for (FriendGroup friendGroups : groupList) {
            if (friendGroups.getName().equals(groupName)) {
                for (String groupId : selectedGroupId) {
                    if (friendGroups.getGroupId().equals(groupId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the active member count of the first group with this name, or 0 if there is none.
     */
    private int getMemberCntByGroupName(String groupName) {
        int memberCnt = 0;
        for (FriendGroup group : groupList) {
            if (group.getName().equals(groupName)) {
                memberCnt = group.getActiveMemberCount();
                break;
            }
        }
        return memberCnt;
    }

    /**
     * Returns the first matching group's id, or null when no group has this name.
     */
    private String getGroupIdByName(String name) {
        for (FriendGroup group : groupList) {
            if (group.getName().equals(name)) {
                return group.getGroupId();
            }
        }
        return null;
    }

    /**
     * Returns the first matching friend's customer id, or null when no friend has this name.
     */
    private String getUserIdByName(String name) {
        for (Friend friend : friendList) {
            if (friend.getName().equals(name)) {
                return friend.getFriendCustomerId();
            }
        }
        return null;
    }

    /**
     * Returns the adapter's own list, so changes made by callers alter the selection the adapter
     * uses.
     */
    public ArrayList<String> getSelectFriends() {
        return selectFriends;
    }

    public ArrayList<String> getSelectedGroupId() {
        return selectedGroupId;
    }

    /**
     * Ignores its arguments and returns null.
     */
    public Object FY(int op, Object... args) {
        return null;
    }

    /**
     * Receives selection updates after every check change.
     */
    public interface SplitFriendAdapterCallBack {
        int __ChangeEnableBtOperation = 280130;

        void getSelectList(ArrayList<String> selectFriends, ArrayList<String> selectedGroupId, ArrayList<String> selectedName);

        /**
         * Called with an operation code; with __ChangeEnableBtOperation, args holds a single
         * Boolean.
         */
        Object dispatchCall(int op, Object... args);
    }
}
