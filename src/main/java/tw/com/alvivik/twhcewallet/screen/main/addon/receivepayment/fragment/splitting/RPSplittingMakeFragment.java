/*
 * Builds a split-payment request among the friends chosen earlier. A radio group swaps the input
 * area between three views: an even split, custom amounts per friend, and no fixed amount. Each
 * view reports through its callback whether submit should be enabled. On submit, the active view's
 * InputSplitInfo gets the receiving card's details and a payer per friend, then goes to the
 * background-select fragment on the back stack. One SplittingMakeInfo holds mode, input and custom
 * amounts; onPause fills and publishes it, and init and the radio listener use its restore flag to
 * rebuild the views.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.RPBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.SplittingMakeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.CustomSplitView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.CustomSplitView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.EvenlySplitView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.EvenlySplitView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.NoAmountSplitView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.NoAmountSplitView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.SimpleCardSelectView;

/**
 * The layout supplies the buttons, radio group and input container; the three split views are
 * built in code and swapped into ll_input_view.
 */
@EFragment(R.layout.layout_friend_make_split)
public class RPSplittingMakeFragment extends RPBaseFragment {

    public static final String TAG = "RPSplitMakeFragment";

    /**
     * Stays false until a split method has been chosen once; while it is false, onPause saves
     * nothing and init replaces any passed-in SplittingMakeInfo with a new one.
     */
    @FragmentArg("isStarted")
    public boolean isStarted;

    /**
     * Holds the ids of the friends the request is split among; the even view is sized by its count
     * and custom amounts are filtered against it.
     */
    @FragmentArg("selectedFriends")
    public ArrayList<String> selectedFriends = new ArrayList<>();

    @FragmentArg("splittingMakeInfo")
    public SplittingMakeInfo splittingMakeInfo;

    @ViewById(R.id.btn_submit)
    public Button btnSubmit;

    @ViewById(R.id.btn_cancel)
    public Button btnCancel;

    @ViewById(R.id.ib_friend_select)
    public ImageButton ibFriendSelect;

    @ViewById(R.id.tv_friend_count)
    public TextView tvFriendCount;

    @ViewById(R.id.rb_split)
    public RadioButton rbSplit;

    @ViewById(R.id.rb_custom)
    public RadioButton rbCustom;

    @ViewById(R.id.rb_no_amount)
    public RadioButton rbNoAmount;

    @ViewById(R.id.rg_method_group)
    public RadioGroup rgMethodGroup;

    @ViewById(R.id.ll_input_view)
    public LinearLayout llInputView;

    @Bean
    public SimpleCardSelectView cardSelectView;

    @Bean
    public BackPressEvent backPressEvent;

    @Bean
    public FriendUtils friendUtils;

    public EvenlySplitView llEven;      // 均分
    public CustomSplitView llCustom;    // 自定義

    public ArrayList<Friend> friendList = new ArrayList<>();

    /**
     * Holds the radio button id of the active mode; 0 matches no case, so submit does nothing and
     * getSplittingInfo returns null until a mode is recorded.
     */
    public int currentMode = 0;

    public NoAmountSplitView llNoAmount; // 均分方式 (不指定金額)

    /**
     * Total of the custom split, as last confirmed in the dialog or restored from saved state.
     */
    public String totalAmt = null;

    /**
     * Maps a friend id to an amount string for the custom mode; it is replaced whenever the dialog
     * reports a non-empty total.
     */
    public HashMap<String, String> splittingMap = new HashMap<>();

    @Override
    public void onPause() {
        super.onPause();
        if (isStarted) {
            // Passing true marks the saved state for restore, so init rebuilds the views from it
            // when this fragment starts again with that object.
            splittingMakeInfo = setSplittingMakeViewData(true);

            Bundle bundle = new Bundle();
            bundle.putSerializable("makeFragmentList", splittingMakeInfo);
            getParentFragmentManager().setFragmentResult("resultFragmentList", bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming on the same view clears the restore flag set in onPause, so tab switches
        // save and reload normally again.
        if (isStarted) {
            splittingMakeInfo.setRestore(false);
        }
    }

    @AfterViews
    void init() {
        changeTitle(getString(R.string.receive_payment_55), 1);

        tvFriendCount.setText(getString(R.string.receive_payment_39, String.valueOf(selectedFriends.size())));

        //get friend list from cache
        friendList = FriendUtils.getFriendList();

        setItemView();

        rgMethodGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // Only one split view is shown at a time, so the previous one is detached before the
            // new one is added.
            llInputView.removeAllViews();

            //如果是從下一頁點選回到RPSplittingMakeFragment，就判斷是否從第一次跳轉
            if (splittingMakeInfo != null) {
                // During a restore or before the first choice there is nothing to save, so only
                // the mode is recorded; restoreSplittingItemView fills the view itself.
                if (splittingMakeInfo.isRestore() || !isStarted) {
                    currentMode = rgMethodGroup.getCheckedRadioButtonId();
                } else {
                    // Runs before currentMode changes, so this saves the input of the mode being
                    // left; restoreSplittingItemView then copies that input into the newly chosen
                    // view, and because the flag is now false only its switch runs.
                    setSplittingMakeViewData(false);

                    currentMode = rgMethodGroup.getCheckedRadioButtonId();
                    restoreSplittingItemView(currentMode, splittingMakeInfo);
                }
            }

            switch (checkedId) {
                case R.id.rb_split:
                    // 均分方式
                    llInputView.addView(llEven);
                    // Each view's checkBtn result sets the submit state at once, so a button
                    // enabled for the previous mode does not carry over.
                    onAmountMatchEvent(llEven.checkBtn());
                    break;
                case R.id.rb_custom:
                    // 自訂方式
                    if (!splittingMakeInfo.isRestore()) {
                        openDialogEvent();
                    }
                    llInputView.addView(llCustom);
                    onAmountMatchEvent(llCustom.checkBtn());
                    break;
                case R.id.rb_no_amount:
                    // 均分方式 (不指定金額)
                    llInputView.addView(llNoAmount);
                    onAmountMatchEvent(llNoAmount.checkBtn());
                    break;
            }

            // From here on, onPause saves state and later mode changes carry input across.
            isStarted = true;
        });

        // A restore only runs for a fragment that had already started; otherwise a fresh
        // SplittingMakeInfo replaces whatever was passed in.
        if (splittingMakeInfo != null && isStarted) {
            if (splittingMakeInfo.isRestore()) {
                restoreSplittingItemView(splittingMakeInfo.getCurrentMode(), splittingMakeInfo);
            }
        } else {
            splittingMakeInfo = new SplittingMakeInfo();
        }
    }

    @Trace
    void setItemView() {
        // Each view is built once here and reused, so switching modes only detaches and re-adds
        // them.
        llNoAmount = NoAmountSplitView_.build(getContext());
        llNoAmount.initEvent();
        llNoAmount.callBack = new NoAmountSplitView.NoAmountSplitViewCallBack() {
            @Override
            public void handleMessage(boolean show) {
                onAmountMatchEvent(show);
            }
        };

        llEven = EvenlySplitView_.build(getContext());
        // The even view is told how many friends share the amount.
        llEven.initData(selectedFriends.size());
        llEven.callBack = new EvenlySplitView.EvenlySplitViewCallBack() {
            @Override
            public void amountInput(boolean length) {
                onAmountMatchEvent(length);
            }
        };
        llCustom = CustomSplitView_.build(getContext());
        // Starts the custom view with no total and its button disabled.
        llCustom.onUpdateView(null, false);
        llCustom.callBack = new CustomSplitView.CustomSplitViewCallBack() {
            @Override
            public void buttonEvent(boolean isEnable) {
                onAmountMatchEvent(isEnable);
            }

            @Override
            public void openCustomFragment() {
                //先儲存先前資料，再打開下一頁分帳設定頁面
                setSplittingMakeViewData(false);
                openDialogEvent();
            }
        };
    }

    @Click(R.id.ib_friend_select)
    public void onClickFriendSelect() {
        // Returns to the previous page on the back stack to change the friend selection.
        backStack.pop();
    }

    void openDialogEvent() {
        // The dialog always opens; it is prefilled only for a started fragment, from saved custom
        // amounts if there are any, otherwise from an even split of the saved total.
        RPSplittingCustomBottomFragment dialog = new RPSplittingCustomBottomFragment(getContext());
        dialog.setupFriends(friendList, selectedFriends);

        if (splittingMakeInfo != null && isStarted) {
            if (!splittingMap.isEmpty()) {

                HashMap<String, String> newList = new HashMap<>();

                //篩選selected friends裡沒有的人，以及transit map
                for (String id: splittingMap.keySet()) {
                    String amt =  splittingMap.get(id);
                    if (selectedFriends.contains(id)) {
                        newList.put(id, amt);
                    }
                }
                splittingMap.clear();
                splittingMap = newList;

                // The total shown is recomputed from the remaining amounts; for example, {A:30,
                // B:50, C:20} with only A and B still selected leaves {A:30, B:50} and a total of
                // "80". Each amount must be an integer string, or parseInt throws
                // NumberFormatException.
                int totalAmount = 0;
                for (String id: splittingMap.keySet()) {
                    String num = splittingMap.get(id);
                    if (num != null) {
                        totalAmount += Integer.parseInt(num);
                    }
                }
                String totalAmtStr = Integer.toString(totalAmount);
                dialog.setData(splittingMap, totalAmtStr);
            } else {
                if (!TextUtils.isEmpty(splittingMakeInfo.getInputSplitInfo().getTotalAmount())) {
                    int amt = Integer.parseInt(splittingMakeInfo.getInputSplitInfo().getTotalAmount());
                    // This local map shadows the field, so the even prefill only reaches the
                    // dialog; the field changes only when the dialog's callback reports a total.
                    HashMap<String,String> splittingMap = new HashMap<>();

                    // Rounds each share up, so the prefilled amounts can exceed the total: 100
                    // among 3 friends gives 34 each, 102 in all, while the dialog is still given
                    // "100".
                    int ceiling = (int) Math.ceil((double) amt / selectedFriends.size());

                    //這樣表示還沒自訂過，直接將總金額均分
                    for (String id : selectedFriends) {
                        splittingMap.put(id, Integer.toString(ceiling));
                    }
                    String totalAmtStr = splittingMakeInfo.getInputSplitInfo().getTotalAmount();
                    dialog.setData(splittingMap, totalAmtStr);
                }
            }
        }

        dialog.show(getFragmentManager(), "rp_split_custom_bottom_fragment");
        dialog.setCallBack(new RPSplittingCustomBottomFragment.RPSplittingCustomBottomCallBack() {
            @Override
            public void getSplittingInfo(String totalInfo, HashMap<String, String> splittingMap, boolean isBtnEn) {
                // An empty total leaves the stored map and totalAmt untouched and only clears the
                // custom view's total.
                if (!TextUtils.isEmpty(totalInfo)) {
                    llCustom.onUpdateView(totalInfo, isBtnEn);
                    RPSplittingMakeFragment.this.splittingMap = splittingMap;
                    totalAmt = totalInfo;

                } else {
                    llCustom.onUpdateView(null, isBtnEn);
                }

                // Submit follows the custom view's own check after every dialog result.
                onAmountMatchEvent(llCustom.checkBtn());
            }
        });
    }

    /**
     * Tint and enabled flag are always set together from one boolean, and the callbacks of all
     * three views feed it.
     */
    void onAmountMatchEvent(boolean isEnable) {
        if (isEnable) {
            btnSubmit.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.enable_button));
        } else {
            btnSubmit.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.disable_button));
        }
        btnSubmit.setEnabled(isEnable);
    }

    @SuppressLint("NonConstantResourceId")
    @Click(R.id.btn_submit)
    public void onClickSubmit() {
        // Dispatches on currentMode as recorded by the radio listener, not on the radio group
        // directly.
        switch (currentMode) {
            case R.id.rb_split:
                openBackgroundSelect(llEven.getSplittingInfo());
                break;
            case R.id.rb_custom:
                openBackgroundSelect(llCustom.getSplittingInfo());
                break;
            case R.id.rb_no_amount:
                openBackgroundSelect(llNoAmount.getSplittingInfo());
                break;
        }
    }

    private void openBackgroundSelect(InputSplitInfo splittingInput) {
        // When the selected service's bank code is "997", the service company id is used as the
        // bank id; otherwise the bank code itself is used.
        splittingInput.setTransfereeBankId(
                cardSelectView.selectedService.getBank().getSpCode().equals("997") ?
                        cardSelectView.selectedService.getSvcCoId() :
                        cardSelectView.selectedService.getBank().getSpCode()
        );

        // The account is the PAN of the card whose sir the selected service holds, looked up
        // through the application's card info.
        splittingInput.setTransfereeAccount(cardSelectView.applicationLogic
                .getMpApplication()
                .getCardInfo(cardSelectView.selectedService.getCardSir()).getPan());

        splittingInput.setTransfereeSir(cardSelectView.selectedService.getCardSir());

        ArrayList<SplittingPayer> splittingPayers = new ArrayList<>();
        if (!selectedFriends.isEmpty()) {
            // Every payer gets its own serial from createSn, and an empty selection yields an
            // empty list.
            for (String friendId : selectedFriends) {

                if (currentMode == R.id.rb_split) {
                    splittingPayers.add(new SplittingPayer(friendId, createSn(), splittingInput.getSplitAmount(), splittingInput.getSplitDesc()));
                } else if (currentMode == R.id.rb_custom && !splittingMap.isEmpty()) {
                    for (String id : splittingMap.keySet()) {
                        if (friendId.equals(id)) {
                            String customAmt = splittingMap.get(id);
                            splittingPayers.add(new SplittingPayer(friendId, createSn(), customAmt, splittingInput.getSplitDesc()));
                        }
                    }
                } else if (currentMode == R.id.rb_no_amount) {
                    // No-amount payers carry a null amount and only the shared description.
                    splittingPayers.add(new SplittingPayer(friendId, createSn(), null, splittingInput.getSplitDesc()));
                }
            }
        }

        // The completed input and payer list are passed as builder arguments to the next fragment,
        // which is pushed on top of this one.
        RPSplittingBackgroundSelectFragment rpSplittingBackgroundSelectFragment_ = RPSplittingBackgroundSelectFragment_.builder()
                .inputSplitInfo(splittingInput)
                .splittingPayers(splittingPayers)
                .build();

        backStack.push(rpSplittingBackgroundSelectFragment_, "RPSplitBackgroundSelectFragment");
    }

    @SuppressLint("NonConstantResourceId")
    @Trace
    public InputSplitInfo getSplittingInfo() {
        InputSplitInfo splittingInput = null;
        switch (currentMode) {
            case R.id.rb_split:
                splittingInput = llEven.getSplittingInfo();
                break;
            case R.id.rb_custom:
                // In custom mode the current per-friend amounts are also stored in
                // splittingMakeInfo, so state saved through setSplittingMakeViewData keeps them.
                if (!splittingMap.isEmpty()) {
                    splittingMakeInfo.setSplittingMap(splittingMap);
                }
                splittingInput = llCustom.getSplittingInfo();
                break;
            case R.id.rb_no_amount:
                splittingInput = llNoAmount.getSplittingInfo();
                break;
        }
        return splittingInput;
    }

    @Trace
    public SplittingMakeInfo setSplittingMakeViewData(boolean isRestore) {
        // Mutates the shared splittingMakeInfo in place and returns it, so it needs the field to
        // be set, which init guarantees.
        splittingMakeInfo.setCurrentMode(currentMode);
        splittingMakeInfo.setRestore(isRestore);
        splittingMakeInfo.setInputSplitInfo(getSplittingInfo());
        return splittingMakeInfo;
    }

    @Trace
    public void restoreSplittingItemView(int currentMode, SplittingMakeInfo makeInfo) {

        // The full restore runs only while the flag is set: checking the radio button fires the
        // listener while the flag is still true, so the listener only records the mode, and the
        // flag is cleared afterwards.
        if (makeInfo.isRestore()) {
            totalAmt = makeInfo.getInputSplitInfo().getTotalAmount();
            rgMethodGroup.check(makeInfo.getCurrentMode());
            makeInfo.setRestore(false);

            // Saved custom amounts are put back into the field, and if custom was the saved mode
            // the dialog reopens with them.
            if (!splittingMakeInfo.getSplittingMap().isEmpty()) {
                splittingMap = splittingMakeInfo.getSplittingMap();

                if (makeInfo.getCurrentMode() == R.id.rb_custom) {
                    openDialogEvent();
                }
            }
        }

        // This switch runs on every call and uses the mode argument, which from the listener is
        // the newly chosen mode rather than the saved one.
        switch (currentMode) {
            case R.id.rb_split:
                llEven.setRestoreView(makeInfo.getInputSplitInfo());
                break;
            case R.id.rb_custom:
                if (!TextUtils.isEmpty(totalAmt)) {
                    llCustom.setRestoreView(makeInfo.getInputSplitInfo(), totalAmt);
                } else {
                    // With no known total the custom view is restored with "0".
                    llCustom.setRestoreView(makeInfo.getInputSplitInfo(), "0");
                }
                break;
            case R.id.rb_no_amount:
                llNoAmount.setRestoreView(makeInfo.getInputSplitInfo());
                break;
        }
    }

    private String createSn() {
        // A random UUID with hyphens removed and upper-cased gives each payer a 32-character hex
        // serial.
        return UUID.randomUUID().toString().replace("-","").toUpperCase();
    }

    @Click(R.id.btn_cancel)
    public void onClickCancel() {
        // Cancel leaves the whole flow for the main fragment instead of stepping back one page.
        backStack.showMainFragment();
    }
}
