package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetCustomerInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.OtherInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PowerInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerCustomerInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerCustomerInfoResult;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResponseCodeConverter;

/**
 * Power bills: the user keys in the power customer number (power id) and the customer's id
 * number. The server checks the pair and hands out the customer's token; "next" opens the bill
 * list, "add regular" keeps the customer as a regular bill.
 */
@EFragment(R.layout.addon_taipower_add_id_layout)
public class TaiPowerAddIdFragment extends Fragment {
    public static final String TAG = "taipower_add";
    /** Power customer numbers have 11 digits. */
    public static final int POWER_ID_LENGTH = 11;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainDialog dialog;
    @Bean
    public QRCodeResponseCodeConverter responseCodeConverter;
    @Bean
    public BillUtils billUtils;
    @Bean
    public BillPaymentHelper billPaymentHelper;
    @Bean(TaipowerHelper.class)
    public ITaipowerHelper taipowerHelper;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public Captcha captcha;
    @Bean
    public UserLogInOutEvent userLogInOutEvent;

    /**
     * May be null; a regular bill added from this screen then carries no bill id.
     */
    @FragmentArg
    public BillItem billItem;
    @FragmentArg
    public String billItemsJson;

    @ViewById(R.id.et_powerid)
    public TextInputEditText etPowerId;
    @ViewById(R.id.et_customernumber)
    public TextInputEditText etCustomerNumber;
    @ViewById(R.id.btn_add_regular)
    public Button addRegularButton;
    @ViewById(R.id.btn_next)
    public Button nextButton;
    @ViewById(R.id.rl_progressbar)
    public RelativeLayout rlProgressBar;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    void init() {
        toolBar.setTitle(R.string.bill_type_3);
    }

    @Click(R.id.btn_next)
    void clickSubmit() {
        // checkInput shows its own alert when it fails, so a false result needs nothing more here.
        if (checkInput()) {
            // The clicked button is passed along so the answer handler knows whether to open the
            // bill list or save a regular bill.
            requestCustomerInfo(nextButton);
        }
    }

    @Click(R.id.btn_add_regular)
    void onClickAddRegular() {
        if (checkInput()) {
            requestCustomerInfo(addRegularButton);
        }
    }

    /**
     * A null text counts as empty, and surrounding blanks are dropped, so " 01234567890 " passes
     * the 11-digit check.
     */
    private String text(TextInputEditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /** The power id must be 11 digits and the id number must be keyed in. */
    boolean checkInput() {
        String powerId = text(etPowerId);
        // Both tests are needed: "0123456789A" has 11 characters and "0123456789" is all digits,
        // yet each is refused.
        if (powerId.length() != POWER_ID_LENGTH || !TextUtils.isDigitsOnly(powerId)) {
            showInputCheckAlert(getString(R.string.taipower_power_id_invalid));
            return false;
        }
        // Only the presence of the id number is checked here; its format is left to the server's
        // answer.
        if (TextUtils.isEmpty(text(etCustomerNumber))) {
            showInputCheckAlert(getString(R.string.taipower_customer_number_empty));
            return false;
        }
        return true;
    }

    /**
     * Tasks on the "network_serial_th" serial run one at a time, so a second click waits for the
     * first request to finish.
     */
    @Background(serial = "network_serial_th")
    void requestCustomerInfo(View view) {
        OtherInfo otherInfo = new OtherInfo();
        otherInfo.setTag07(text(etPowerId));
        PowerInfo powerInfo = new PowerInfo();
        // Sent upper-cased, so a keyed "a123456789" goes out as "A123456789".
        powerInfo.setPara0(text(etCustomerNumber).toUpperCase());
        TaipowerCustomerInfo info = new TaipowerCustomerInfo();
        Gson gson = new Gson();
        info.setOtherInfo(gson.toJson(otherInfo));
        info.setPowerInfo(gson.toJson(powerInfo));
        GetCustomerInfoRs rs = (GetCustomerInfoRs) taipowerHelper.dispatch(1434, info);
        processCustomerInfoResult(rs.getRs().getTaipowerCustomerInfoResult(), view);
    }

    /** "0000" with rtnCode "0" carries the customer's token; anything else is shown as an error. */
    @UiThread
    void processCustomerInfoResult(TaipowerCustomerInfoResult result, View view) {
        String token = null;
        String rtnCode = null;
        try {
            // A powerInfo that is missing or not JSON leaves rtnCode and token null, and the check
            // below turns that into the not-found alert.
            JSONObject powerInfo = new JSONObject(result.getPowerInfo());
            rtnCode = powerInfo.optString("rtnCode");
            token = powerInfo.optString("para0");
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        // All three must hold; "0000" with rtnCode "1", or with an empty token, still counts as
        // not found.
        if (!"0000".equals(result.getRespCode()) || !"0".equals(rtnCode) || TextUtils.isEmpty(token)) {
            showCheckAlert(getString(R.string.taipower_customer_not_found));
            return;
        }
        String powerId = text(etPowerId);
        if (view == addRegularButton) {
            BillUserData billUserData = new BillUserData();
            billUserData.setBillId(billItem == null ? null : billItem.getBillId());
            billUserData.setPowerId(powerId);
            billUserData.setCustomerToken(token);
            // A regular bill saved here is named by bill_query_6 filled with the power id, and
            // starts with notification off.
            billUserData.setBillName(getString(R.string.bill_query_6, powerId));
            billUserData.setNotify(false);
            requestAddBillUserData(billUserData);
        } else {
            // The "next" path opens the bill list at once with no user name and saves nothing.
            goToTaiPowerBillScreen(token, powerId, null);
        }
    }

    /**
     * This has no serial, so it may overlap a customer lookup. The completion dialog appears once
     * addBillUserData returns, and its OK goes back a screen.
     */
    @Background
    void requestAddBillUserData(BillUserData billUserData) {
        billPaymentHelper.addBillUserData(billUserData);
        showAddBindingComplete();
    }

    @UiThread
    void goToTaiPowerBillScreen(String token, String powerId, String userName) {
        Fragment fragment = TaipowerBillListFragment_.builder().token(token).powerId(powerId).userName(userName).build();
        backStack.push(fragment, "taipower_1", "taipower_1");
    }

    @UiThread
    void goToBack() {
        backStack.pop();
    }

    /**
     * Runs on the UI thread 50 ms after the call, not immediately.
     */
    @UiThread(delay = 50L)
    public void onNetworkChanged() {
        userLogInOutEvent.handleEvent();
    }

    @UiThread
    void showAddBindingComplete() {
        // true: OK on this dialog pops this screen off the back stack.
        showDialog(getString(R.string.bill_message_4), true);
    }

    @UiThread
    void showCheckAlert(String message) {
        showCommonDialog(message);
    }

    @UiThread
    void showInputCheckAlert(String message) {
        showCommonDialog(message);
    }

    @UiThread
    void showCommonDialog(String message) {
        showDialog(message, false);
    }

    @UiThread
    void showDialog(String message, final boolean goToBackScreen) {
        dialog.dispatch(4808);
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_1)).contents(message).okBtn(getString(R.string.btn_ok))
                .dialogInterface(new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int code, String msg) {
                        // goToBackScreen is fixed when the dialog is built, so only the completion
                        // dialog leaves the screen.
                        if (goToBackScreen) {
                            goToBack();
                        }
                        return true;
                    }
                }).show();
    }

    @UiThread
    public void showError(int code, String title, String contents) {
        ErrorMsg errorMsg = msgConverter.convertToScreenFormat(code);
        // Shows the converted title with the code in brackets, then the message on a new line,
        // e.g. "Error(E01)" above the message.
        showDialog(errorMsg.getTitle() + "(" + errorMsg.getCode() + ")\n" + errorMsg.getMessage(), false);
    }
}
