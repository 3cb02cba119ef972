/*
 * Screen that fetches the unpaid power bills for a token, filters and sorts them into a checkable
 * list, and hands the checked bills, with card-keyed amount and session maps, to the payment
 * fragment. init sets up the toolbar, progress bar and header, then getBillInfo shows a progress
 * dialog while requestTaipowerBillInfo runs on a serial background thread. A successful reply
 * reaches initBillDisplay, which starts a 360-second timer, then filters with initBillList, sorts
 * with sortList and preselects rows with initCheckRule. Each row tap or submit goes through
 * checkPayRule and then displayRule. Error replies, timeouts and empty lists end in dialogs whose
 * listeners return to the main fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetBillInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.OtherInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PowerInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerBillInfoData;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerBillInfoResult;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepType;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillErrorMsgConverter;

@EFragment(R.layout.addon_taipower_list_layout)
public class TaipowerBillListFragment extends Fragment {

    public static final String TAG = "taipower_1";
    @FragmentArg("userName")
    public String userName;
    @FragmentArg("powerId")
    public String powerId;
    @FragmentArg("token")
    public String token;
    @ViewById(R.id.lv_bill_list)
    public ListView lvBillList;
    @ViewById(R.id.tv_bill_name)
    public TextView tvBillName;
    @ViewById(R.id.tv_bill_identity)
    public TextView tvBillIdentity;
    @ViewById(R.id.res_btn_submit)
    public Button resBtnSubmit;
    @ViewById(R.id.tv_info)
    public TextView tvInfo;
    @ViewById(R.id.rl_progressbar)
    public RelativeLayout rlProgressBar;
    @ViewById(R.id.tv_warning)
    public TextView tvWarning;

    /**
     * Created in initBillDisplay; row taps and displayRule call into it, so they depend on that
     * call having run.
     */
    public TaipowerBillListAdapter adapter;

    @Bean
    public TaipowerHelper taipowerHelper;

    @Bean
    public BillErrorMsgConverter billErrorMsgConverter;

    /**
     * Filled from the reply in requestTaipowerBillInfo, filtered in place by initBillList and
     * sorted in place by sortList. Because the adapter receives this same list object, list
     * positions equal indices here, which makePayInfo relies on.
     */
    public List<TaipowerBillInformation> billItems;

    /**
     * Set by getBillItems; it holds the paymentFee and paymentSessionId strings that makePayInfo
     * parses.
     */
    public TaiPowerBillInfoResponse taiPowerBillInfoResponse;

    @Bean
    public MainDialog dialog;

    @Bean
    public MainDrawer drawer;

    @Bean
    public MainToolBar toolBar;

    @Bean
    public BackPressEvent backPressEvent;

    @Bean
    public UserLogInOutEvent userLogInOutEvent;

    @Bean
    public WalletErrorMsgConverter msgConverter;

    @Bean
    public MainBackStack backStack;

    /**
     * Null until initBillDisplay starts it. goToBack, movePaymentFragmnet and
     * showNoPayableItemAlert cancel it.
     */
    public CountDownTimer countTimer;

    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;

    /**
     * Record which bill types survive filtering; initBillList resets all three before scanning.
     */
    public boolean hasFtype, hasJtype, has1type;

    /**
     * Snapshot of the list's checked positions taken by checkPayRule; makePayInfo reads it, so
     * checkPayRule must run first.
     */
    public SparseBooleanArray isCheckedItem;

    /**
     * Reset to UNDEFINE by each checkPayRule call; displayRule only acts on positions below it
     * when it is set.
     */
    public int lastChecked1Type = UNDEFINE;

    /**
     * Replaced by an empty list on each checkPayRule call; displayRule reads it to decide which
     * rows to pass to the adapter.
     */
    public ArrayList<Integer> earlyCheckPositions;

    /**
     * Status codes that checkPayRule returns and displayRule switches on; UNDEFINE also marks a
     * missing position.
     */
    public static final int NO_CHECKED_ITEM = 1;
    public static final int NO_PAYABLE_INDIVIDUAL_TYPE = 2;
    public static final int NO_PAYABLE_OVER_MAXIMUM_TRANSACTION = 3;
    public static final int NO_PAYABLE_NOT_CHECKED_PREVIOUS_DATE = 4;
    public static final int NO_PAYABLE_NOT_CHECKED_PREVIOUS_DATE_WITH_TYPE_F = 5;
    public static final int OK_PAYABLE = 0;
    public static final int UNDEFINE = -1;

    TaipowerBillInfoResult taipowerBillInfoResult;

    @AfterViews
    public void init() {
        // The header and progress bar are set before getBillInfo launches the request whose reply
        // later fills the list.
        toolBar.setTitle(getString(R.string.tai_power_3));
        drawer.setBackMode();
        initProgressBar();
        setBillTitle();
        getBillInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is reinstalled each time the screen resumes; onPause clears it, so back
        // presses reach this screen only while it is resumed.
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Trace
    void initProgressBar() {
        ProgressBarStepView progressBarStepView = ProgressBarStepView_.build(getContext());
        progressBarStepView.bindValue(ProgressBarStepType.TWO_THIRDS);
        rlProgressBar.addView(progressBarStepView);
    }

    @Trace
    void setBillTitle() {
        // The header row is looked up in the activity's layout rather than the fragment's own
        // views; its checkbox is hidden so only the column titles show.
        View billTitle = getActivity().findViewById(R.id.tv_bill_title);
        CheckBox check = billTitle.findViewById(R.id.cb_tp_bill_check);
        TextView mBillName = billTitle.findViewById(R.id.tv_tp_bill_name);
        TextView mBillDate = billTitle.findViewById(R.id.tv_tp_bill_date);
        TextView mBillAmount = billTitle.findViewById(R.id.tv_tp_bill_amount);
        check.setVisibility(View.INVISIBLE);
        mBillName.setText(getString(R.string.tai_power_11));
        mBillDate.setText(getString(R.string.tai_power_12));
        mBillAmount.setText(getString(R.string.tai_power_13));
    }

    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorType,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String title,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String text) {
        // Delivered only between onResume and onPause. The error type is converted to an ErrorMsg,
        // whose message and code are joined as "message(code)"; for example, "Timeout" with code 5
        // gives "Timeout(5)".
        dialog.dispatch(192281);
        TaipowerBillListFragment$11 listener = new TaipowerBillListFragment$11(this);

        ErrorMsg errorMsg = (ErrorMsg) msgConverter.dispatch(312456, errorType);
        String errorMessage = (String) errorMsg.dispatch(192283);
        dialog.dispatch(158633, getActivity(),
                errorMessage + "(" + ((Integer) errorMsg.dispatch(182667)).intValue() + ")",
                (String) errorMsg.dispatch(72107),
                listener);
    }


    @Trace
    @UiThread
    public void showDialog(final String rtnCode) {
        // A null rtnCode leaves the content empty. Known codes pick a fixed string, and any other
        // code is formatted into pop_txt_37, for example "7".
        String contentMsg = "";
        if (rtnCode != null) {
            switch (rtnCode) {
                case "1":
                    contentMsg = getString(R.string.tai_power_31);
                    break;
                case "2":
                    contentMsg = getString(R.string.tai_power_30);
                    break;
                case "-1":
                    contentMsg = getString(R.string.tai_power_36);
                    break;
                case "-2":
                    contentMsg = getString(R.string.tai_power_37);
                    break;
                case "-3":
                    contentMsg = getString(R.string.tai_power_44);
                    break;
                case "-4":
                    contentMsg = getString(R.string.tai_power_45);
                    break;
                case "-5":
                    contentMsg = getString(R.string.tai_power_46);
                    break;
                default:
                    contentMsg = getString(R.string.pop_txt_37, rtnCode);
                    break;
            }
        }
        // The one-button dialog's listener returns to the main fragment whatever is pressed.
        dialog.dispatch(163439);
        ((WalletDialogBuilder) dialog.dispatch(432633, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_1))
                .contents(contentMsg)
                .dialogInterface(new TaipowerBillListFragment$9(this)).show();
    }

    @Trace
    @UiThread
    public void showNotPayableAlert() {
        dialog.dispatch(374947);
        dialog.dispatch(192282, getActivity(), getString(R.string.pop_title_1), getString(R.string.pop_txt_69), new TaipowerBillListFragment$7(this));
    }

    @Trace
    @UiThread
    public void showNoPayableItemAlert() {
        // The countdown is cancelled first, so its onFinish cannot raise the timeout alert over
        // this one.
        countTimer.cancel();
        dialog.dispatch(312457, getActivity(), getString(R.string.pop_title_1), getString(R.string.pop_txt_64), new TaipowerBillListFragment$5(this));
    }

    @Trace
    @UiThread
    public void showTimeOutAlert() {
        // Reached from the timer's onFinish, so there is no timer left to cancel here.
        dialog.dispatch(134598, getActivity(), getString(R.string.pop_title_1), getString(R.string.pop_txt_65), new TaipowerBillListFragment$6(this));
    }


    @Trace
    @UiThread
    public void processingErrorCase(String respCode) {
        dialog.dispatch(14422);
        String defaultMsg = getString(R.string.pop_txt_66);
        // An empty or null respCode falls back to pop_txt_66; otherwise billErrorMsgConverter
        // turns the code into text.
        String contentMsg = !TextUtils.isEmpty(respCode) ? billErrorMsgConverter.convertToDescription(respCode) : defaultMsg;
        dialog.dispatch(100949, getActivity(), getString(R.string.pop_title_1), contentMsg,
                new TaipowerBillListFragment$1(this));
    }


    @Receiver(actions = {"com.dramebex.wallet.ACTION15", "com.dramebex.wallet.ACTION14"},
            local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread(delay = 50L)
    public void onNetworkChanged() {
        // Runs on the UI thread 50 ms after either broadcast, and only while the screen is
        // resumed.
        userLogInOutEvent.handleEvent();
    }


    @Trace
    void setBackPressEvent() {
        backPressEvent.activity.onBackPressedListener = new TaipowerBillListFragment$10(this);
    }

    /**
     * Runs on the serial background thread network_serial_th, so it queues behind other work on
     * that thread. The request carries tag25 set to "Y" in its other-info JSON and the token as
     * para0 of its power-info JSON.
     */
    @Background(serial = "network_serial_th")
    public void requestTaipowerBillInfo() {

        OtherInfo otherInfo = new OtherInfo();
        otherInfo.setTag25("Y");
        Gson gson = new Gson();
        String otherInfoStr = gson.toJson(otherInfo);

        PowerInfo powerInfo = new PowerInfo();
        powerInfo.setPara0(token);

        String powerInfoStr = gson.toJson(powerInfo);

        TaipowerBillInfoData taiPowerBillInfoData = new TaipowerBillInfoData();
        taiPowerBillInfoData.setOtherInfo(otherInfoStr);
        taiPowerBillInfoData.setPowerInfo(powerInfoStr);

        // The helper returns the parsed reply directly on this background thread.
        GetBillInfoRs getBillInfoRs = (GetBillInfoRs) taipowerHelper.dispatch(54154, taiPowerBillInfoData);
        TaipowerBillInfoResult taipowerBillInfoResult = getBillInfoRs.getRs().getTaipowerBillInfoResult();

        taiPowerBillInfoResponse = getBillItems(taipowerBillInfoResult);

        if ( taiPowerBillInfoResponse == null) {
            showDialog("-3");
        } else {

            billItems = taiPowerBillInfoResponse.billInfo;
            // Any respCode other than "0000" goes to processingErrorCase; a null respCode throws
            // at the equals call. Because initBillDisplay, showDialog and processingErrorCase are
            // @UiThread, the generated subclass posts them from this thread to the main thread.
            if (!taiPowerBillInfoResponse.respCode.equals("0000")) {
                processingErrorCase(taiPowerBillInfoResponse.respCode);

            } else {
                try {
                    // rtnCode comes from the reply's power-info JSON: "0" shows the bills and any
                    // other value shows a dialog. A parse failure is only printed, and no screen
                    // change follows.
                    JSONObject otherInfo1 = new JSONObject(getBillInfoRs.getRs().getTaipowerBillInfoResult().getPowerInfo());
                    String rtnCode = otherInfo1.getString("rtnCode");
                    if (rtnCode.equals("0")) {
                        initBillDisplay();
                    } else
                        showDialog(rtnCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }



    void initCheckRule() {
        // Runs after sortList, so position 0 is the first bill in type-then-month order. An empty
        // list ends in the no-payable alert and a single bill is checked. Otherwise the earliest
        // type 1 bill is checked, plus position 0 when an F bill exists, which after sorting is
        // that F bill.
        if (billItems.size() == 0) {
            showNoPayableItemAlert();
            return;
        }
        if (billItems.size() == 1) {
            lvBillList.setItemChecked(0, true);
            // default to be selected
            return;
        }
        if (this.has1type) {
            // default to the earliest 1_type bill
            int position = getEarlyBillIndex();
            lvBillList.setItemChecked(position, true);
            if (this.hasFtype) {
                lvBillList.setItemChecked(0, true);
            }
        }
    }


    @Trace
    void initTimer(final int timeout) {
        // Ticks every second for timeout seconds; initBillDisplay passes 360, giving 360000 ms.
        countTimer = new TaipowerBillListFragment$4(this, 1000L * timeout, 1000L);
        countTimer.start();
    }

    @Click(R.id.res_btn_submit)
    @Trace
    public void onClickSubmit() {
        // Submit passes canPay true, so an OK status moves on to payment; row taps pass false and
        // only update the button.
        displayRule(checkPayRule(), true);
    }

    @Click(R.id.res_btn_cancel)
    public void onClickCancel() {
        goToBack();
    }

    @Trace
    public void goToBack() {
        // The timer is cancelled before leaving, so its onFinish cannot show the timeout alert
        // afterwards.
        countTimer.cancel();
        backStack.dispatch(317283);
        backStack.showMainFragment();
    }


    @Trace
    @UiThread
    public void getBillInfo() {
        ((WalletDialogBuilder) dialog.dispatch(398984, new WalletDialogWithProgress(getContext()))).show();
        // requestTaipowerBillInfo is @Background, so this call returns at once while the request
        // runs.
        requestTaipowerBillInfo();
    }


    @Trace
    @UiThread
    public void initBillDisplay() {
        dialog.dispatch(245158);
        initTimer(360);

        // The name falls back to the power id from the reply when userName is empty.
        if (!TextUtils.isEmpty(userName)) {
            tvBillName.setText(userName);
        } else {
            tvBillName.setText(getString(R.string.bill_query_6, taiPowerBillInfoResponse.powerId));
        }

        // Filtering runs before sorting and adapter creation so that only kept bills are shown.
        // initCheckRule runs last because it checks rows in the list that now has its adapter.
        initBillList();
        adapter = new TaipowerBillListAdapter(getContext(), sortList(billItems));

        lvBillList.setAdapter(adapter);
        lvBillList.setOnItemClickListener(listener);
        initCheckRule();
    }

    void initBillList() {
        hasFtype = false;
        hasJtype = false;
        has1type = false;

        // keep only F, J and non-zero 1_type bills and note which types are present
        Iterator<TaipowerBillInformation> iterator = billItems.iterator();
        while (iterator.hasNext()) {
            TaipowerBillInformation billInformation = iterator.next();
            switch (billInformation.billType) {
                case "F":
                    hasFtype = true;
                    break;
                case "J":
                    hasJtype = true;
                    break;
                case "1":
                    // The amount is compared as the exact string "0"; "0.00" or "00" would be
                    // kept.
                    if (billInformation.billAmount.equals("0")) {
                        iterator.remove();
                    } else {
                        has1type = true;
                    }
                    break;
                default:
                    iterator.remove();
                    break;
            }
        }

        // F bills alone are dropped entirely; the empty list then makes initCheckRule show the
        // no-payable alert.
        if (hasFtype && !hasJtype && !has1type) {
            billItems.clear();
            return;
        }
        // With F and J but no type 1, the F bills are removed; for example, [F, J, 1 with amount
        // "0"] ends as [J].
        if (hasFtype && hasJtype && !has1type) {
            Iterator<TaipowerBillInformation> typeIterator = billItems.iterator();
            while (typeIterator.hasNext()) {
                if (typeIterator.next().billType.equals("F")) {
                    typeIterator.remove();
                }
            }
        }
    }


    int getEarlyBillIndex() {
        // Returns the first type 1 position, which after sortList is the earliest such bill, or
        // UNDEFINE if there is none.
        for (int i = 0; i < billItems.size(); i++) {
            // not include F & J in default status
            if (billItems.get(i).billType.equals("1")) {
                return i;
            }
        }
        return UNDEFINE;
    }


    /**
     * Each tap lets the adapter update its state and redraws the rows. The checked set is then
     * re-evaluated with canPay false, so the submit button follows the selection.
     */
    public AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            adapter.dispatch(350912);
            adapter.notifyDataSetChanged();
            displayRule(checkPayRule(), false);
        }
    };


    @Trace
    @UiThread
    public void displayRule(int status, boolean canPay) {

        switch (status) {
            case OK_PAYABLE:
                // With canPay true (submit) an OK status moves straight to payment. With false (a
                // tap) the warning is cleared and the red submit button is enabled.
                if (canPay)
                    movePaymentFragmnet();
                else {
                    tvWarning.setText("");
                    resBtnSubmit.setClickable(true);
                    resBtnSubmit.setBackground(getContext().getDrawable(R.drawable.btn_square_red));
                }
                break;
            case UNDEFINE:
                break;
            case NO_CHECKED_ITEM:
                break;

            case NO_PAYABLE_INDIVIDUAL_TYPE:
                tvWarning.setText(R.string.tai_power_7);
                // When earlier positions were recorded, the warning is shown and the first of them
                // is passed to the adapter.
                if (earlyCheckPositions.size() != 0) {
                    adapter.dispatch(360527, 0);
                    adapter.dispatch(437439, earlyCheckPositions.get(0).intValue());
                }
                break;

            case NO_PAYABLE_OVER_MAXIMUM_TRANSACTION:
                break;

            case NO_PAYABLE_NOT_CHECKED_PREVIOUS_DATE:
                tvWarning.setText(R.string.tai_power_6);
                for (Integer item : earlyCheckPositions) {
                    // Only positions before lastChecked1Type are passed; for example, with
                    // lastChecked1Type 3 and earlyCheckPositions [1, 4], only 1 is passed.
                    if ((lastChecked1Type != UNDEFINE) && (item < lastChecked1Type)) {
                        adapter.dispatch(187475, item);
                    }
                }
                break;
            case NO_PAYABLE_NOT_CHECKED_PREVIOUS_DATE_WITH_TYPE_F:
                tvWarning.setText(R.string.tai_power_8);
                if (earlyCheckPositions.size() != 0) {
                    adapter.dispatch(254773, 0);
                    for (Integer item : earlyCheckPositions) {
                        if ((lastChecked1Type != -1) && (item < lastChecked1Type)) {
                            adapter.dispatch(341299, item);
                        }
                    }
                }
                break;
            default:
                break;
        }

        // Every status except OK_PAYABLE leaves submit unclickable with the disabled background,
        // NO_CHECKED_ITEM and UNDEFINE included.
        if (status != OK_PAYABLE) {
            resBtnSubmit.setClickable(false);
            resBtnSubmit.setBackground(getContext().getDrawable(R.drawable.btn_square_disabled));
        }

    }


    public int checkPayRule() throws NullPointerException {
        // Resets the per-check state and snapshots the checked positions for makePayInfo. The
        // status depends only on the checked count: 0 gives NO_CHECKED_ITEM, and 2 gives
        // OK_PAYABLE.
        earlyCheckPositions = new ArrayList<Integer>();
        isCheckedItem = lvBillList.getCheckedItemPositions();
        int checkedItemCount = lvBillList.getCheckedItemCount();
        lastChecked1Type = UNDEFINE;
        return checkedItemCount == 0 ? NO_CHECKED_ITEM : OK_PAYABLE;
    }

    @Trace
    List<TaipowerBillInformation> sortList(List<TaipowerBillInformation> billItems) {

        // Sorts in place twice, first by month and then by type. The stable second pass keeps
        // month order within each type, so [1 202405, F 202403, 1 202404] becomes [F 202403, 1
        // 202404, 1 202405]. The same list object is returned.
        Collections.sort(billItems, new TaipowerBillListFragment$2(this));

        Collections.sort(billItems, new TaipowerBillListFragment$3(this));
        return billItems;
    }

    public int billTypeSortMapper(String bType) {
        // An unlisted type keeps the initial 1 and ranks with F; a null bType throws
        // NullPointerException from the string switch.
        int billTypeValue = 1;
        switch (bType) {
            case "F":
                billTypeValue = 1;
                break;
            case "J":
                billTypeValue = 2;
                break;
            case "1":
                billTypeValue = 3;
                break;
        }
        return billTypeValue;
    }


    @Trace
    TaiPowerBillInfoResponse getBillItems(TaipowerBillInfoResult taipowerBillInfoResult) {
        // Builds the response from the result's plain fields plus two JSON strings. A JSON error
        // is printed, and the values read before it are kept.
        String respCode = taipowerBillInfoResult.getRespCode();
        String traceNumber = taipowerBillInfoResult.getTraceNumber();
        String localDate = taipowerBillInfoResult.getLocalDate();
        String localTime = taipowerBillInfoResult.getLocalTime();
        String posEntryCheckCode = taipowerBillInfoResult.getPosEntryCheckCode();
        String terminalId = taipowerBillInfoResult.getTerminalId();
        String acquireId = taipowerBillInfoResult.getAcqBank();
        List<TaipowerBillInformation> billInfoList = new ArrayList<>();
        String sessionId = null;
        String paymentFee = null;
        String paymentSessionId = null;

        if (!TextUtils.isEmpty(taipowerBillInfoResult.getOtherInfo())) {
            try {
                JSONObject otherInfo = new JSONObject(taipowerBillInfoResult.getOtherInfo());
                 // tag25 becomes the session id and tag26 the payment session id. If tag25 is
                 // missing, getString throws before tag26 is read, leaving both null.
                 sessionId = otherInfo.getString("tag25");
                  paymentSessionId = otherInfo.getString("tag26");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(taipowerBillInfoResult.getPowerInfo())) {
            try {
                JSONObject powerInfo = new JSONObject(taipowerBillInfoResult.getPowerInfo());
                // para0 holds the comma-separated payment fees that makePayInfo parses. Each para1
                // element is one bill, whose para0 to para4 are its type, date, year-month, amount
                // and individual id. A bad element ends the loop, and bills already added are
                // kept.
                paymentFee = powerInfo.getString("para0");
                JSONArray para1 = powerInfo.getJSONArray("para1");
                if (para1 != null) {
                    for (int j = 0; j < para1.length(); j++) {
                        JSONObject billInfo = (JSONObject) para1.get(j);
                        String billType = billInfo.getString("para0");
                        String billDate = billInfo.getString("para1");
                        String billYearMonth = billInfo.getString("para2");
                        String billAmount = billInfo.getString("para3");
                        String individualId = billInfo.getString("para4");
                        TaipowerBillInformation taipowerBillInformation = new TaipowerBillInformation(billType, billDate
                                , billYearMonth, billAmount, individualId);
                        billInfoList.add(taipowerBillInformation);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The response is stored in the field as well as returned.
        this.taiPowerBillInfoResponse = new TaiPowerBillInfoResponse(
                respCode, traceNumber, localDate, localTime, posEntryCheckCode,
                terminalId, acquireId, sessionId,paymentSessionId,paymentFee, billInfoList);
        return this.taiPowerBillInfoResponse;
    }

    @Trace
    void movePaymentFragmnet() {
        // The timer is cancelled before the pay info is built from the current selection. This
        // screen is then popped and the payment screen is pushed in its place under tag
        // taipower_2.
        countTimer.cancel();
        TaiPowerPayInfo taiPowerPayInfo = makePayInfo();
        TaiPowerBillPaymentFragment paymentFragment = TaiPowerBillPaymentFragment_.builder()
                .taiPowerPayInfo(taiPowerPayInfo)
                .build();
        backStack.pop();
        backStack.push(paymentFragment, "taipower_2", "taipower_2");
    }

    @Trace
    TaiPowerPayInfo makePayInfo() {

        List<TaipowerBillInformation> checkedItem = new ArrayList<>();
        // Relies on isCheckedItem from the preceding checkPayRule and on list positions matching
        // billItems indices.
        for (int i = 0; i < lvBillList.getCount(); i++) {
            if (isCheckedItem.get(i)) {
                TaipowerBillInformation billInformation = billItems.get(i);
                checkedItem.add(billInformation);
            }
        }

        // Each entry is a one-character card code followed by an amount; for example, "A120" maps
        // code A to "120". Entries shorter than two characters or with an unmatched code are
        // skipped, and a repeated code keeps the later amount in its first slot.
        String[] paymentMethods = taiPowerBillInfoResponse.paymentFee.split(",");
        LinkedHashMap<TaiPowerSupportCard, String> sessionIDList = new LinkedHashMap<>();
        LinkedHashMap<TaiPowerSupportCard, String> payAmountList = new LinkedHashMap<>();

        for (String method : paymentMethods) {
            if (TextUtils.isEmpty(method) || method.length() < 2) continue;
            String cardCodeString = method.substring(0, 1);
            String cost = method.substring(1);
            TaiPowerSupportCard supportCard = TaiPowerSupportCard.getMatchedMethod(cardCodeString);
            if (supportCard != null) payAmountList.put(supportCard, cost);
        }

        // Session entries are also keyed by their first character, but the whole entry is stored,
        // code included; a null paymentSessionId yields an empty map.
        String[] paymentSessionId = taiPowerBillInfoResponse.paymentSessionId != null
                ? taiPowerBillInfoResponse.paymentSessionId.split(",") : new String[0];
        for (String method : paymentSessionId) {
            if (TextUtils.isEmpty(method) || method.length() < 2) continue;
            String cardCodeString = method.substring(0, 1);
            TaiPowerSupportCard supportCard = TaiPowerSupportCard.getMatchedMethod(cardCodeString);
            if (supportCard != null) sessionIDList.put(supportCard, method);
        }

        return new TaiPowerPayInfo(
                taiPowerBillInfoResponse.localDate,
                taiPowerBillInfoResponse.localTime,
                taiPowerBillInfoResponse.powerId,
                taiPowerBillInfoResponse.acqBank,
                token,
                checkedItem,
                payAmountList,
                sessionIDList
        );


    }

    // routes an operation number to the member it stands for
    @SuppressWarnings("unchecked")
    public Object dispatch(int opcode, Object... args) {
        // The case is chosen by the remainder of opcode modulo a value computed from
        // DispatchKey.d(). Cases that return nothing break to the final null, and an unmatched
        // remainder also gives null.
        switch (opcode % (0x68cf8cec ^ DispatchKey.d())) {
            case 1:
                return billTypeSortMapper((String) args[0]);
            case 2:
                return checkPayRule();
            case 3:
                displayRule((Integer) args[0], (Boolean) args[1]);
                break;
            case 4:
                getBillInfo();
                break;
            case 5:
                return getBillItems((TaipowerBillInfoResult) args[0]);
            case 6:
                return getEarlyBillIndex();
            case 7:
                goToBack();
                break;
            case 93:
                onPause();
                break;
            case 98:
                onResume();
                break;
            case 174:
                init();
                break;
            case 175:
                initBillDisplay();
                break;
            case 176:
                initBillList();
                break;
            case 177:
                initCheckRule();
                break;
            case 178:
                initProgressBar();
                break;
            case 179:
                initTimer((Integer) args[0]);
                break;
            case 180:
                return makePayInfo();
            case 181:
                movePaymentFragmnet();
                break;
            case 182:
                onClickCancel();
                break;
            case 183:
                onClickSubmit();
                break;
            case 184:
                onNetworkChanged();
                break;
            case 185:
                processingErrorCase((String) args[0]);
                break;
            case 186:
                requestTaipowerBillInfo();
                break;
            case 187:
                setBackPressEvent();
                break;
            case 188:
                setBillTitle();
                break;
            case 189:
                showDialog((String) args[0]);
                break;
            case 190:
                showError((Integer) args[0], (String) args[1], (String) args[2]);
                break;
            case 191:
                showNoPayableItemAlert();
                break;
            case 192:
                showNotPayableAlert();
                break;
            case 193:
                showTimeOutAlert();
                break;
            case 194:
                return sortList((List<TaipowerBillInformation>) args[0]);
            default:
                return null;
        }
        return null;
    }
}
