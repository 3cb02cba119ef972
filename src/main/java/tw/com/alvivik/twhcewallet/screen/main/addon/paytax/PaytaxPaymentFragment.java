/*
 * Tax payment input screen. onCreate picks a UiInterpreter for the tax category; init fills the
 * header and, when an interpreter exists, requests the attention message. That message's arrival
 * builds the form: interpreter layout, progress bar, field labels and QR prefill. Submit validates
 * through the interpreter, resolves category and title from the typed payment type, then requests
 * pay-tax info. The receiver fills that info and branches by card scheme: FISCII cards generate a
 * TAC from the card PIN and push the info screen, while other cards go to the sign page. PIN
 * failures reset inputs and may mark the card locked in the database and broadcast it. Shared
 * fields such as cardService, taxCategory, taxTitle and selectCardView11 are read and changed by
 * the numbered listener classes calling back in.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.util.HexString;
import com.dramebex.wallet.util.HexStringUtil;
import com.dramebex.wallet.util.KeyboardUtil;
import com.dramebex.wallet.util.PanUtil;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeyOd;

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
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepType;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjection;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.Ui11Interpreter;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.UiInterpreter;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.UiInterpreterFactory;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthAdditionalInfo;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

@EFragment(R.layout.paytax_payment_layout)
public class PaytaxPaymentFragment extends Fragment {
    /**
     * Key handed to compInjectionMap at the start of setUiLabels. The following info screen is
     * pushed or tagged under "paytax2" instead.
     */
    public static final String TAG = "paytax1";
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao cardDao;
    @ViewById(R.id.cardview)
    public MyCardView2 cardview;
    @ViewById(R.id.btn_select_card)
    public View btnSelectCard;
    @ViewById(R.id.info_til_period_cd)
    public TextInputLayoutWrapper ilayoutPeriod;
    @ViewById(R.id.info_til_pay_amt)
    public TextInputLayoutWrapper ilayoutPayamount;
    @ViewById(R.id.info_til_paid_amt)
    public TextInputLayoutWrapper ilayoutPaidamount;
    @ViewById(R.id.info_til_due_date)
    public TextInputLayoutWrapper ilayoutDuedate;
    @ViewById(R.id.info_til_pay_type)
    public TextInputLayoutWrapper ilayoutPaytaxtype;
    @ViewById(R.id.info_til_notice_no)
    public TextInputLayoutWrapper ilayoutNoticenumber;
    @ViewById(R.id.info_til_roc_id)
    public TextInputLayoutWrapper ilayoutRocid;
    @ViewById(R.id.info_til_enter_pin)
    public TextInputLayoutWrapper ilayoutEntercardpin;
    @ViewById(R.id.info_til_captcha)
    public TextInputLayoutWrapper ilayoutNumbers;
    @ViewById(R.id.et_entercardpin)
    public TextInputEditText etCardPin;
    @ViewById(R.id.et_rocid)
    public TextInputEditText tieRocId;
    @ViewById(R.id.et_numbers)
    public TextInputEditText tieCaptcha;
    @ViewById(R.id.sv_result)
    public ScrollView scrollView;
    @ViewById(R.id.rl_progressbar)
    public RelativeLayout rlProgressBar;
    @ViewById(R.id.tv_tax_rocid)
    public TextView tvTaxRocId;
    @ViewById(R.id.tv_tax_year)
    public TextView tvTaxYear;
    @ViewById(R.id.et_payamount)
    public TextInputEditText etPayAmount;
    @ViewById(R.id.incomeinfo_warnings)
    public TextView tvAttentionMsg;
    @FragmentArg("tag")
    public String tag;
    @FragmentArg("year")
    public String year;
    @FragmentArg("rocId")
    public String rocId;
    /**
     * Supplies the QR item used to prefill fields in setUiLabels. For TYPE_15 categories it also
     * supplies the transaction info that PaytaxPaymentFragment$3 copies into the pay-tax request.
     */
    @FragmentArg("taxPayParam")
    public PayTaxPayParam taxPayParam;
    @FragmentArg("taxItem")
    public PayTaxItem taxItem;
    /**
     * Starts as an argument, but setCategoryAndTitle may overwrite it with the matched item's
     * title before it goes to the info screen.
     */
    @FragmentArg("taxTitle")
    public String taxTitle;
    /**
     * Read in onCreate to pick the interpreter, and in init, initProgressBar and submit checks.
     * setCategoryAndTitle can replace it on submit, so the value sent by verifyCardPin and
     * moveInfoScreen may differ from the one that built the form.
     */
    @FragmentArg("taxCategory")
    public String taxCategory;
    @FragmentArg("taxFieldList")
    public ArrayList<TaxField> taxFieldList;
    /**
     * When this list is null, setCategoryAndTitle returns at once and the argument title and
     * category stay in force.
     */
    @FragmentArg("payTaxItemList")
    public ArrayList<PayTaxItem> payTaxItemList;
    @Bean
    public GetPayTaxInfo getPayTaxInfo;
    @Bean
    public MainDrawer drawer;
    @Bean
    public GetAttentionMsg getAttentionMsg;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public GenerateTAC generateTAC;
    @Bean
    public CompInjection compInjection;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public LocalBroadCaster broadCaster;
    @Bean
    public UiInterpreterFactory uiInterpreterFactory;
    /**
     * Holds the field list, QR item, component map and field makers that setUiLabels fills and
     * queries.
     */
    @Bean
    public PaytaxPaymentMaker paytaxPaymentMaker;
    /**
     * Null when the factory has no interpreter for taxCategory. init then shows the no-UI alert
     * and never starts the attention request that leads to makeupUi.
     */
    public UiInterpreter uiInterpreter;
    /**
     * Assigned from the interpreter on each submit. verifyCardPin treats null as no card chosen,
     * and the card's scheme ("FISCII" or not) decides TAC generation versus the sign page.
     */
    public CardService cardService;
    /**
     * Assigned only in showCardPinLocked and then read by PaytaxPaymentFragment$7 when the lock
     * dialog is clicked.
     */
    public SelectCardView11 selectCardView11;

    public final String screen_id = "paytax_s005";

    // routes an encoded call key to the matching screen action
    public Object dispatch(int key, Object... args) {
        // The remainder of key over a divisor derived from DispatchKey selects the method. Every
        // branch ends in a null return, so callers get no result back. A remainder with no case,
        // such as 196, does nothing.
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                getAttentionMsg();
                break;
            case 2:
                init();
                break;
            case 3:
                initProgressBar();
                break;
            case 4:
                makeupUi();
                break;
            case 5:
                moveInfoScreen((PayTaxInfo) args[0]);
                break;
            case 6:
                movePaymentAuth((Fragment) args[0]);
                break;
            case 7:
                onClickCancel();
                break;
            case 77:
                onCreate((Bundle) args[0]);
                break;
            case 93:
                onPause();
                break;
            case 98:
                onResume();
                break;
            case 174:
                onClickSubmit();
                break;
            case 175:
                onClickSubmit_((Activity) args[0]);
                break;
            case 176:
                payTaxByCreditCard((PayTaxInfo) args[0]);
                break;
            case 177:
                payTaxGenerateTAC((PayTaxInfo) args[0]);
                break;
            case 178:
                saveFiscCardLockState();
                break;
            case 179:
                sdkCardSync();
                break;
            case 180:
                setAttentionMsg((String) args[0]);
                break;
            case 181:
                setBackPressEvent();
                break;
            case 182:
                setUiLabels();
                break;
            case 183:
                showCardPinLocked((Integer) args[0]);
                break;
            case 184:
                showCheckInputAlert();
                break;
            case 185:
                showCheckPaymentType();
                break;
            case 186:
                showCheckRocIdAlert();
                break;
            case 187:
                showError((Integer) args[0], (String) args[1], (String) args[2]);
                break;
            case 188:
                showErrorAlert((String) args[0]);
                break;
            case 189:
                showIncorrectCardPinError((Integer) args[0], (Integer) args[1]);
                break;
            case 190:
                showNeedKey();
                break;
            case 191:
                showNoDefineUIAlert();
                break;
            case 192:
                showUseCreditCardAlert();
                break;
            case 193:
                verifyCAPTHA();
                break;
            case 194:
                verifyCAPTHA_((Activity) args[0]);
                break;
            case 195:
                verifyCardPin();
                break;
            case 197:
                init_Edittext();
                break;
            case 198:
                setCategoryAndTitle();
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Applies WalletEditTextUtil setup to each input layout. The card PIN layout gets a different
     * code from the other eight, so keep that distinction when adding fields.
     */
    private void init_Edittext() {
        WalletEditTextUtil.dispatch(38460, getActivity(), ilayoutPaytaxtype);
        WalletEditTextUtil.dispatch(38460, getActivity(), ilayoutNoticenumber);
        WalletEditTextUtil.dispatch(38460, getActivity(), ilayoutPaidamount);
        WalletEditTextUtil.dispatch(38460, getActivity(), ilayoutPayamount);
        WalletEditTextUtil.dispatch(38460, getActivity(), ilayoutDuedate);
        WalletEditTextUtil.dispatch(38460, getActivity(), ilayoutPeriod);
        WalletEditTextUtil.dispatch(398984, getActivity(), ilayoutEntercardpin);
        WalletEditTextUtil.dispatch(38460, getActivity(), ilayoutRocid);
        WalletEditTextUtil.dispatch(38460, getActivity(), ilayoutNumbers);
    }

    /**
     * Leaves the tax flow in three steps: a back-stack action by code, then clearing the
     * activity's current stack, then showing the main fragment. It is reached through the back-key
     * listener PaytaxPaymentFragment$6.
     */
    public void onClickCancel() {
        backStack.dispatch(19249);
        backStack.clearStack(((MainActivity) backStack.activity).stackName, false);
        backStack.showMainFragment();
    }

    @Click(R.id.info_btn_submit)
    public void onClickSubmit() {
        onClickSubmit_(getActivity());
    }

    /**
     * Runs the submit checks in order and stops at the first failure with an alert. Only when all
     * checks pass does verifyCAPTHA start the pay-tax request. The general input check applies to
     * any card, while the ID checks differ by card scheme.
     */
    @LRequired
    @Trace
    void onClickSubmit_(Activity lrWallet_its_activity) {
        // Read before any check, so cardService holds the chosen card even when validation stops
        // the submit.
        cardService = (CardService) uiInterpreter.dispatch(1990);
        Boolean tf = (Boolean) uiInterpreter.dispatch(447697);
        // A false result from the interpreter's input check shows the general input alert and ends
        // the submit.
        if (!tf) {
            showCheckInputAlert();
            return;
        }

        //判斷是否為TW FISC卡
        String pay = cardService.getScheme();
        // For non-FISCII cards with a TYPE_11 category, an empty origin_1911 value from the
        // interpreter adds one more ID check. A non-empty value skips that check.
        if (!pay.equals("FISCII")) {//TW Credit
            if (taxCategory.startsWith(PayTaxItem.TYPE_11)) {
                String origin_1911 = (String) uiInterpreter.dispatch(131769);
                if (TextUtils.isEmpty(origin_1911)) {
                    tf = (Boolean) uiInterpreter.dispatch(250612);
                    if (!tf) {
                        showCheckRocIdAlert();
                        return;
                    }
                }
            }

            // In both branches an empty entered ID skips validation, while a non-empty one must
            // pass or the ID alert appears.
            String enterRocID = (String) uiInterpreter.dispatch(333663);
            if (!TextUtils.isEmpty(enterRocID)) {
                tf = (Boolean) uiInterpreter.dispatch(63139);
                if (!tf) {
                    showCheckRocIdAlert();
                    return;
                }
            }
        } else {//TW Fisc Card
            // FISCII cards get only the entered-ID check, asked through their own interpreter
            // codes.
            String enterRocID = (String) uiInterpreter.dispatch(400961);
            if (!TextUtils.isEmpty(enterRocID)) {
                tf = (Boolean) uiInterpreter.dispatch(43911);
                if (!tf) {
                    showCheckRocIdAlert();
                    return;
                }
            }
        }
        //verify CAPTCHA
        verifyCAPTHA();
    }

    @Override
    public void onResume() {
        // The back listener is installed on each resume and removed in onPause, so the back key
        // runs onClickCancel only while this screen is resumed.
        super.onResume();
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Trace
    void setBackPressEvent() {
        backPressEvent.activity.onBackPressedListener = new PaytaxPaymentFragment$6(this);
    }

    @AfterViews
    public void init() {
        /**
         * init ui
         */
        toolBar.setTitle(getString(R.string.title_31));
        // Category "15001" shows the year shifted by the 1911 offset, so "2023" displays as "112".
        // A non-numeric year makes parseInt throw NumberFormatException.
        if (taxCategory.equals("15001")) {
            int int_v = Integer.parseInt(year) - 1911;
            tvTaxYear.setText(String.valueOf(int_v));
        } else {
            tvTaxYear.setText(year);
        }
        tvTaxRocId.setText(rocId);
        drawer.setBackMode();
        tieCaptcha.setContentDescription(getString(R.string.disabled_39));
        this.init_Edittext();
        // Without an interpreter, only the alert is shown. Otherwise, fetching the attention
        // message starts the chain that reaches makeupUi through setAttentionMsg.
        if (uiInterpreter == null) {
            this.showNoDefineUIAlert();
        } else {
            getAttentionMsg();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the views are bound, so uiInterpreter is already set, or null, when the
        // @AfterViews init checks it.
        uiInterpreter = uiInterpreterFactory.createUiInterpreter(taxCategory);
    }


    @Trace
    @UiThread(delay = 100)
    public void makeupUi() {

        // The interpreter receives the card view, the component injection and the title before
        // makeupUi lays out the fields. The progress bar and labels are added afterwards. The
        // whole method runs on the UI thread 100 ms after being called.
        uiInterpreter.dispatch(340634, cardview);
        uiInterpreter.dispatch(18444, compInjection);
        uiInterpreter.dispatch(460914, taxTitle);
        uiInterpreter.makeupUi(taxFieldList, taxPayParam);

        initProgressBar();
        setUiLabels();
    }

    @Trace
    void initProgressBar() {
        // TYPE_11 categories show a one-half step and all others two-thirds. Each call adds a new
        // step view to rlProgressBar.
        ProgressBarStepView progressBarStepView = (ProgressBarStepView) ProgressBarStepView_.dispatch(307656, getContext());
        if (taxCategory.startsWith(PayTaxItem.TYPE_11)) {
            progressBarStepView.bindValue(ProgressBarStepType.ONE_HALF);
        } else {
            progressBarStepView.bindValue(ProgressBarStepType.TWO_THIRDS);
        }
        rlProgressBar.addView(progressBarStepView);
    }

    @Trace
    @UiThread
    public void setUiLabels() {
        // The QR item is copied only when present, so a maker that already holds one keeps it
        // otherwise.
        if (taxPayParam != null && taxPayParam.getPayTaxQRItem() != null)
            paytaxPaymentMaker.payTaxQRItem = taxPayParam.getPayTaxQRItem();
        //產生介面欄位及其對應的資料
        paytaxPaymentMaker.taxFields = taxFieldList;
        paytaxPaymentMaker.compInjectionMap.dispatch(144212, TAG);
        View container0 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(235544, "");
        View container1 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(365333, "");
        View container2 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(221123, "INFO_TIL_ENTER_PIN");
        View container3 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(413403, "INFO_TIL_CAPTCHA");
        View container4 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(158632, "INFO_BTN_CANCEL");
        View container5 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(283614, "INFO_BTN_SUBMIT");
        View container6 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(120176, "INFO_TIL_PAY_TYPE");
        View container7 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(427824, "INFO_TIL_NOTICE_NO");
        View container8 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(471087, "");
        View container9 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(466280, "INFO_TIL_PERIOD_CD");
        View container10 = (View) paytaxPaymentMaker.compInjectionMap.dispatch(96141, "");

        // Each field is tested against all ids with separate if statements rather than else-if, so
        // every match reaches its maker. A field whose id matches none is left out.
        for (TaxField field : paytaxPaymentMaker.taxFields) {
            if (field.getId().equals("")) {
                paytaxPaymentMaker.editTextFieldMaker.dispatch(255299, container0, field);
            }
            if (field.getId().equals("")) {
                paytaxPaymentMaker.editTextFieldMaker.dispatch(327404, container1, field);
            }
            if (field.getId().equals("INFO_TIL_ENTER_PIN")) {
                paytaxPaymentMaker.editTextFieldMaker.dispatch(188001, container2, field);
            }
            if (field.getId().equals("INFO_TIL_CAPTCHA")) {
                paytaxPaymentMaker.editTextFieldMaker.dispatch(183194, container3, field);
            }
            if (field.getId().equals("INFO_BTN_CANCEL")) {
                paytaxPaymentMaker.buttonFieldMaker.dispatch(327404, container4, field);
            }
            if (field.getId().equals("INFO_BTN_SUBMIT")) {
                paytaxPaymentMaker.buttonFieldMaker.dispatch(255299, container5, field);
            }
            if (field.getId().equals("INFO_TIL_PAY_TYPE")) {
                paytaxPaymentMaker.editTextFieldMaker.dispatch(19756, container6, field);
            }
            if (field.getId().equals("INFO_TIL_NOTICE_NO")) {
                paytaxPaymentMaker.editTextFieldMaker.dispatch(370667, container7, field);
            }
            if (field.getId().equals("")) {
                paytaxPaymentMaker.editTextFieldMaker.dispatch(255299, container8, field);
            }
            if (field.getId().equals("INFO_TIL_PERIOD_CD")) {
                paytaxPaymentMaker.editTextFieldMaker.dispatch(279334, container9, field);
            }
            if (field.getId().equals("")) {
                paytaxPaymentMaker.editTextFieldMaker.dispatch(433158, container10, field);
            }
        }

        // Prefill writes only non-empty QR values, over whatever the makers set. Each container
        // used here must be a TextInputLayout, or the cast throws ClassCastException.
        if (paytaxPaymentMaker.payTaxQRItem != null) {
            if (!TextUtils.isEmpty(paytaxPaymentMaker.payTaxQRItem.getPaymentType())) {
                ((TextInputLayout) container6).getEditText().setText(paytaxPaymentMaker.payTaxQRItem.getPaymentType());
            }

            if (!TextUtils.isEmpty(paytaxPaymentMaker.payTaxQRItem.getNoticeNo())) {
                ((TextInputLayout) container7).getEditText().setText(paytaxPaymentMaker.payTaxQRItem.getNoticeNo());
            }

            // The amount text is parsed as a long and printed back, so "00150" shows as "150". A
            // non-numeric value throws NumberFormatException.
            if (!TextUtils.isEmpty(paytaxPaymentMaker.payTaxQRItem.getAmount())) {
                ((TextInputLayout) container1).getEditText().setText(new Long(paytaxPaymentMaker.payTaxQRItem.getAmount()).toString());
            }

            if (!TextUtils.isEmpty(paytaxPaymentMaker.payTaxQRItem.getPaymentDeadline())) {
                ((TextInputLayout) container8).getEditText().setText(paytaxPaymentMaker.payTaxQRItem.getPaymentDeadline());
            }

            if (!TextUtils.isEmpty(paytaxPaymentMaker.payTaxQRItem.getTaxMonth())) {
                ((TextInputLayout) container9).getEditText().setText(paytaxPaymentMaker.payTaxQRItem.getTaxMonth());
            }
        }
    }


    @Trace
    public void verifyCAPTHA() {
        // Category and title are resolved from the typed payment type first, because verifyCardPin
        // sends taxCategory with the request.
        setCategoryAndTitle();
        verifyCAPTHA_(getActivity());
    }

    /**
     * V-Check for CAPTHA
     */
    @Trace
    @LRequired
    void verifyCAPTHA_(Activity activity) {
        // This only calls verifyCardPin. The captcha text is not checked here; it travels with the
        // pay-tax request instead.
        verifyCardPin();
    }

    @UiThread
    public void setAttentionMsg(String attentionMsg) {
        // Returns early when the view field is null. This also skips makeupUi, so the form is not
        // built for that delivery.
        if (tvAttentionMsg == null) {
            return;
        }
        // ScrollingMovementMethod lets the text scroll on its own. The two touch listeners hand
        // scrolling back and forth between the outer scroll view and this text view.
        tvAttentionMsg.setMovementMethod(new ScrollingMovementMethod());
        this.tvAttentionMsg.setText(attentionMsg);
        scrollView.setOnTouchListener(new PaytaxPaymentFragment$10(this));
        this.tvAttentionMsg.setOnTouchListener(new PaytaxPaymentFragment$11(this));
        // Building the form is chained here, after the message arrives, and each delivery runs
        // makeupUi again.
        makeupUi();
    }

    @Trace
    void getAttentionMsg() {
        // The receiver is set before the request starts, so the result reaches
        // PaytaxPaymentFragment$9, which calls setAttentionMsg.
        getAttentionMsg.receiver = new PaytaxPaymentFragment$9(this);
        getAttentionMsg.startGetAttentionMsg(23);
    }

    /**
     * 顯示設定的UI與所抓的欄位資料是不符，Alert無此UI設定
     */
    @Trace
    @UiThread
    public void showNoDefineUIAlert() {
        ((WalletDialogBuilder) mainDialog.dispatch(240353, new WalletDialogWithOneButtonBuilder(getContext())))
                .title(getContext().getString(R.string.pop_title_34))
                .contents(getContext().getString(R.string.pop_txt_50))
                .dialogInterface(new PaytaxPaymentFragment$2(this))
                .show();

    }

    /**
     * Registered as a local receiver between onResume and onPause, so error broadcasts show only
     * while this screen is resumed. The three extras carry the response code, a type and a
     * message.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int resp_code,
            @Receiver.Extra("com.dramebex.wallet.EXTRA01") final String type,
            @Receiver.Extra("com.dramebex.wallet.EXTRA02") String resp_code_msg) {

        PaytaxPaymentFragment$8 dialogInterface = new PaytaxPaymentFragment$8(this);

        // Response code 8101 also resets interpreter state and clears the captcha input before the
        // dialog appears.
        if (resp_code == 8101) {
            uiInterpreter.dispatch(37360);
            tieCaptcha.setText("");
        }

        // The converter maps the code to an ErrorMsg. The dialog title is its text followed by its
        // number in parentheses, so text "X" with number 12 gives "X(12)". The acknowledge-only
        // PaytaxPaymentFragment$8 handles the button.
        ErrorMsg msg = (ErrorMsg) msgConverter.dispatch(346105, resp_code);
        mainDialog.dispatch(298036, getActivity(),
                (String) msg.dispatch(293230) + "(" + ((Integer) msg.dispatch(115369)).intValue() + ")",
                (String) msg.dispatch(67300), dialogInterface);
    }


    @Trace
    @UiThread
    public void showUseCreditCardAlert() {
        ((WalletDialogBuilder) mainDialog.dispatch(173055, new WalletDialogWithOneButtonBuilder(getContext())))
                .title(getContext().getString(R.string.pop_title_43))
                .contents(getContext().getString(R.string.pop_txt_43))
                .dialogInterface(new PaytaxPaymentFragment$1(this))
                .show();
    }


    @Trace
    @UiThread
    public void showCheckPaymentType() {
        ((WalletDialogBuilder) mainDialog.dispatch(394177, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.mtransfer_28))
                .contents(getString(R.string.paytax_29))
                .show();
    }

    @Trace
    @UiThread
    public void showCheckInputAlert() {
        ((WalletDialogBuilder) mainDialog.dispatch(86529, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.mtransfer_28))
                .contents(getString(R.string.paytax_43))
                .show();
    }

    @Trace
    @UiThread
    public void showCheckRocIdAlert() {
        ((WalletDialogBuilder) mainDialog.dispatch(355721, new WalletDialogWithOneButtonBuilder(getContext())))
                .title(getString(R.string.mtransfer_28))
                .contents(getString(R.string.paytax_44))
                .show();
    }

    @Trace
    @Background
    public void sdkCardSync() {

        // Runs off the UI thread. PaytaxPaymentFragment$5 receives the outcome and takes no action
        // on it.
        applicationLogic.getMpApplication().startSyncCards(new PaytaxPaymentFragment$5(this));

    }


    /**
     * Set CategoryName and ItemName
     */
    private void setCategoryAndTitle() {
        // Without an item list, the argument category and title are kept unchanged.
        if (payTaxItemList == null) {
            return;
        }
        try {
            // This text is compared with each item's list of payment-type names, and the first
            // item whose list holds the exact text wins.
            String paymentTypeName = ilayoutPaytaxtype.getEditText().getText().toString();
            itemLoop:
            for (PayTaxItem payTaxItem : payTaxItemList) {
                // the item class and its accessors are resolved by reflection from encoded names
                Class<?> payCodeClass = Class.forName(SameDigitValidator.decode("",
                        (short) YearViewAdapter.X(SeedProvider.get(), 23691)));
                Class[] payCodeParams = new Class[0];
                Object[] payCodeArgs = new Object[0];
                short payCodeBase = (short) YearViewAdapter.X(SeedProvider.get(), 28183);
                int payCodeSeed = SeedProvider.get();
                short payCodeShift = (short) ((payCodeSeed | 0x18f6) & (~payCodeSeed | ~6390));
                int[] payCodeChars = new int["".length()];
                CodePointIterator payCodeIterator = new CodePointIterator("");
                int payCodeLength = 0;
                // The accessor name is assembled one code point at a time through CharDecoder
                // offsets, then looked up as a public method with no parameters.
                while (payCodeIterator.hasNext()) {
                    int codePoint = payCodeIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    payCodeChars[payCodeLength] = decoder.fromOffset(payCodeBase + payCodeLength + decoder.toOffset(codePoint) - payCodeShift);
                    payCodeLength++;
                }
                Method method = payCodeClass.getMethod(new String(payCodeChars, 0, payCodeLength), payCodeParams);
                Object payCodes;
                try {
                    // An InvocationTargetException is unwrapped, so the accessor's own exception
                    // reaches the outer catch unchanged.
                    method.setAccessible(true);
                    payCodes = method.invoke(payTaxItem, payCodeArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The result must be a List of Strings. When the list runs out without a match,
                // continue itemLoop moves to the next item, so a non-matching item changes
                // nothing.
                Iterator payCodeList = ((List) payCodes).iterator();
                do {
                    if (!payCodeList.hasNext()) {
                        continue itemLoop;
                    }
                } while (!paymentTypeName.equals((String) payCodeList.next()));

                int titleClassSeed = DispatchKey.get();
                Class<?> titleClass = Class.forName(CountryListAdapter.p("",
                        (short) (~-1468 & titleClassSeed | ~titleClassSeed & ~0x5bb),
                        (short) YearViewAdapter.X(DispatchKey.get(), -23149)));
                Class[] titleParams = new Class[0];
                Object[] titleArgs = new Object[0];
                short titleBase = (short) io.reactivex.android.R.d(DecodeKeyOd.get(), 24881);
                int titleSeed = DecodeKeyOd.get();
                short titleShift = (short) (~25246 & titleSeed | ~titleSeed & 0x629e);
                int[] titleChars = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    titleChars[titleLength] = decoder.fromOffset(decoder.toOffset(codePoint) - (titleBase + titleLength) + titleShift);
                    titleLength++;
                }
                method = titleClass.getMethod(new String(titleChars, 0, titleLength), titleParams);
                Object title;
                try {
                    method.setAccessible(true);
                    title = method.invoke(payTaxItem, titleArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Title and category are both read from the same matched item. The break then
                // stops the loop, so later items cannot override them.
                taxTitle = (String) title;

                short categoryBase = (short) (SeedProvider.get() ^ 0x7691);
                short categoryShift = (short) (SeedProvider.get() ^ 0x644e);
                int[] categoryClassChars = new int["".length()];
                CodePointIterator categoryIterator = new CodePointIterator("");
                int categoryLength = 0;
                while (categoryIterator.hasNext()) {
                    int codePoint = categoryIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    categoryClassChars[categoryLength] = decoder.fromOffset(categoryBase + categoryLength + decoder.toOffset(codePoint) + categoryShift);
                    categoryLength++;
                }
                Class<?> categoryClass = Class.forName(new String(categoryClassChars, 0, categoryLength));
                Class[] categoryParams = new Class[0];
                Object[] categoryArgs = new Object[0];
                method = categoryClass.getMethod(GenerateHash.decode("",
                        (short) YearViewAdapter.X(DecodeKeyOd.get(), 22313)), categoryParams);
                Object category;
                try {
                    method.setAccessible(true);
                    category = method.invoke(payTaxItem, categoryArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                taxCategory = (String) category;
                break;
            }
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow as the original exception rather
            // than wrapped in another one.
            throw rethrow(t);
        }
    }

    @Trace
    void verifyCardPin() {
        // With a card chosen, the request starts and PaytaxPaymentFragment$3 takes over. Without a
        // card, the select-card dialog is shown and nothing is sent.
        if (cardService != null) {
            getPayTaxInfo.receiver = new PaytaxPaymentFragment$3(this);
            // The captcha input text and the current taxCategory go with the request.
            getPayTaxInfo.startGetPayTaxInfo(tieCaptcha.getText().toString(), taxCategory);
            return;
        }
        ((WalletDialogBuilder) mainDialog.dispatch(240353, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.common_selectcard))
                .contents(getString(R.string.common_selectcard_please))
                .show();
    }

    @Trace
    void moveInfoScreen(PayTaxInfo payTaxInfo) {
        // The info fragment receives the title, category, filled PayTaxInfo, field list, card and
        // tag.
        PaytaxInfoFragment fragment = PaytaxInfoFragment_.builder()
                .taxTitle(taxTitle).taxCategory(taxCategory)
                .payTaxInfo(payTaxInfo).taxFieldList(taxFieldList)
                .cardService(cardService).tag(tag).build();
        // Non-FISCII cards pass through the sign page first. FISCII cards reach this point only
        // after a successful TAC and push the info screen directly as "paytax2".
        if (!cardService.getScheme().equals("FISCII")) {
            movePaymentAuth(fragment);
        } else {
            backStack.push(fragment, "paytax2");
        }
    }

    @Trace
    void movePaymentAuth(Fragment frag) {
        // The info fragment travels inside PaymentAuthAdditionalInfo with tag "paytax2". The
        // current stack is cleared before goToSignPage(7) is called.
        PaymentAuthAdditionalInfo additionalInfo = new PaymentAuthAdditionalInfo();
        additionalInfo.setFragmnet(frag);
        additionalInfo.setTag("paytax2");
        backStack.clearStack(((MainActivity) backStack.activity).stackName, false);
        backStack.goToSignPage(7, additionalInfo);
    }

    @Trace
    public void payTaxByCreditCard(PayTaxInfo payTaxInfo) {
        // On the credit path no PIN or TAC is generated; only period, ID, IC date and time, bank
        // and card digits are added before moving on.
        CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());
        // The PanUtil result is stored as the card's last four digits.
        String pan = (String) PanUtil.dispatch(259583, cardInfo.getPan());
        // The period code copies the tax month.
        payTaxInfo.setPeriodCode(payTaxInfo.getTaxMonth());
        // The ID argument is used when set; otherwise the typed ID is used. Both are upper-cased,
        // so a typed "a123" becomes "A123".
        if(TextUtils.isEmpty(rocId)){
            payTaxInfo.setIdNo(tieRocId.getText().toString().toUpperCase());
        }else{
            payTaxInfo.setIdNo(rocId.toUpperCase());
        }
        payTaxInfo.setIcTxnDate(payTaxInfo.getLocalDate());
        payTaxInfo.setIcTxnTime(payTaxInfo.getLocalTime());
        payTaxInfo.setBankName(cardService.getBank().getName());
        payTaxInfo.setCardLast4digit(pan);
        //move  the Info screen
        moveInfoScreen(payTaxInfo);
    }


    @Trace
    public void payTaxGenerateTAC(PayTaxInfo payTaxInfo) {
        // The cast requires a FISC card, and PaytaxPaymentFragment$3 calls this method only for
        // the FISCII scheme.
        CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());
        FiscCardInfo fiscInfo = (FiscCardInfo) cardInfo;
        String akId = fiscInfo.getRemoteRemark();
        // Uses the PIN and amount typed on screen rather than payTaxInfo's tax amount, and joins
        // local date and time into one string.
        MpaFiscRemotePaymentResult remotePayResult = generateTAC.makeGenerateTACwithTax(
                etCardPin.getText().toString(),
                payTaxInfo.getpCode(),
                etPayAmount.getText().toString(),
                payTaxInfo.getTerminalId(),
                payTaxInfo.getTerminalCc(),
                payTaxInfo.getLocalDate() + payTaxInfo.getLocalTime(),
                payTaxInfo.getPaymentType(),
                payTaxInfo.getNoticeNo(),
                cardService.getCardSir());
        // Only NO_ERROR fills the IC fields and moves on. Every other result keeps the user on
        // this screen.
        if (remotePayResult.getResultType() == MpaPaymentErrorType.NO_ERROR) {
            applicationLogic.setHasCVMCheck(true);
            String TAC = (String) HexStringUtil.convert(206706, new Object[]{remotePayResult.getTransactionAuthenticationCode()});
            payTaxInfo.setPeriodCode(payTaxInfo.getTaxMonth());
            // A non-empty typed ID is upper-cased, while an empty one is stored as the empty text.
            if(TextUtils.isEmpty(rocId)){
                if(!TextUtils.isEmpty(tieRocId.getText().toString())){
                    payTaxInfo.setIdNo(tieRocId.getText().toString().toUpperCase());
                }else{
                    payTaxInfo.setIdNo(tieRocId.getText().toString());
                }
            }else{
                payTaxInfo.setIdNo(rocId.toUpperCase());
            }
            // The serial number is converted the same way as the TAC, and then its bytes are
            // converted again before being stored.
            String SN = (String) HexString.convertHex(360529, new Object[]{((String) HexStringUtil.convert(206706, new Object[]{remotePayResult.getTransactionSerialNumber()})).getBytes()});
            payTaxInfo.setIcTnxNo(SN);
            payTaxInfo.setIcRemark(akId);
            payTaxInfo.setIcTAC(TAC);
            payTaxInfo.setIcTxnDate(payTaxInfo.getLocalDate());
            payTaxInfo.setIcTxnTime(payTaxInfo.getLocalTime());
            // The remote account number is converted to bytes and decoded with the platform
            // default charset.
            byte[] arr = (byte[]) HexStringUtil.convert(124993, fiscInfo.getRemoteAccountNumber());
            payTaxInfo.setTransferAccountNo(new String(arr));
            payTaxInfo.setBankName(cardService.getBank().getName());
            String pan = (String) PanUtil.dispatch(259583, cardInfo.getPan());
            payTaxInfo.setCardLast4digit(pan);


            //move  the Info screen
            moveInfoScreen(payTaxInfo);

        } else {
            // An incorrect mobile PIN resets interpreter state and the captcha. A remaining count
            // above zero shows the inline error; zero leads to the lock flow.
            if (remotePayResult.getResultType() == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
                uiInterpreter.dispatch(383464);
                //UI Clear CAPTHA
                tieCaptcha.setText("");
                int pinLimit = remotePayResult.getPinTryLimit();
                int carPinError = remotePayResult.getPinTryCount();
                // With limit 3 and count 2, the inline error shows 3 and 2 and the card stays
                // usable. With count 0, showCardPinLocked runs instead.
                if (carPinError > 0) {
                    showIncorrectCardPinError(pinLimit, carPinError);
                } else {
                    showCardPinLocked(pinLimit);
                }
            } else if (remotePayResult.getResultType() == MpaPaymentErrorType.MOBILE_PIN_TRY_EXCEEDED) {
                // Exceeded tries go straight to the lock flow, missing keys prompt a card sync,
                // and any other type shows a generic alert.
                showCardPinLocked(remotePayResult.getPinTryLimit());
            } else if (remotePayResult.getResultType() == MpaPaymentErrorType.NO_KEYS_AVAILABLE) {
                uiInterpreter.dispatch(133500);
                showNeedKey();
            } else {
                showErrorAlert(remotePayResult.getResultType().name());
            }
        }

    }

    @Trace
    void saveFiscCardLockState() {
        // Marks the card as locked by PIN retries: it clears the primary flag, sets the state and
        // update time, writes the row, then sends a local ACTION04 broadcast. A DAO failure is
        // rethrown and the broadcast is skipped.
        cardService.setPrimary("");
        Date now = new Date();
        cardService.setCardState("LOCK_PIN_RETRY_EXCEEDED");
        cardService.setUpdateTime(now);
        try {
            cardDao.update(cardService);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        broadCaster.sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION04"));
    }

    @Trace
    @UiThread
    public void showCardPinLocked(int pinLimit) {
        // Clears the PIN and captcha fields and resets interpreter state before the lock dialog is
        // shown.
        mainDialog.dispatch(173053);
        //Reset PIN
        etCardPin.setText("");
        uiInterpreter.dispatch(388271);

        //Reset CAPTHA
        tieCaptcha.setText("");
        uiInterpreter.dispatch(436920, new Object[]{null});

        // pinLimit fills the pop_txt_45 format, so 3 puts 3 in the message. The next line requires
        // a Ui11Interpreter, whose card selector PaytaxPaymentFragment$7 later reads.
        String message = String.format(getResources().getString(R.string.pop_txt_45), pinLimit);

        //FiscCard
        selectCardView11 = ((Ui11Interpreter) uiInterpreter).selectCardView;
        ((WalletDialogBuilder)mainDialog.dispatch(461475,
                new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_45))
                .contents(message)
                .dialogInterface(new PaytaxPaymentFragment$7(this))
                .show();

        // The lock state is saved while the dialog is up, before the payable list changes.
        saveFiscCardLockState();

        // With exactly one payable card the list is just emptied, so PaytaxPaymentFragment$7 sees
        // size 0 and opens the card list. Otherwise the list is emptied and init rebuilds it, and
        // the dialog opens card selection.
        if (selectCardView11.payableList.size() == 1) {
            selectCardView11.payableList.clear();
        } else {
            selectCardView11.payableList.clear();
            selectCardView11.init();
        }
    }

    /**
     * Shown 10 ms later on the UI thread. Its button goes to PaytaxPaymentFragment$4, which syncs
     * the cards.
     */
    @Trace
    @UiThread(delay = 10)
    public void showNeedKey() {
        ((WalletDialogBuilder) mainDialog.dispatch(427826, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_22))
                .contents(getString(R.string.pop_txt_22))
                .okBtn(getString(R.string.btn_ok))
                .dialogInterface(new PaytaxPaymentFragment$4(this))
                .show();

    }


    @Trace
    @UiThread
    public void showIncorrectCardPinError(int pinLimit, int carPinError) {
        // error_17 receives the limit and the count, for example 3 and 2. The PIN field is
        // cleared, a dialog action runs, the keyboard is raised for the PIN field, and the message
        // appears as the layout's error.
        String alert = String.format(getResources().getString(R.string.error_17), pinLimit, carPinError);
        //Reset PIN
        etCardPin.setText("");
        mainDialog.dispatch(67299);
        KeyboardUtil.dispatch(389371, getActivity(), etCardPin);
        ilayoutEntercardpin.setError(alert);
    }

    @Trace
    @UiThread
    public void showErrorAlert(String res) {
        // After a dialog action by code, a fixed-text error dialog is shown.
        mainDialog.dispatch(447052);
        ((WalletDialogBuilder) mainDialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_14))
                .contents(getString(R.string.pop_txt_22))
                .show();
    }

    /**
     * The generic cast lets any Throwable escape unchecked. The RuntimeException return type lets
     * callers write throw rethrow(t) so the compiler sees that path end, but the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
