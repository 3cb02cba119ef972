/*
 * Shows one row per selected friend with an amount field, and reports each edit through a callback
 * keyed by the friend's customer id. Rows are inflated from row_split_custom_input. When a row is
 * bound it shows the friend's name and, if splittingAmountMap has been set, the amount stored
 * under that friend's id. The text watcher attached at bind time sends the typed text, or null
 * when the field is emptied, to callBack. The default dispatchCall of callBack forwards both
 * values to selectionChanged, so callBack must be assigned before the user types.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting.RPSplittingCustomBottomFragment;

public class SplitCustomAdapter extends RecyclerView.Adapter {

    RPSplittingCustomBottomFragment bottomFragment;
    /**
     * Amounts keyed by friend customer id, read only while binding; while the map is null, binding
     * leaves the amount field's text as it was.
     */
    public HashMap<String, String> splittingAmountMap;
    public Context context;
    public List<Friend> selectedFriendList;

    public SplitCustomAdapter(Context context, List<Friend> selectedFriendList) {
        this.context = context;
        this.selectedFriendList = selectedFriendList;
        bottomFragment = new RPSplittingCustomBottomFragment(context);
    }

    @Override
    public int getItemCount() {
        return selectedFriendList.size();

    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    /**
     * Returning the position makes every row its own view type, so a recycled holder is only
     * reused for the same position.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup, int i) {

        View rootView = LayoutInflater.from(context).inflate(R.layout.row_split_custom_input, viewGroup, false);

        return new ViewHolder(rootView);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, @SuppressLint("RecyclerView") int i) {
        ViewHolder holder = (ViewHolder) baseHolder;

        Friend f = selectedFriendList.get(i);

        // Only the last row switches the keyboard action to Done; with three friends, for example,
        // only position 2 gets it.
        if (selectedFriendList.size() - 1 == i) {
            holder.etAmount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        holder.tvFriendName.setText(f.getName());

        if (splittingAmountMap != null) {
            if (splittingAmountMap.containsKey(f.getFriendCustomerId())) {
                holder.etAmount.setText(splittingAmountMap.get(f.getFriendCustomerId()));
            } else {
                // A friend with no stored amount gets an empty field rather than keeping earlier
                // text.
                holder.etAmount.setText(null);
            }
        }

        holder.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text is sent as the value; an emptied field sends null with the same
                // customer id.
                if (!TextUtils.isEmpty(holder.etAmount.getText().toString())) {
                    callBack.dispatchCall(SplitCustomAdapterCallBack._AmountChangedOperation, f.getFriendCustomerId(), holder.etAmount.getText().toString());
                } else {
                    callBack.dispatchCall(SplitCustomAdapterCallBack._AmountChangedUnOperation, f.getFriendCustomerId(), null);
                }
            }
        });


    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public EditText etAmount;
        public TextView tvFriendName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            etAmount = itemView.findViewById(R.id.et_amount);
            tvFriendName = itemView.findViewById(R.id.tv_friend_name);
        }
    }


    public SplitCustomAdapterCallBack callBack;

    /**
     * Receives per-friend amount changes; implementers only need selectionChanged.
     */
    public interface SplitCustomAdapterCallBack {
        int _AmountChangedOperation = 212940;
        int _AmountChangedUnOperation = 241782;

        void selectionChanged(String key, String value);

        /**
         * The default ignores op, so both operation codes reach selectionChanged the same way;
         * args must hold the id at index 0 and a String or null at index 1, or the casts fail.
         */
        default Object dispatchCall(int op, Object... args) {
            selectionChanged((String) args[0], (String) args[1]);
            return null;
        }
    }
}
