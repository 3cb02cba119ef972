package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateGroupConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.FriendListView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.FriendListView_;

/**
 * The friend list: the groups first, then the friends, each section under its header. A tap opens
 * the group's or the friend's update screen.
 */
@EBean
public class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.ViewHolder> {
    @RootContext
    public Context context;
    @Bean
    public MainBackStack backStack;

    public List<Friend> friendList = new ArrayList<>();
    public List<FriendGroup> groupList = new ArrayList<>();
    public List<FriendWrapper> friendWrappers = new ArrayList<>();
    public List<FriendWrapper> friendWrappersQuery = new ArrayList<>();
    public int groupSize;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final FriendListView view;

        public ViewHolder(FriendListView view) {
            super(view);
            this.view = view;
        }
    }

    /**
     * Both fields point to the caller's list. A search that is cleared restores the full list by
     * reassigning it. groupSize is recomputed before the refresh so the headers land on the right
     * rows.
     */
    public void setList(List<FriendWrapper> friendWrappers, List<Friend> friendList, List<FriendGroup> groupList) {
        this.friendWrappers = friendWrappers;
        this.friendWrappersQuery = friendWrappers;
        this.friendList = friendList;
        this.groupList = groupList;
        dispatchStatic(42, this);
        notifyDataSetChanged();
    }

    /** 42: counts the groups at the head of the shown list (after a search changed it). */
    public static Object dispatchStatic(int code, Object... args) {
        // Counts the groups anywhere in the list, while the headers assume the groups come first.
        // For example, 3 groups followed by 5 friends gives groupSize 3, and the friends header
        // goes on position 3.
        switch (code % 4807) {
            case 42: {
                FriendAdapter adapter = (FriendAdapter) args[0];
                adapter.groupSize = 0;
                for (FriendWrapper wrapper : adapter.friendWrappersQuery) {
                    if (wrapper instanceof FriendGroup) {
                        adapter.groupSize++;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return friendWrappersQuery.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FriendListView_ view = (FriendListView_) FriendListView_.createInstance(10, context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FriendWrapper wrapper = friendWrappersQuery.get(position);
        if (wrapper instanceof FriendGroup) {
            FriendGroup group = (FriendGroup) wrapper;
            // The groups header is shown only on the first row.
            holder.view.dispatch(2, group, position == 0);
            holder.view.dispatch(3, click(() -> openGroup(group)));
        } else {
            Friend friend = (Friend) wrapper;
            // The friends header is on the first friend's row. With no groups that row is position
            // 0.
            holder.view.dispatch(1, friend, position == groupSize);
            holder.view.dispatch(3, click(() -> openFriend(friend)));
        }
    }

    /**
     * Wraps an action as the row's click listener. Its dispatch answers null.
     */
    static FriendListView.ItemClickListener click(Runnable action) {
        return new FriendListView.ItemClickListener() {
            @Override
            public void onClick() {
                action.run();
            }

            @Override
            public Object dispatch(int id, Object... objects) {
                return null;
            }
        };
    }

    void openFriend(Friend friend) {
        // Mode 2 is the update screen for an existing friend. A null enableNotify counts as
        // notifications on.
        backStack.push(RPUpdateFriendConfirmFragment_.builder().mode(2)
                .updateFriendInfo(new UpdateFriendInfo(friend.getFriendCustomerId(), friend.getUserId(),
                        friend.getName(), friend.getEnableNotify() == null || friend.getEnableNotify())).build(),
                "RPUpdateFriendConfirmFragment");
    }

    void openGroup(FriendGroup group) {
        RPUpdateGroupConfirmFragment_.FragmentBuilder_ builder = (RPUpdateGroupConfirmFragment_.FragmentBuilder_)
                RPUpdateGroupConfirmFragment_.handleStaticCall(198);
        builder.args.putInt("mode", 2);
        backStack.push((Fragment) builder.group(group).build(), "RPUpdateGroupConfirmFragment");
    }

    /**
     * Returns null for every code. FriendAdapter_ overrides it.
     */
    public Object FY(int code, Object... args) {
        return null;
    }
}
