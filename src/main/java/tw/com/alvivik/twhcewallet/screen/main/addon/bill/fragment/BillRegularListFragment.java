/*
 * Shows the user's saved regular bills in a list, switches an edit mode on and off, and routes
 * taps either to a detail editor or to a bill query. getBillUserData runs on the serial network
 * thread and keeps the list in billUserData. It then hands off to endGetBillUserData on the UI
 * thread, which either shows an empty-list dialog or fills the adapter through setUserData. A tap
 * outside edit mode shows a progress dialog and starts requestQuery, and each of its outcomes
 * lands in a UI-thread method that first dismisses that dialog. The adapter's isEdit flag is the
 * edit-mode state shared by the tap handler, the back handler and the view toggles.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillServiceCode;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillUserDataRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.QueryRs;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainOptionMenu;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.IBillPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.SharedBillInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter.RegularBillAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.taipower.TaipowerBillListFragment_;

@EFragment(R.layout.bill_ragular_layout)
public class BillRegularListFragment extends Fragment {
    public final String screen_id = "bill_regular_list";
    public static final String TAG = "br1";

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainOptionMenu optionMenu;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public UserLogInOutEvent userLogInOutEvent;
    @Bean(BillPaymentHelper.class)
    public IBillPaymentHelper billPaymentHelper;
    @Bean
    public SharedBillInfo sharedBillInfo;
    @Bean
    public BillUtils billUtils;
    @Bean
    public WalletDialog dialog;
    @Bean
    public BillErrorMsgConverter billErrorMsgConverter;
    @Bean
    public RegularBillAdapter regularBillAdapter;
    @Bean
    public WalletErrorMsgConverter msgConverter;

    @ViewById(R.id.lv_bill_list)
    public ListView lvRegularList;
    @ViewById(R.id.layout_regular_bill_edit)
    public RelativeLayout rlRegularEdit;
    @ViewById(R.id.view_regular_edit)
    public View viewEdit;
    @ViewById(R.id.view_regular_main)
    public View viewMain;
    @ViewById(R.id.tv_bill_count)
    public TextView tvBillCount;

    /**
     * Latest list loaded by getBillUserData. It is written on the background thread, then read on
     * the UI thread and handed to the adapter in setUserData.
     */
    public List<BillUserData> billUserData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Installs the same back handler that onResume installs, so the back key goes to backAction
     * instead of the activity's default handling; returning true reports the event as consumed.
     */
    @Trace
    void setBackPressEvent() {
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backAction();
                return true;
            }
        };
    }

    /**
     * Registered as a local broadcast receiver only between onResume and onPause. Either of the
     * two actions re-runs the login/logout handling on the UI thread after a 50 ms delay.
     */
    @Receiver(actions = {"com.dramebex.wallet.ACTION15", "com.dramebex.wallet.ACTION14"}, local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread(delay = 50L)
    public void onNetworkChanged() {
        userLogInOutEvent.handleEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // route the back key to backAction while this screen is shown
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backAction();
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the handler on pause so a hidden fragment no longer takes the back key; onResume
        // puts it back.
        backPressEvent.activity.onBackPressedListener = null;
    }

    /**
     * In edit mode the back key only leaves edit mode. setUiEditMode gets the negated flag first,
     * so true becomes false and the main views return. Then the flag itself is flipped and the
     * list redrawn. Outside edit mode the key pops this screen.
     */
    @UiThread
    public void backAction() {
        if (regularBillAdapter.isEdit) {
            setUiEditMode(!regularBillAdapter.isEdit);
            regularBillAdapter.isEdit = !regularBillAdapter.isEdit;
            regularBillAdapter.notifyDataSetChanged();
        } else {
            backStack.pop();
        }
    }

    /**
     * Runs on the "network_serial_th" serial background thread, so it queues behind other tasks
     * with that serial instead of running alongside them. The blocking fetch result is stored in
     * billUserData before the UI-thread continuation reads it.
     */
    @Background(serial = "network_serial_th")
    public void getBillUserData() {
        GetBillUserDataRs rs = billPaymentHelper.getBillUserData();
        billUserData = rs.getRs().getBillUserDataList();
        endGetBillUserData();
    }

    @UiThread
    public void endGetBillUserData() {
        dialog.safeDismiss();
        // An empty list shows a one-button dialog whose OK pops this screen, so the user leaves it
        // instead of staying on an empty list.
        if (billUserData.isEmpty()) {
            dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                    .title(getString(R.string.pop_title_1))
                    .contents(getString(R.string.bill_message_1))
                    .okBtn(getString(R.string.btn_ok))
                    .dialogInterface(new WalletDialogInterface() {
                        @Override
                        public boolean onClick(int code, String message) {
                            backStack.pop();
                            return true;
                        }
                    })
                    .show();
        } else {
            setUserData();
        }
    }

    @UiThread
    public void setUserData() {
        dialog.safeDismiss();
        // The count is shown against a fixed figure of 100, e.g. 7 saved bills display as "7/100".
        tvBillCount.setText(billUserData.size() + "/100");
        // Visibility follows the adapter's current flag, so a reload while editing keeps the edit
        // views.
        setUiEditMode(regularBillAdapter.isEdit);
        // The adapter shares this list object. A later reload replaces billUserData, and the new
        // list reaches the adapter only when setUserData runs again.
        regularBillAdapter.billUserDataList = billUserData;
        regularBillAdapter.notifyDataSetChanged();
        lvRegularList.setAdapter(regularBillAdapter);
        lvRegularList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BillUserData data = (BillUserData) regularBillAdapter.getItem(position);

                // In edit mode a tap opens the detail screen for that entry under tag "bd1";
                // otherwise it starts a payment path for the bill.
                if (regularBillAdapter.isEdit) {
                    BillRegularDetailFragment fragment = BillRegularDetailFragment_.builder()
                            .billUserData(data).build();
                    backStack.push(fragment, "bd1");
                } else {
                    // The type is resolved from the bill item's type id. That one type goes to
                    // goToTaiPower. Every other type needs a bill item whose service code is
                    // QUERY; any other item, or none found, leaves the tap with no effect.
                    BillType type = billUtils.getBillType(billUtils.getBillItem(data.getBillId()).getBillTypeId());
                    if (type == BillType.TAIPOWER) {
                        goToTaiPower(data);
                    } else {
                        BillItem billItem = billUtils.findBillItem(data.getBillId());
                        if (billItem != null) {
                            if (billItem.getServiceCode().equals(BillServiceCode.QUERY)) {
                                // The progress dialog shown here is dismissed later by whichever
                                // UI-thread method requestQuery ends in.
                                dialog.with(new WalletDialogWithProgress(getContext())).show();
                                requestQuery(billItem, data);
                            }
                        }
                    }
                }
            }
        });
    }

    @UiThread
    public void setUiEditMode(boolean isEditMode) {
        // Edit mode hides the edit-button layout and the main view and shows the edit view; normal
        // mode reverses all three.
        if (isEditMode) {
            rlRegularEdit.setVisibility(View.GONE);
            viewEdit.setVisibility(View.VISIBLE);
            viewMain.setVisibility(View.GONE);
        } else {
            rlRegularEdit.setVisibility(View.VISIBLE);
            viewEdit.setVisibility(View.GONE);
            viewMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Enters edit mode from the edit button: it hides the button layout and shows the edit view,
     * then flips isEdit and redraws so the rows render in edit form. Unlike setUiEditMode, it
     * leaves viewMain as it is.
     */
    @Click(R.id.layout_regular_bill_edit)
    public void onClickEditMode() {
        rlRegularEdit.setVisibility(View.GONE);
        viewEdit.setVisibility(View.VISIBLE);
        regularBillAdapter.isEdit = !regularBillAdapter.isEdit;
        regularBillAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a query request from the saved user data plus the item's fee id and sends it through
     * the helper, on the same serial thread as the list load. An empty rcode gives a generic
     * message, rcode "0001" continues to the result screen, and any other rcode goes to
     * showCheckErrorDialog.
     */
    @Background(serial = "network_serial_th")
    public void requestQuery(BillItem billItem, BillUserData data) {
        BillQueryRequestData detail;

        if (billItem.getServiceCode().equals(BillServiceCode.QUERY)) {
            detail = data.mergeToQueryRequestData(new BillQueryRequestData());
            detail.setFeeId(billItem.getFeeId());
            QueryRs rs = billPaymentHelper.query(detail, null);
            if (TextUtils.isEmpty(rs.getRs().getResponseData().getRcode())) {
                showCommonDialog(getString(R.string.qrcode_resp_0025));
            } else {
                if (rs.getRs().getResponseData().getRcode().equals("0001")) {
                    // Payment info starts from the request fields and adds the bill item, the
                    // transferee bank id and the auth init data from the response; goToQueryScreen
                    // adds the rest.
                    BillPaymentInfo info = detail.mergeToBillPaymentInfo(new BillPaymentInfo());
                    info.setBillItem(billItem);
                    info.setTransfereeBankId(rs.getRs().getTransfereeBankId());
                    info.setAuthInitData(rs.getRs().getAuthInitData());
                    goToQueryScreen(rs.getRs().getResponseData(), info);
                } else {
                    showCheckErrorDialog(rs.getRs().getResponseData().getRcode());
                }
            }
        }
    }

    @UiThread
    public void showCheckErrorDialog(String rcode) {
        // Codes "9101" and "9102" have their own messages; other codes are turned into text by
        // billErrorMsgConverter.
        String msg = "";
        if (rcode.equals("9101")) {
            msg = getString(R.string.bill_rcode_9101);
        } else if (rcode.equals("9102")) {
            msg = getString(R.string.bill_message_18);
        } else if (rcode == null) {
            msg = getString(R.string.qrcode_resp_0025);
        } else {
            msg = billErrorMsgConverter.convertToDescription(rcode);
        }
        // Dismisses the progress dialog from the item tap before showing the error.
        dialog.safeDismiss();
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .title(getString(R.string.error_36))
                .contents(msg)
                .okBtn(getString(R.string.btn_ok))
                .show();
    }

    @UiThread
    public void showCommonDialog(String msg) {
        dialog.safeDismiss();
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .title(getString(R.string.pop_title_1))
                .contents(msg)
                .okBtn(getString(R.string.btn_ok))
                .show();
    }

    @UiThread
    public void goToQueryScreen(BillQueryResponseData responseData, BillPaymentInfo info) {
        dialog.safeDismiss();
        // Copies the session fields from the query response into the payment info before it is
        // passed on.
        info.setHcic(responseData.getHcic());
        info.setSessionId(responseData.getSessionId());
        info.setTxnDateTime(responseData.getTxnDateTime());
        // Builds the result screen through the generated builder's dispatch calls, handing it
        // responseData and info, then pushes it under tag "bq1".
        Fragment fragment = (Fragment) ((BillQueryResultFragment_.FragmentBuilder_) ((BillQueryResultFragment_.FragmentBuilder_) ((BillQueryResultFragment_.FragmentBuilder_) BillQueryResultFragment_.staticDispatch(4814))
                .dispatch(4840, responseData)).dispatch(4838, info))
                .build();
        backStack.push(fragment, "bq1");
    }

    /**
     * Opens the bill list screen for the tapped entry, passing it the entry's customer token,
     * power id and bill name.
     */
    @Trace
    @UiThread
    public void goToTaiPower(final BillUserData billUserData) {
        dialog.safeDismiss();
        Fragment fragment = TaipowerBillListFragment_.builder()
                .token(billUserData.getCustomerToken())
                .powerId(billUserData.getPowerId())
                .userName(billUserData.getBillName()).build();
        // The cast requires backStack.activity to be a MainActivity. Its stack is cleared before
        // the new screen is pushed with tag "taipower_1".
        backStack.clearStack(((MainActivity) backStack.activity).stackName, false);
        backStack.push(fragment, "taipower_1", "taipower_1");
    }

    /**
     * Local receiver for error broadcasts while this screen is resumed. Three extras arrive, but
     * the dialog text is built from code alone through msgConverter.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int code,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String rcode,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String msg) {
        dialog.safeDismiss();
        WalletDialogInterface dialogListener = new WalletDialogInterface() {
            @Override
            public boolean onClick(int code, String msg) {
                // Button code 0 pops this screen and returns to the main fragment; for any other
                // code the listener does nothing but return true.
                if (code == 0) {
                    backStack.pop();
                    backStack.showMainFragment();
                }
                return true;
            }
        };
        ErrorMsg errorMsg = msgConverter.convertToScreenFormat(code);
        // The title carries the converted code in parentheses, e.g. title "Error" with code 12
        // becomes "Error(12)".
        dialog.showError(getActivity(),
                errorMsg.getTitle() + "(" + errorMsg.getCode() + ")",
                errorMsg.getMessage(), dialogListener);
    }
}
