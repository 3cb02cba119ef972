/*
 * A bottom sheet where the user enters a custom amount for each selected friend, shows the running
 * total and reports the result through a callback. The caller is expected to call setupFriends,
 * setData and setCallBack before the sheet is shown. onCreateView builds the list through
 * refreshAdapter, which hands splittingAmountMap to the adapter and updates it on each change. The
 * total is recomputed and the OK button toggled after each change. Pressing OK reports the new
 * total and map; any other dismissal with a non-empty starting total reports the starting total
 * and the copy kept in restoreMap.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.SplitCustomAdapter;

public class RPSplittingCustomBottomFragment extends BottomSheetDialogFragment {
    public static final String TAG = "rp_split_custom_bottom_fragment";

    public TextView tvTotalAmount;
    public ImageButton ibClose;
    public RecyclerView lvCustomSplitView;
    public Button btnOk;
    public String totalAmount;
    public List<Friend> friendList = new ArrayList<>();
    /**
     * Customer ids of the selected friends; checkBtn compares its size with the number of entries
     * in an amount map.
     */
    public ArrayList<String> selectCustomerId = new ArrayList<>();
    /**
     * Amounts keyed by customer id, held as integer strings. setData stores the caller's own map,
     * so selectionChanged writes into that same map.
     */
    public HashMap<String, String> splittingAmountMap = new HashMap<>();
    /**
     * Copy of the amounts taken before editing, so a cancelled sheet can report the earlier state.
     */
    public HashMap<String, String> restoreMap = new HashMap<>();
    public Context context;
    public DecimalFormat format;
    public RPSplittingCustomBottomCallBack callBack;
    /**
     * Set only by the OK button, so that onDismiss can tell a confirmed close from a cancelled
     * one.
     */
    public boolean isOk = false;

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The sheet opens fully expanded, skips the collapsed state and cannot be dragged, so it
        // closes only through the buttons or a dismiss.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog dialog1 = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) dialog1.findViewById(tw.com.alvivik.twhcewallet.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
                BottomSheetBehavior.from(bottomSheet).setDraggable(false);
                bottomSheet.setBackgroundResource(R.drawable.round_corner_bottom_sheet);
            }
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_split_custom_bottom_sheet,null);
        // Groups thousands and drops a zero fraction, e.g. 12345 becomes "12,345".
        format = new DecimalFormat("#,##0.##");

        lvCustomSplitView = view.findViewById(R.id.lv_custom_split_view);
        btnOk = view.findViewById(R.id.btn_ok);
        tvTotalAmount = view.findViewById(R.id.tv_split_amount);
        ibClose = view.findViewById(R.id.ib_close);
        // totalAmount must parse as an int; if it is null or empty, "0" is shown instead.
        if(!TextUtils.isEmpty(totalAmount)) {
            tvTotalAmount.setText(getString(R.string.receive_payment_72,format.format(Integer.parseInt(totalAmount))));
        } else {
            tvTotalAmount.setText(getString(R.string.receive_payment_72,"0"));
        }
        // refreshBtn uses getContext, so it relies on the fragment already being attached when the
        // view is created.
        refreshBtn();
        refreshAdapter();
        setListeners();
        return view;

    }

    /**
     * The stored context is passed to the adapter; the no-argument constructor leaves it null.
     */
    public RPSplittingCustomBottomFragment(Context context) {
        this.context = context;
    }

    public RPSplittingCustomBottomFragment() {
    }

    /**
     * Builds the list from only those friends whose customer id is in selectCustomerId, kept in
     * friendList order.
     */
    public void refreshAdapter() {
        ArrayList<Friend> selectedFriends = new ArrayList<>();
        for(Friend friend : friendList) {
            if(selectCustomerId.contains(friend.getFriendCustomerId())) {
                selectedFriends.add(friend);
            }
        }
        SplitCustomAdapter adapter = new SplitCustomAdapter(context, selectedFriends);
        if(splittingAmountMap != null) {
            adapter.splittingAmountMap = splittingAmountMap;
            // Replaces the copy made in setData with a fresh snapshot of the map as it stands when
            // the list is built.
            restoreMap = new HashMap<>(splittingAmountMap);
        }
        lvCustomSplitView.setAdapter(adapter);
        lvCustomSplitView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.callBack = new SplitCustomAdapter.SplitCustomAdapterCallBack() {
            @Override
            public void selectionChanged(String key, String value) {
                // Example: after entries A="100" and B="250", the total becomes "350" and is shown
                // as "350" through the format.
                splittingAmountMap.put(key,value);
                String text = format.format(Integer.parseInt(refreshTotalAmount()));
                tvTotalAmount.setText(getString(R.string.receive_payment_72,text));
                refreshBtn();
            }
        };
    }

    public void setListeners() {
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callBack != null) {
                    // Sends the summed total, the live map itself and whether every amount is
                    // valid.
                    callBack.getSplittingInfo(refreshTotalAmount(), splittingAmountMap, checkBtn(splittingAmountMap));
                }
                // Must be set before dismiss, because dismiss triggers onDismiss, which checks it.
                isOk = true;
                dismiss();
            }
        });
    }

    /**
     * Keeps the given lists themselves, not copies.
     */
    public void setupFriends(List<Friend> friendList, ArrayList<String> selectCustomerId) {
        this.friendList = friendList;
        this.selectCustomerId = selectCustomerId;
    }

    /** The amounts set so far (kept to restore on cancel) and the total they make. */
    public void setData(HashMap<String, String> splittingAmountMap, String totalAmount) {
        this.splittingAmountMap = splittingAmountMap;
        this.restoreMap = new HashMap<>(splittingAmountMap);
        this.totalAmount = totalAmount;
    }

    public void setCallBack(RPSplittingCustomBottomCallBack callBack) {
        this.callBack = callBack;
    }

    public void setTotalAmountText(String amount) {
        tvTotalAmount.setText(getString(R.string.receive_payment_72, amount));
    }

    /**
     * Adds up every non-null amount; an empty or non-numeric value makes Integer.parseInt throw
     * NumberFormatException, and an empty map gives "0".
     */
    public String refreshTotalAmount() {
        int value = 0;
        for(String key : splittingAmountMap.keySet()) {
            String amount = splittingAmountMap.get(key);
            if(amount != null) value +=Integer.parseInt(amount);
        }
        return Integer.toString(value);
    }

    public void refreshBtn() {
        if(checkBtn(splittingAmountMap)) {
            btnOk.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.enable_button));
        } else {
            btnOk.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.disable_button));
        }
        // The same check also drives the tint set above, so the button's colour matches its
        // enabled state.
        btnOk.setEnabled(checkBtn(splittingAmountMap));
    }

    // Enabled only when every selected friend has a positive amount.
    public boolean checkBtn(HashMap<String, String> map) {
        boolean isAble = false;
        // Only the counts are compared, so the map's keys are not checked against the selected
        // ids. An empty map with no selection ends with amount still "", giving false.
        if(selectCustomerId.size() == map.size()) {
            boolean isAmount = false;
            String amount = "";
            for(String customerId : map.keySet()) {
                amount = map.get(customerId);
                if(!TextUtils.isEmpty(amount) && Integer.parseInt(amount) > 0) {
                    isAmount  = true;
                } else {
                    isAmount = false;
                }
                if(TextUtils.isEmpty(amount) || !isAmount) {
                    // Stops at the first empty or non-positive amount. With two selected friends
                    // and {A:"100", B:"0"}, the loop stops at B and the result is false.
                    break;
                }
            }
            // amount and isAmount describe the last entry checked; because the loop stops at the
            // first failure, both pass here only if every entry passed.
            if(!TextUtils.isEmpty(amount) && isAmount) {
                isAble = true;
            }
        }
        return isAble;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closed without confirming: report the original total and the restore map.
        if(!isOk && !TextUtils.isEmpty(totalAmount)) {
            // restoreMap holds the snapshot from setData or refreshAdapter, so the caller gets
            // back the amounts as they were before this sheet's edits.
            callBack.getSplittingInfo(totalAmount, restoreMap, checkBtn(restoreMap));
        }
    }

    public interface RPSplittingCustomBottomCallBack {
        /**
         * isSplitOk is the result of checkBtn on the map being reported.
         */
        void getSplittingInfo(String totalAmount, HashMap<String, String> splittingAmountMap, boolean isSplitOk);

        default Object dispatch(int code, Object... args) {
            // The default returns null, so implementers only need to supply getSplittingInfo.
            return null;
        }
    }
}
