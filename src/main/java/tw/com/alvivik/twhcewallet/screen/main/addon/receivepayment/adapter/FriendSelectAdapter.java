package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.WalletConfigValue;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.FriendSelectView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.FriendSelectView_;

/**
 * Friends with a check box each, for picking a group's members; at most MAX_CHECKED can be checked.
 * Every change reports the number checked to callBack.
 */
@EBean
public class FriendSelectAdapter extends RecyclerView.Adapter<FriendSelectAdapter.ViewHolder> {
    public static final int MAX_CHECKED = 50;

    @RootContext
    public Context context;
    public WalletConfigValue walletConfigValue;

    public List<Friend> friendList = new ArrayList<>();
    public ArrayList<String> checkedCustomerId = new ArrayList<>();
    public FriendSelectAdapterCallBack callBack;

    public interface FriendSelectAdapterCallBack {
        /** 1323: the number checked changed (count). */
        Object dispatch(int action, Object... payload);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final FriendSelectView view;

        public ViewHolder(FriendSelectView view) {
            super(view);
            this.view = view;
        }
    }

    public void setFriendList(List<Friend> friendList, List<String> selectedCustomerId) {
        this.friendList = friendList;
        // The selection is copied, so checking boxes never changes the caller's list. The count is
        // reported after the refresh.
        checkedCustomerId = new ArrayList<>(selectedCustomerId);
        notifyDataSetChanged();
        report();
    }

    /** Drops the checks beyond the maximum. */
    public void checkMaximum() {
        // Checks are dropped from the end, newest first. For example, 53 checked becomes 50 by
        // removing the last 3.
        while (checkedCustomerId.size() > MAX_CHECKED) {
            checkedCustomerId.remove(checkedCustomerId.size() - 1);
        }
        notifyDataSetChanged();
        report();
    }

    void report() {
        if (callBack != null) {
            callBack.dispatch(1323, checkedCustomerId.size());
        }
    }

    @Override
    public int getItemCount() {
        return friendList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FriendSelectView view = (FriendSelectView) FriendSelectView_.createInstance(8, context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Friend friend = friendList.get(position);
        // The old listener is removed first so that setting the state on a recycled holder does
        // not fire the previous friend's listener.
        holder.view.cbCheck.setOnCheckedChangeListener(null);
        holder.view.handleMessage(1, friend, checkedCustomerId.contains(friend.getFriendCustomerId()));
        holder.view.cbCheck.setOnCheckedChangeListener((button, checked) -> {
            String id = friend.getFriendCustomerId();
            // Checking an id that is already in the list only reports the count again.
            if (checked && !checkedCustomerId.contains(id)) {
                // At the limit the box is unchecked again. That re-enters this listener with
                // checked false, which removes nothing and reports the unchanged count.
                if (checkedCustomerId.size() >= MAX_CHECKED) {
                    button.setChecked(false);
                    return;
                }
                checkedCustomerId.add(id);
            } else if (!checked) {
                checkedCustomerId.remove(id);
            }
            report();
        });
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
