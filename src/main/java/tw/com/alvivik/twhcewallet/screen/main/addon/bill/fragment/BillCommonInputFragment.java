/*
 * Collects the inputs one bill item needs, checks them together with a captcha answer, and sends
 * either a check or a query request depending on the item's service code, then opens the payment
 * or query-result screen. Field definitions are fetched on a serial background thread and handed
 * to the UI thread, which builds one input view per field inside llEditText; the next button
 * validates those views and the captcha before the same serial thread sends the request. Results
 * come back through UI-thread wrappers that dismiss the shared progress dialog and either navigate
 * or show an error. Most entry points forward an op code to dispatchState, which picks a private
 * handler from the code's remainder against a runtime key. billItem is the shared current item:
 * sub-item picks replace it and refetch the fields.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.AddBillUserDataRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillCheckRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillCheckResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItemField;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItemFieldType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillServiceCode;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.CheckRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillItemDeatilRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.QueryRs;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepType;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter.SonSpinnerAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillCommonEditTextView;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillCommonEditTextView$1;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillCommonEditTextView_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputEditTextWrapper;

@EFragment(R.layout.bill_input_common_fragment)
public class BillCommonInputFragment extends Fragment {
    public static final String TAG = "bt1";
    public final String screen_id = "bill_telecom";

    /**
     * Current bill item; showAdapter and drop-down picks replace it, and its service code, bill
     * id, fee id and charge drive field fetching, the request built and the screen opened next.
     */
    @FragmentArg("billItem")
    public BillItem billItem;

    @Bean
    public BillPaymentHelper billPaymentHelper;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public BillErrorMsgConverter billErrorMsgConverter;
    @Bean
    public BillUtils billUtils;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public Captcha captcha;
    @Bean
    public MainDialog mainDialog;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public WalletUserDao userDao;
    @Bean
    public WalletDialog dialog;

    @ViewById(R.id.ll_content)
    public LinearLayout llContent;
    @ViewById(R.id.ll_edit_text)
    public LinearLayout llEditText;
    @ViewById(R.id.ll_bill_select)
    public LinearLayout llBillSelect;
    /**
     * Used as a drop-down selector of sub-items rather than for free text; its adapter and item
     * listener are set in showAdapter.
     */
    @ViewById(R.id.sp_son_item_list)
    public AutoCompleteTextView spSonItemList;
    @ViewById(R.id.rl_bill_notice)
    public RelativeLayout rlBillNotice;
    @ViewById(R.id.btn_add_regular)
    public Button btnAddRegular;
    @ViewById(R.id.rl_progressbar)
    public RelativeLayout rlProgressBar;
    @ViewById(R.id.tv_announcement_msg)
    public TextView tvAnnouncement;
    /**
     * Captcha answer typed by the user; sent with each check or query request and cleared whenever
     * fields are rebound or a new captcha image is loaded.
     */
    @ViewById(R.id.et_get_char)
    public TextInputEditTextWrapper etGetChar;
    @ViewById(R.id.iv_get_char)
    public ImageView ivGetChar;
    @ViewById(R.id.view_btn)
    public View viewBtn;
    @ViewById(R.id.fl_overlay)
    public FrameLayout flOverlay;
    @ViewById(R.id.tv_bill_title)
    public TextView tvBillTitle;
    @ViewById(R.id.tv_bill_notice)
    public TextView tvBillNotice;
    @ViewById(R.id.tv_select_title)
    public TextView tvSelectTitle;

    /**
     * JSON array of BillItem sub-items; when it is empty and the bill is not a credit-card bill,
     * the selector stays hidden and billItem keeps the argument value.
     */
    @FragmentArg("sonItemJson")
    public String sonItemJson;
    @FragmentArg("isCreditCardBill")
    public boolean isCreditCardBill = false;

    /**
     * Set to true once the sub-item selector has been shown.
     */
    public boolean modeSelectSon = false;
    /**
     * Passed to billUtils with the pay-deadline text to convert it before sending.
     */
    public BillType type;
    public SonSpinnerAdapter sonSpinnerAdapter;
    /**
     * Refreshed from the picked sub-item's charge each time the user chooses from the drop-down.
     */
    public String chargeFee = ""; //最新的手續費
    /**
     * A copy of the parsed sub-item list, held apart from the list the adapter owns.
     */
    public ArrayList<BillItem> billItems;
    /**
     * True until the first bindFields; that first bind leaves focus alone, and later binds, caused
     * by sub-item picks, move focus to the first input.
     */
    public boolean firstComing = true;

    /**
     * Click handler for a view identified only by its raw id; it passes an op code to dispatch
     * like the other entry points.
     */
    @Click(2131296865)
    public void clickDropDown() {
        dispatch(201897);
    }

    /**
     * The op code is reduced modulo (constant XOR DispatchKey.key()) and the remainder picks a
     * handler; unmatched remainders do nothing, and the method returns null in every case.
     * Arguments are cast by position, so a caller must pass exactly the types and order the picked
     * handler reads, or a ClassCastException or ArrayIndexOutOfBoundsException follows. Java's %
     * keeps the sign of the dividend, so the positive codes used here give non-negative
     * remainders; a divisor of zero would throw ArithmeticException.
     */
    private Object dispatchState(int op, Object... args) {
        switch (op % (0x68cf8cec ^ DispatchKey.key())) {
            case 1:
                fetchFields();
                break;
            case 2:
                showAdapter();
                break;
            case 3:
                acquireFocus();
                break;
            case 4:
                startFetchFields();
                break;
            case 5:
                pushPaymentScreen((BillCheckResponseData) args[0], (BillPaymentInfo) args[1]);
                break;
            case 6:
                pushQueryScreen((BillQueryResponseData) args[0], (BillPaymentInfo) args[1]);
                break;
            case 7:
                handleBankFocusChange((View) args[0], (Boolean) args[1]);
                break;
            case 93:
                pauseFragment();
                break;
            case 98:
                resumeFragment();
                break;
            case 174:
                addRegular();
                break;
            case 175:
                validateAndRequest();
                break;
            case 176:
                refreshCaptcha();
                break;
            case 177:
                addBillUserData((BillUserData) args[0]);
                break;
            case 178:
                checkOrQuery();
                break;
            case 179:
                attachBackPressListener();
                break;
            case 180:
                loadCaptcha();
                break;
            case 181:
                // Unchecked cast: the caller must pass a List of BillItemField, since a wrong
                // element type would only fail later when bindFields reads the elements.
                bindFields((List<BillItemField>) args[0]);
                break;
            case 182:
                displayCheckAlert((String) args[0]);
                break;
            case 183:
                displayCheckError((String) args[0]);
                break;
            case 184:
                displayCommonDialog((String) args[0]);
                break;
            case 185:
                displayError((Integer) args[0], (String) args[1], (String) args[2]);
                break;
            case 186:
                displayQueryError((String) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry used by click handlers and callbacks; it adds nothing to dispatchState and so
     * also returns null.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchState(op, args);
    }

    @Trace
    void setBackPressEvent() {
        dispatch(456844);
    }

    /**
     * Posted to the UI thread because the captcha image is set on an ImageView; bindFields calls
     * it last, after rebuilding the inputs.
     */
    @UiThread
    public void setCaptcha() {
        dispatchState(105934);
    }

    /**
     * The framework requires super.onResume() to be reached during this call, so the handler the
     * op selects must make that call, as resumeFragment does.
     */
    @Override
    public void onResume() {
        dispatchState(182764);
    }

    /**
     * Shows the sub-item selector when there are sub-items or the bill is a credit-card bill,
     * parses the JSON list, fills the adapter and makes the first entry the current billItem
     * before the user picks anything.
     */
    private void showAdapter() {
        if (TextUtils.isEmpty(sonItemJson) && !isCreditCardBill) {
            llBillSelect.setVisibility(View.GONE);
            return;
        }
        llBillSelect.setVisibility(View.VISIBLE);
        modeSelectSon = true;
        // TypeToken keeps the generic List<BillItem> type, which erasure would otherwise lose, so
        // Gson builds BillItem objects rather than maps.
        Type listType = new TypeToken<List<BillItem>>() {
        }.getType();
        ArrayList<BillItem> sonItems = new Gson().fromJson(sonItemJson, listType);
        // ArrayList.clone is shallow: the adapter and billItems get separate list objects but
        // share the same BillItem instances.
        sonSpinnerAdapter = new SonSpinnerAdapter(getContext(), R.layout.son_item_spinner, R.id.tv_son_item,
               (ArrayList<BillItem>)sonItems.clone(), isCreditCardBill);
        spSonItemList.setAdapter(sonSpinnerAdapter);
        // Index 0 is taken as the current selection, so a parsed list with no entries would fail
        // here.
        billItem = (BillItem) sonSpinnerAdapter.getItem(0);//0 is currentSelect
        billItems = (ArrayList<BillItem>) sonItems.clone();
        spSonItemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores callbacks that carry no valid row.
                if (position != AdapterView.INVALID_POSITION) {
                    billItem = (BillItem) sonSpinnerAdapter.getItem(position);
                    chargeFee = billItem.getCharge();
                    // Refetches the field definitions for the newly picked item; the inputs are
                    // rebuilt and, since firstComing is false after the first bind, the first
                    // input gets focus.
                    getFields();
                    // Bill type "A002" shows the father name in the box; every other type shows
                    // the sub-item's own name.
                    if (billItem.getBillTypeId().equals("A002"))
                        spSonItemList.setText(billItem.getFatherName());
                    else
                        spSonItemList.setText(billItem.getSonName());
                }
            }
        });

    }


    /**
     * As with onResume, super.onPause() must be reached during this call; pauseFragment is the
     * handler that makes it.
     */
    @Override
    public void onPause() {
        dispatchState(192373);
    }

    /**
     * UI-thread wrapper; startFetchFields opens the progress dialog and then schedules the
     * background fetch.
     */
    @UiThread
    public void getFields() {
        dispatchState(9618);
    }

    /**
     * Runs the add-user-data network call off the main thread; the success dialog it ends with is
     * posted back through showCommonDialog.
     */
    @Background
    public void requestAddBillUserData(BillUserData billUserData) {
        dispatchState(384737, billUserData);
    }

    @Click({R.id.btn_add_regular})
    @Trace
    public void onClickAddRegular() {
        dispatch(216489);
    }

    /**
     * The response is not inspected here; the success message is shown through showCommonDialog,
     * whose safeDismiss also closes the progress dialog that addRegular opened.
     */
    private void addBillUserData(BillUserData billUserData) {
        AddBillUserDataRs addBillUserDataRs = (AddBillUserDataRs) billPaymentHelper.dispatch(86933, billUserData);
        showCommonDialog(getString(R.string.bill_message_4)); //success show popup window
    }

    /**
     * Hands the fetched field list from the background thread to the UI thread, where bindFields
     * rebuilds the input views.
     */
    @UiThread
    public void setFields(List<BillItemField> fields) {
        dispatchState(206882, fields);
    }

    /**
     * Shares the "network_serial_th" serial with requestCheckOrQuery, so field fetches and check
     * or query requests run one at a time, in submission order.
     */
    @Background(serial = "network_serial_th")
    public void _getFields() {
        dispatchState(86527);
    }

    @Click({R.id.btn_next})
    @Trace
    public void onClickNext() {
        dispatch(187648);
    }

    /**
     * Also called directly by the error handlers when a returned code means the captcha needs to
     * be reloaded.
     */
    @Click({R.id.iv_get_char})
    @Trace
    public void onClickRefreshGetChar() {
        dispatch(110737);
    }

    /**
     * Clearing the answer together with loading a new image keeps an old answer from being sent
     * with the new captcha.
     */
    private void refreshCaptcha() {
        captcha.getCaptcha(ivGetChar);
        etGetChar.setText("");
    }

    /**
     * For CHECK items the button only returns to the previous screen. Otherwise it validates the
     * inputs, copies them into a BillUserData saved as a regular bill, sends it in the background
     * and shows a progress dialog.
     */
    private void addRegular() {
        if (billItem.getServiceCode().equals(BillServiceCode.CHECK)) {
            backStack.pop();//click back screen
            return;
        } else {
            int valid = 0;

            for (; valid < llEditText.getChildCount(); valid++) {
                BillCommonEditTextView field = (BillCommonEditTextView) llEditText.getChildAt(valid);

                // Amount and check-code inputs are not validated here; they are also absent from
                // the switch below, so they are never stored with the user data.
                if (field.field.getFieldType() == BillItemFieldType.AMOUNT || field.field.getFieldType() == BillItemFieldType.CHECK_CODE) {
                    continue;
                }

                // The first invalid field stops the loop with a dialog, and nothing is sent.
                if (!(boolean) field.dispatch(91337)) {
                    // Invalid EditText.
                    showCommonDialog(getString(R.string.bill_message_5));
                    return;
                }
            }

            // Second pass: each input is mapped by its field type; types the switch does not list,
            // such as barcodes or the deadline, are left out.
            BillUserData billUserData = new BillUserData();
            for (int i = 0; i < llEditText.getChildCount(); i++) {
                BillCommonEditTextView field = (BillCommonEditTextView) llEditText.getChildAt(i);
                String text = (String) field.dispatch(168247);
                BillItemFieldType fieldType = (BillItemFieldType) field.dispatch(221123);

                switch (fieldType) {
                    case WATER_NO:
                        billUserData.setWaterNo(text);
                        break;
                    case MSISDN:
                        billUserData.setTeleNo(text);
                        break;
                    case ROC_ID:
                        billUserData.setIdNo(text);
                        break;
                    case PSEUDO_NO:
                        billUserData.setPseudoNo(text);
                        break;
                    case CAR_TYPE:
                        billUserData.setCarType(text);
                        break;
                    case CAR_NO:
                        billUserData.setCarNo(text);
                        break;
                    default:
                        break;
                }
            }

            billUserData.setBillId(billItem.getBillId());
            // The saved entry's display name is derived by billUtils from the collected user data
            // and the current item.
            String billName = (String) billUtils.dispatch(322073, billUserData, billItem);
            billUserData.setBillName(billName);
            // Saved bills are added with notification turned off.
            billUserData.setNotify(false);

            requestAddBillUserData(billUserData);

            // This progress dialog stays up until showCommonDialog dismisses it after the
            // background call.
            dialog.with(new WalletDialogWithProgress(getContext())).show();
        }
    }

    /**
     * Checks each input against its own field name; the first failure gets focus and the progress
     * dialog is dismissed. An empty captcha answer shows an alert instead. Only when both pass is
     * the progress dialog shown and the request queued. Any exception, for example a
     * ClassCastException if llEditText held another view type, is printed and the click is
     * dropped.
     */
    private void validateAndRequest() {
        try {
            for (int i = 0; i < llEditText.getChildCount(); i++) {
                BillCommonEditTextView field = (BillCommonEditTextView) llEditText.getChildAt(i);
                if (!(boolean) field.dispatch(475898, field.field.getFieldName())) {
                    field.requestFocus();
                    dialog.safeDismiss();
                    return;
                }
            }
            if (TextUtils.isEmpty(etGetChar.getText().toString())) {
                showCheckAlert(getString(R.string.mtransfer_27));
                return;
            }
            dialog.with(new WalletDialogWithProgress(getContext())).show();
            requestCheckOrQuery();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the same serial thread as the field fetch, so a request cannot overlap a field
     * reload.
     */
    @Background(serial = "network_serial_th")
    public void requestCheckOrQuery() {
        dispatchState(461650);
    }

    /**
     * Posts the check-error dialog to the UI thread from the background request.
     */
    @UiThread
    public void showCheckErrorDialog(String rcode) {
        dispatchState(33832, rcode);
    }

    /**
     * Posts the query-error dialog to the UI thread from the background request.
     */
    @UiThread
    public void showQueryErrorDialog(String rcode) {
        dispatchState(211694, rcode);
    }

    /**
     * Navigation must happen on the UI thread, so the background request goes through this
     * wrapper.
     */
    @UiThread
    public void goToQueryScreen(BillQueryResponseData billQueryResponseData,
                                   BillPaymentInfo billPaymentInfo) {
        dispatchState(134602, billQueryResponseData, billPaymentInfo);
    }

    @UiThread
    public void goToPaymentScreen(BillCheckResponseData billCheckResponseData,
                                     BillPaymentInfo billPaymentInfo) {
        dispatchState(28847, billCheckResponseData, billPaymentInfo);
    }

    /**
     * Posted to the UI thread; the handler dismisses any progress dialog before showing the
     * message.
     */
    @UiThread
    public void showCommonDialog(String message) {
        dispatchState(96324, message);
    }

    /**
     * Dropping focus first means the request below is a new gain of focus rather than a no-op on a
     * view that already has it.
     */
    private void acquireFocus() {

        if (spSonItemList.hasFocus()) {
            spSonItemList.clearFocus();
        }

        spSonItemList.requestFocus();
    }

    /**
     * Runs on the background thread. It copies every input into a query or a check request by
     * field type, sends it with the captcha answer and, on code "0001", fills paymentInfo and
     * opens the next screen. Any other code goes to the matching error dialog, and an empty code
     * gets the generic qrcode_resp_0025 message. Service codes other than QUERY and CHECK send
     * nothing.
     */
    private void checkOrQuery() {
        BillPaymentInfo paymentInfo = new BillPaymentInfo();
        paymentInfo.setBillItem(billItem);
        // The charge recorded for payment comes from the item itself, not from chargeFee.
        paymentInfo.setCharge(billItem.getCharge());

        if (billItem.getServiceCode().equals(BillServiceCode.QUERY)) {
            BillQueryRequestData billQueryRequestData = new BillQueryRequestData();
            for (int i = 0; i < llEditText.getChildCount(); i++) {
                BillCommonEditTextView field = (BillCommonEditTextView) llEditText.getChildAt(i);
                String text = (String) field.dispatch(336492);
                BillItemFieldType fieldType = (BillItemFieldType) field.dispatch(432631);

                switch (fieldType) {
                    case MSISDN:
                        billQueryRequestData.setTeleNo(text);
                        break;
                    case ROC_ID:
                        billQueryRequestData.setIdNo(text);
                        break;
                    case WATER_NO:
                        billQueryRequestData.setWaterNo(text);
                        break;
                    case PSEUDO_NO:
                        billQueryRequestData.setPseudoNo(text);
                        break;
                    case AMOUNT:
                        billQueryRequestData.setAmount(text);
                        break;
                    case PAY_DEADLINE:
                        // Deadline text is converted by billUtils with the bill type before it is
                        // placed in the request.
                        String payDeadline = (String) billUtils.dispatch(100957, text, type);
                        billQueryRequestData.setPayDeadline(payDeadline);
                        break;
                    case CAR_TYPE:
                        billQueryRequestData.setCarType(text);
                        break;
                    case CAR_NO:
                        billQueryRequestData.setCarNo(text);
                        break;
                    case CHECK_CODE:
                        billQueryRequestData.setCheckCode(text);
                        break;
                    default:
                        break;
                }
            }
            billQueryRequestData.setFeeId(billItem.getFeeId());

            // Blocking call on the background thread; the typed captcha answer travels with the
            // request.
            QueryRs queryRs = (QueryRs) billPaymentHelper.dispatch(441041, billQueryRequestData, etGetChar.getText().toString());

            // Only code "0001" goes on to the result screen; the merged request fields, auth data
            // and transferee bank id go with it inside paymentInfo.
            if (!TextUtils.isEmpty(queryRs.getRs().getResponseData().getRcode())) {
                if (queryRs.getRs().getResponseData().getRcode().equals("0001")) {
                    paymentInfo = billQueryRequestData.mergeToBillPaymentInfo(paymentInfo);
                    paymentInfo.setAuthInitData(queryRs.getRs().getAuthInitData());
                    paymentInfo.setTransfereeBankId(queryRs.getRs().getTransfereeBankId());
                    goToQueryScreen(queryRs.getRs().getResponseData(), paymentInfo);
                } else {
                    if(queryRs.getRs().getResponseData() == null){
                        showQueryErrorDialog(null);
                    }else{
                        showQueryErrorDialog(queryRs.getRs().getResponseData().getRcode());
                    }

                }
            } else {
                showCommonDialog(getString(R.string.qrcode_resp_0025));
            }
        } else if (billItem.getServiceCode().equals(BillServiceCode.CHECK)) {
            BillCheckRequestData billCheckRequestData = new BillCheckRequestData();
            for (int i = 0; i < llEditText.getChildCount(); i++) {

                BillCommonEditTextView field = (BillCommonEditTextView) llEditText.getChildAt(i);
                String text = (String) field.dispatch(442246);
                BillItemFieldType fieldType = (BillItemFieldType) field.dispatch(105755);

                switch (fieldType) {
                    case WATER_NO:
                        billCheckRequestData.setWaterNo(text);
                        break;
                    case ROC_ID:
                        billCheckRequestData.setIdNo(text);
                        break;
                    case PSEUDO_NO:
                        billCheckRequestData.setPseudoNo(text);
                        break;
                    case AMOUNT:
                        billCheckRequestData.setAmount(text);
                        break;
                    case PAY_DEADLINE:
                        String payDeadline = (String) billUtils.dispatch(389377, text, type);
                        billCheckRequestData.setPayDeadline(payDeadline);
                        break;
                    // Barcode text is upper-cased before sending, so lower-case typing is still
                    // accepted.
                    case BARCODE_1:
                        billCheckRequestData.setBarcode1(text.toUpperCase());
                        break;
                    case BARCODE_2:
                        billCheckRequestData.setBarcode2(text.toUpperCase());
                        break;
                    case BARCODE_3:
                        billCheckRequestData.setBarcode3(text.toUpperCase());
                        // The third barcode also yields the amount through billUtils; because
                        // AMOUNT inputs set the same value, whichever of the two comes later in
                        // llEditText decides the amount sent.
                        String amount = (String) billUtils.dispatch(307655, text);
                        billCheckRequestData.setAmount(amount);
                        break;
                    case CHECK_CODE:
                        billCheckRequestData.setCheckCode(text);
                        break;
                    case VALIDATE_CODE:
                        billCheckRequestData.setVerifyCode(text);
                        break;
                    default:
                        break;
                }
            }
            billCheckRequestData.setFeeId(billItem.getFeeId());

            // Same blocking pattern as the query branch, using the check request and the captcha
            // answer.
            CheckRs checkRs = (CheckRs) billPaymentHelper.dispatch(466921, billCheckRequestData, etGetChar.getText().toString());


            // Code "0001" leads to the payment screen with merged request data, bank id and auth
            // data; other codes are passed to showCheckErrorDialog.
            if (!TextUtils.isEmpty(checkRs.getRs().getResponseData().getRcode())) {
                if (checkRs.getRs().getResponseData().getRcode().equals("0001")) {
                    paymentInfo = billCheckRequestData.mergeToBillPaymentInfo(paymentInfo);
                    paymentInfo.setTransfereeBankId(checkRs.getRs().getTransfereeBankId());
                    paymentInfo.setAuthInitData(checkRs.getRs().getAuthInitData());

                    goToPaymentScreen(checkRs.getRs().getResponseData(), paymentInfo);


                } else {
                    showCheckErrorDialog(checkRs.getRs().getResponseData().getRcode());
                }
            } else {
                showCommonDialog(getString(R.string.qrcode_resp_0025));
            }
        }
    }


    /**
     * AndroidAnnotations registers this as a local broadcast receiver only between onResume and
     * onPause, so errors broadcast while the fragment is paused are not shown; the extras carry
     * the error code, task source and description.
     */
    @Receiver(local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause, actions = "com.dramebex.wallet.ACTION00")
    @UiThread
    @Trace
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String taskSrc,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String description) {
        dispatchState(389552, errorCode, taskSrc, description);
    }

    /**
     * Posted to the UI thread; used when the captcha answer is empty.
     */
    @Trace
    @UiThread
    public void showCheckAlert(String msg) {
        dispatchState(336672, msg);
    }

    /**
     * Runs on the serial background thread; the bill's field list is fetched by bill id and passed
     * to setFields for binding on the UI thread.
     */
    private void fetchFields() {
        GetBillItemDeatilRs rs = (GetBillItemDeatilRs) billPaymentHelper.dispatch(102226, billItem.getBillId());
        setFields(rs.getRs().getBillItemField());
    }

    /**
     * The progress dialog opened here is dismissed by bindFields once the fields arrive.
     */
    private void startFetchFields() {
        dialog.with(new WalletDialogWithProgress(getContext())).show();
        _getFields();
    }

    /**
     * Copies hcic, session id and transaction time from the check response into the payment info,
     * then pushes the payment screen onto the back stack.
     */
    private void pushPaymentScreen(BillCheckResponseData billCheckResponseData, BillPaymentInfo billPaymentInfo) {
        dialog.safeDismiss();
        billPaymentInfo.setHcic(billCheckResponseData.getHcic());
        billPaymentInfo.setSessionId(billCheckResponseData.getSessionId());
        billPaymentInfo.setTxnDateTime(billCheckResponseData.getTxnDateTime());
        BillPaymentFragment fragment = BillPaymentFragment_.builder()
                        .payInfo(billPaymentInfo).build();
        backStack.push(fragment, "BillPaymentFragment");
    }

    /**
     * Same copy step as the payment path; the result fragment is built through its generated
     * builder: the static call yields a builder, the next two calls hand in the response and the
     * payment info, and the last call returns the fragment.
     */
    private void pushQueryScreen(BillQueryResponseData billQueryResponseData, BillPaymentInfo billPaymentInfo) {
        dialog.safeDismiss();
        billPaymentInfo.setHcic(billQueryResponseData.getHcic());
        billPaymentInfo.setSessionId(billQueryResponseData.getSessionId());
        billPaymentInfo.setTxnDateTime(billQueryResponseData.getTxnDateTime());
        BillQueryResultFragment fragment = (BillQueryResultFragment) ((BillQueryResultFragment_.FragmentBuilder_)
                ((BillQueryResultFragment_.FragmentBuilder_)
                        ((BillQueryResultFragment_.FragmentBuilder_) BillQueryResultFragment_.staticDispatch(403795))
                                .dispatch(302874, billQueryResponseData)).dispatch(24066, billPaymentInfo))
                .dispatch(413434);
        backStack.push(fragment, "bq1");
    }

    /**
     * Clearing the listener stops back presses from reaching this fragment while it is paused;
     * resumeFragment attaches a new one.
     */
    private void pauseFragment() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }

    private void resumeFragment() {
        super.onResume();
        attachBackPressListener();
    }

    /**
     * The view is null when the view hierarchy is not bound, so a posted call that arrives after
     * it is gone does nothing.
     */
    private void loadCaptcha() {
        if (ivGetChar == null) {
            return;
        }
        captcha.getCaptcha(ivGetChar);
    }

    /**
     * Rebuilds the form from fresh field definitions: it hides the add-regular button for CHECK
     * items, clears the old inputs and captcha answer, closes the progress dialog and adds a step
     * indicator. It then creates one input per field, except TITLE and CHARGE_FEE, and finally
     * sets the announcement, hides the overlay and loads a captcha.
     */
    private void bindFields(List<BillItemField> fields) {
        if (billItem.getServiceCode().equals(BillServiceCode.CHECK)) {
            btnAddRegular.setVisibility(View.GONE);
            viewBtn.setVisibility(View.GONE);
        }
        llEditText.removeAllViews();
        etGetChar.setText("");
        dialog.safeDismiss();
        BillServiceCode serviceCode = billItem.getServiceCode();
        ProgressBarStepView stepView = (ProgressBarStepView) ProgressBarStepView_.staticDispatch(307656, getContext());
        // CHECK items show the ONE_HALF step; every other service code shows ONE_THIRDS.
        if (serviceCode.equals(BillServiceCode.CHECK)) {
            stepView.bindValue(ProgressBarStepType.ONE_HALF);
        } else {
            stepView.bindValue(ProgressBarStepType.ONE_THIRDS);
        }
        rlProgressBar.addView(stepView);
        // Sorted by BillItemField's natural order, which fixes the order of the inputs, which one
        // is focused first and which amount-setting field is read last.
        Collections.sort(fields);
        for (BillItemField field : fields) {
            // A TITLE entry becomes the heading text and hides the notice row instead of producing
            // an input.
            if (field.getFieldType() == BillItemFieldType.TITLE) {
                tvBillTitle.setVisibility(View.VISIBLE);
                tvBillTitle.setText(field.getFieldName());
                rlBillNotice.setVisibility(View.INVISIBLE);
                continue;
            }
            if (field.getFieldType() == BillItemFieldType.CHARGE_FEE) {
                continue;
            }
            Context context = getContext();
            BillCommonEditTextView_ editTextView = new BillCommonEditTextView_(context);
            // The view is built in code rather than inflated from XML, so onFinishInflate is
            // called by hand to make the generated view inflate its layout and bind tilInput,
            // etInput and tvMessage before they are used below.
            editTextView.onFinishInflate();
            editTextView.field = field;
            editTextView.tilInput.setHint(field.getFieldName());
            // The user message is rendered as HTML with clickable links; normally it becomes
            // helper text and tvMessage is hidden, but for the marker string checked below it
            // stays in tvMessage, aligned right, and the helper text is cleared.
            if (!TextUtils.isEmpty(field.getUserMessage())) {
                editTextView.tvMessage.setText(Html.fromHtml(field.getUserMessage()));
                editTextView.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                editTextView.tvMessage.setLinkTextColor(Color.parseColor("#0091ff"));
                editTextView.tilInput.setHelperText(Html.fromHtml(field.getUserMessage()));
                // Telecom number input example is shown below the field instead of as helper text
                if (field.getUserMessage().contains("\u96fb\u4fe1\u865f\u78bc\u8f38\u5165\u7bc4\u4f8b")) {
                    editTextView.tvMessage.setGravity(Gravity.RIGHT);
                    editTextView.tilInput.setHelperText("");
                } else {
                    editTextView.tvMessage.setVisibility(View.GONE);
                }
            } else {
                editTextView.tvMessage.setVisibility(View.GONE);
                editTextView.tilInput.setHelperText("");
            }
            // Amount and phone number get numeric input; the ID, pseudo-number, water-number and
            // second and third barcode types get the BillCommonEditTextView$1 text watcher and end
            // on plain text input; the first barcode and car number get plain text.
            switch (editTextView.field.getFieldType()) {
                case AMOUNT:
                case MSISDN:
                    editTextView.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case PSEUDO_NO:
                case ROC_ID:
                case BARCODE_2:
                case BARCODE_3:
                case WATER_NO:
                    editTextView.etInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    editTextView.etInput.addTextChangedListener(new BillCommonEditTextView$1(editTextView));
                    editTextView.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case BARCODE_1:
                case CAR_NO:
                    editTextView.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                default:
                    break;
            }
            // The validator's rules follow the field type, and enabling errors lets the layout
            // show its messages.
            editTextView.validator.type = field.getFieldType();
            editTextView.tilInput.addTextInputValidator(editTextView.validator);
            editTextView.tilInput.setErrorEnabled(true);
            llEditText.addView(editTextView);
        }
        tvAnnouncement.setText(billItem.getAnnouncement());
        flOverlay.setVisibility(View.GONE);
        setCaptcha();
        // The first bind returns here without moving focus; later binds focus the first input so
        // the user can type right after picking a sub-item.
        if (firstComing) {
            firstComing = false;
            return;
        }
        if (llEditText.getChildCount() > 0) {
            llEditText.getChildAt(0).findViewById(R.id.et_input).requestFocus();
        }
    }

    /**
     * mainDialog prepares the one-button builder before the title and message are set.
     */
    private void displayCheckAlert(String msg) {
        ((WalletDialogBuilder) mainDialog.dispatch(245160, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.mtransfer_28)).contents(msg).show();
    }

    /**
     * Codes 9101 and 9102 each show their own message and also load a new captcha, which clears
     * the typed answer; other codes are turned into text by billErrorMsgConverter. The progress
     * dialog is dismissed before the error dialog opens.
     */
    private void displayCheckError(String rcode) {
        String message;
        if (rcode.equals("9101")) {
            message = getString(R.string.bill_rcode_9101);
            onClickRefreshGetChar();
        } else if (rcode.equals("9102")) {
            message = getString(R.string.bill_message_18);
            onClickRefreshGetChar();
        } else {
            message = rcode == null ? getString(R.string.qrcode_resp_0025)
                    : billErrorMsgConverter.convertToDescription(rcode);
        }
        dialog.safeDismiss();
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .title(getString(R.string.error_36)).contents(message).okBtn(getString(R.string.btn_ok))
                .show();
    }

    /**
     * Shared by the success and generic-error paths; dismissing first closes any progress dialog
     * still showing.
     */
    private void displayCommonDialog(String message) {
        dialog.safeDismiss();
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .title(getString(R.string.pop_title_1)).contents(message).okBtn(getString(R.string.btn_ok)).show();
    }

    /**
     * Dismisses progress, reloads the captcha for code 8101, then shows the converted message with
     * its number in parentheses: a text "X" and number 42 give "X(42)".
     */
    private void displayError(int errorCode, String taskSrc, String description) {
        dialog.safeDismiss();
        if (errorCode == 8101) {
            onClickRefreshGetChar();
        }
        ErrorMsg msg = (ErrorMsg) msgConverter.dispatch(249965, errorCode);
        dialog.showError(getActivity(),
                (String) msg.dispatch(96143) + "(" + ((Integer) msg.dispatch(57685)).intValue() + ")",
                (String) msg.dispatch(38458), null);
    }

    /**
     * Same as displayCheckError, but 9101 and 9102 use the query-specific messages bill_message_19
     * and bill_message_20.
     */
    private void displayQueryError(String rcode) {
        String message;
        if (rcode.equals("9101")) {
            message = getString(R.string.bill_message_19);
            onClickRefreshGetChar();
        } else if (rcode.equals("9102")) {
            message = getString(R.string.bill_message_20);
            onClickRefreshGetChar();
        } else {
            message = rcode == null ? getString(R.string.qrcode_resp_0025)
                    : billErrorMsgConverter.convertToDescription(rcode);
        }
        dialog.safeDismiss();
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .title(getString(R.string.error_36)).contents(message).okBtn(getString(R.string.btn_ok))
                .show();
    }

    /**
     * Focus-change handler for a view known only by its raw id; the handler acts only when focus
     * is gained.
     */
    @FocusChange(2131297529)
    @Trace
    @UiThread
    public void onBankFocusChange(View v, boolean hasFocus) {
        dispatchState(331690, v, hasFocus);
    }

    /**
     * On gaining focus it clears the shown name and opens the full drop-down; losing focus does
     * nothing.
     */
    private void handleBankFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            dispatch(350913);
            spSonItemList.setText("");
            spSonItemList.showDropDown();
        }
    }

//    << Handle Back Key.>>

    private void attachBackPressListener() {
        // The listener has its own dispatch that uses the same key; only remainder 748 is handled,
        // popping the back stack and returning true. consumeEvent unboxes the result, so its op
        // code must hit that case, since any other remainder returns null and unboxing it throws
        // NullPointerException.
        OnBackPressedListener listener = new OnBackPressedListener() {

            private Object dispatchBackPress(int op, Object... args) {
                Object returnValue = null;
                switch (op % (0x68cf8cec ^ DispatchKey.key())) {
                    case 748:
                        backStack.pop();
                        returnValue = true;
                        break;
                }
                return returnValue;
            }

            @Override
            public boolean consumeEvent() {
                return (boolean) dispatch(313203);
            }

            @Override
            public Object dispatch(int op, Object... args) {
                return dispatchBackPress(op, args);
            }
        };


        // Replaces whatever listener the activity held; pauseFragment sets it back to null.
        backPressEvent.activity.onBackPressedListener = listener;
    }
}
