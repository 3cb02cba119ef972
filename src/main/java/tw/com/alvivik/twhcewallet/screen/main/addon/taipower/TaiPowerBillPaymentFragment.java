/*
 * Runs the payment step of a power-bill flow: on submit it takes the card chosen in TaiPowerView,
 * sets the fee and session ID, and then either requests authorisation and payment with the typed
 * card PIN for FISCII cards or opens the CVM view for other schemes. Network and SDK work runs in
 * @Background methods, and the outcome returns through @UiThread methods that fill in a result
 * view or show an error dialog. Each method body routes through handleState, which reduces a
 * numeric code to a case and hands unknown cases to the parent's dispatch. The pay info passed in
 * as a fragment argument is shared with TaiPowerView and gains fee, session, card and result data
 * as the flow goes on, while cardService, cardInfo and processingCode are set at submit and read
 * by later steps.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dramebex.cbpp.mobile.EInvoiceSyncService;
import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.callback.type.PaymentScheme;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.cbpp.mobile.result.internal.MpaPaymentCondition;
import com.dramebex.cbpp.mobile.zeros.db.SdkDbManager;
import com.dramebex.cbpp.mobile.zeros.db.model_v3.MpaInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.util.HexString;
import com.dramebex.wallet.util.HexStringUtil;
import com.dramebex.wallet.util.KeyboardUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dispatch.DispatchKey;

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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.AuthInfoResult;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetAuthInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.OtherInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PaymentInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PaymentRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PowerInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerBillPaymentData;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerBillPaymentResponse;
import tw.com.alvivik.twhcewallet.screen.cvm.AbstractCvmFragment;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepType;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * AndroidAnnotations generates a subclass, named with a trailing underscore, that inflates this
 * layout, injects the views, beans, argument and DAO below, and applies the click, receiver and
 * thread annotations, so the fragment must be created through that generated class.
 */
@EFragment(R.layout.addon_taipower_payment_layout)
public class TaiPowerBillPaymentFragment extends AbstractCvmFragment {
    public static final String TAG = "taipower_2";
    @ViewById(R.id.et_phone_number)
    public TextInputEditText etPhoneNumber;
    @ViewById(R.id.et_pin)
    public TextInputEditText etCardPin;
    @ViewById(R.id.res_btn_submit)
    public Button btnSubmit;
    /**
     * Read from the fragment arguments under the key shown; the flow reads amounts, bill items,
     * fee and session maps and the acquiring bank from it, and writes fee, session ID, card and
     * result fields back into the same object.
     */
    @FragmentArg("taiPowerPayInfo")
    public TaiPowerPayInfo taiPowerPayInfo;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public TaipowerHelper taipowerHelper;
    @Bean
    public MainBackStack backStack;
    @Bean
    public LocalBroadCaster broadCaster;
    @Bean
    public WalletApplicationLogic applicationLogic;
    /**
     * Holds one of two fixed processing codes, chosen by comparing the card's issuer ID with the
     * acquiring bank; it is assigned in the TAC step and in the chip-data request builder, and the
     * chip-data layout reads its bytes, so it must be set before chip data is built.
     */
    public String processingCode;
    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public TaiPowerView taiPowerView;
    @ViewById(R.id.ll_edit_text)
    public LinearLayout llEditText;
    @ViewById(R.id.ilayout_pin)
    public TextInputLayoutWrapper tilCardPin;
    @ViewById(R.id.ilayout_phone_number)
    public TextInputLayoutWrapper tillPhoneNumber;
    @ViewById(R.id.rl_progressbar)
    public RelativeLayout rlProgressBar;
    @Bean
    public GenerateTAC generateTAC;
    @Bean
    public BackPressEvent backPressEvent;
    /**
     * Injected ORMLite DAO used to persist the card's locked state after too many wrong PINs.
     */
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao cardDao;
    //卡片
    public CardService cardService;
    /**
     * SDK card record for the selected card, looked up by its card SIR during submit; the FISC
     * paths cast it to FiscCardInfo, so they rely on a FISCII card having been chosen.
     */
    public CardInfo cardInfo;

    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;
    @Bean
    public MainDialog dialog;
    @Bean
    public BillErrorMsgConverter billErrorMsgConverter;

    @AfterViews
    @Trace
    public void init() {
        // Runs once the views are injected, so everything it reaches may use the bound widgets and
        // beans.
        handleState(176);
    }

    //初始化進度條
    @Trace
    void initProgressBar() {
        handleState(173229);
    }

    @UiThread
    public void makeUpPayment() {
        // @UiThread makes the generated subclass post this call to the main thread, so background
        // code may call it directly.
        handleState(43442);
    }

    //按下確認
    @Click(R.id.res_btn_submit)
    @Trace
    public void onClickSubmit() {
        // Called on the main thread by the generated click listener for the submit button.
        handleState(269373);
    }

    void setFee() {
        handleState(466468);
    }

    void setSessionId() {
        handleState(221312);
    }

    //進行AUTH_REQ
    @Background
    @Trace
    public void requestTaipowerAuth(String cardPin) {
        // Runs on a background thread in the generated subclass, so blocking network work is
        // allowed here; the retry path after a failed verification passes a null PIN.
        handleState(110745, cardPin);
    }

    @Background
    @Trace
    public void requestTaipowerPayment(AuthInfoResult authInfoResult, String cardPin) {
        // Runs on a background thread; any view work it causes must go through the @UiThread
        // methods of this class.
        handleState(226114, authInfoResult, cardPin);
    }

    /*************** Generate TAC *************/

    private MpaFiscRemotePaymentResult makeGenerateTACForTaiPowerBill(AuthInfoResult result, String cardPIN) {
        // The cast means the handling code must return an MpaFiscRemotePaymentResult or null.
        return (MpaFiscRemotePaymentResult) handleState(57884, result, cardPIN);
    }

    @Trace
    @UiThread
    public void processingErrorCase(MpaFiscRemotePaymentResult mpaFiscRemotePaymentResult) {
        // One of two overloads: this one takes an SDK payment result, the other takes the server
        // response code and an optional rtnCode parsed from the reply.
        handleState(298216, mpaFiscRemotePaymentResult);
    }

    @Trace
    @UiThread
    public void processingErrorCase(String responseCode, String rtnCode) {
        handleState(53060, responseCode, rtnCode);
    }

    //產生CB_CardInfo裡面的ChipData, 需要的參數
    @Trace
    String makeChipData(String icData, MpaFiscRemotePaymentResult mpaFiscRemotePaymentResult) {
        // The cast means the handling code must return a String.
        return (String) handleState(91511, icData, mpaFiscRemotePaymentResult);
    }

    TaipowerBillPaymentData createTaipowerRequestData(AuthInfoResult result) {
        return (TaipowerBillPaymentData) handleState(105759, result);
    }

    /**
     * Overload used when a TAC result and IC data are available; the single-argument form above
     * sends no card number or chip data.
     */
    TaipowerBillPaymentData createTaipowerRequestData(AuthInfoResult result, MpaFiscRemotePaymentResult mpaFiscRemotePaymentResult, String f03) {
        return (TaipowerBillPaymentData) handleState(28848, result, mpaFiscRemotePaymentResult, f03);
    }

    String getEInvoicingNumber() {
        return (String) handleState(408602);
    }

    /*************** Payment Result 產製 *************/

    //產生付款回應
    @UiThread
    public void makeUpResult(TaipowerBillPaymentResponse result) {
        // Posted to the main thread, so the background payment code can hand the server response
        // straight to it.
        handleState(105934, result);
    }

    @Trace
    void setTaipowerPaymentResult(TaipowerBillPaymentResponse response) {
        handleState(432821, response);
    }

    @Trace
    String getTaipowerMsg(String key) {
        return (String) handleState(346278, key);
    }

    public boolean validate() {
        // Unboxing the dispatched result means the handling code must return a Boolean; a null
        // return would throw NullPointerException here.
        return (Boolean) handleState(158829);
    }

    @Trace
    void saveFiscCardLockState() {
        handleState(384746);
    }

    @Trace
    void setBackPressEvent() {
        handleState(202082);
    }

    public void goToBack() {
        handleState(144385);
    }

    @Click({2131297408, 2131296411})
    public void clickCancel() {
        // Bound to the two views whose IDs are listed in the annotation above; either one triggers
        // this handler.
        handleState(423020);
    }

    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode, @Receiver.Extra("com.dramebex.wallet.EXTRA01") String errorMsg, @Receiver.Extra("com.dramebex.wallet.EXTRA02") String rtnCode) {
        // Registered as a local receiver only between onResume and onPause, so an error broadcast
        // while the screen is paused never reaches it; the three intent extras become the
        // arguments and @UiThread moves handling to the main thread.
        handleState(182860, errorCode, errorMsg, rtnCode);
    }

    public void showErrorMessage(String errorMessage) {
        handleState(379948, errorMessage);
    }

    @Trace
    @UiThread
    public void showIncorrectCardPinError(int pinTryLimit, int pinTryCount) {
        handleState(283809, pinTryLimit, pinTryCount);
    }

    @Trace
    @UiThread(delay = 10L)
    public void showNeedKey() {
        // The 10 ms delay posts this after the main-thread work already queued.
        handleState(192477);
    }

    @Background
    @Trace
    public void sdkCardSync() {
        // Background thread, so the SDK card sync it starts does not block the UI.
        handleState(250151);
    }

    @Trace
    @UiThread
    public void showCardPinLocked(int pinTryLimit) {
        handleState(62683, pinTryLimit);
    }

    @Trace
    @UiThread
    public void showCheckAlert(String errorMsg) {
        handleState(62684, errorMsg);
    }

    @Override
    public void authDone(boolean result) {
        // Overrides the CVM base class callback that reports whether card verification succeeded.
        handleState(437438, result);
    }

    /**
     * Central switch for every method in this fragment and for external callers through dispatch;
     * returnValue stays null unless a case sets it, and any case not listed is handed to the
     * parent class.
     */
    private Object handleState(int hashCode, Object... params) {
        Object returnValue = null;
        // The code is reduced modulo a divisor built from a constant and DispatchKey.seed(); the
        // remainder picks the case. Java's remainder takes the sign of the dividend, so a negative
        // code yields a negative key that matches no case and goes to the parent.
        int key = hashCode % (0x68cf8cec ^ DispatchKey.seed());
        switch (key) {
            case 1: {
                // The flag reports the verification outcome; the back-press listener is
                // reinstalled first, whichever way it went.
                boolean resultModule = (Boolean) params[0];
                setBackPressEvent();
                // On failure a progress dialog is shown and the auth request is started again with
                // a null PIN; on success the screen is left through goToBack.
                if (!resultModule) {
                    // 重新呼叫
                    ((WalletDialogBuilder) dialog.dispatch(230739, new WalletDialogWithProgress(getContext()))).show();
                    requestTaipowerAuth(null);
                    break;
                }
                goToBack();
                break;
            }
            case 4:
                goToBack();
                break;
            // Builds the payment request when no chip data is sent: the trace number, local date
            // and time, POS entry check code and terminal ID are copied from the auth result,
            // while card number and chip data stay null.
            case 5: {
                AuthInfoResult result = (AuthInfoResult) params[0];
                //create taipower BillPayment request Data
                TaipowerBillPaymentData.Builder builder = new TaipowerBillPaymentData.Builder();
                String traceNumber = result.getTraceNumber();
                String localDate = result.getLocalDate();
                String localTime = result.getLocalTime();
                String posCheckCode = result.getPosEntryCheckCode();
                String terminalId = result.getTerminalId();
                String cardNumber = null;
                String amt = taiPowerPayInfo.getSumAmount();
                // The same device value is sent twice, as the request's device field and as
                // OtherInfo tag 12.
                String device = "A51";
                String chipData = null;
                //Other Info
                OtherInfo info = new OtherInfo();
                info.setTag05(posCheckCode);
                info.setTag07(taiPowerPayInfo.getPowerId());
                info.setTag12(device);
                info.setTag25(taiPowerPayInfo.getPaymentFee());
                info.setTag26(taiPowerPayInfo.getPaymentSessionId());
                // One Gson instance serialises both OtherInfo and PowerInfo into JSON strings that
                // the request carries as plain text fields.
                Gson gsonBuilder = new Gson();
                String otherInfo = gsonBuilder.toJson(info);
                //Power Info
                PowerInfo powerInfo = new PowerInfo();
                // PowerInfo starts with the pay token and the MPA ID of the wallet application.
                powerInfo.setPara0(taiPowerPayInfo.getToken());
                powerInfo.setPara1(applicationLogic.getMpApplication().getMpaId());
                // When the SDK reports an e-invoice number, para2 gets a fixed carrier value and
                // para3 the number read from the SDK database; otherwise both are the literal
                // "NONE".
                if (EInvoiceSyncService.getInstance(getActivity()).isExistEInvoiceNumber()) {
                    powerInfo.setPara2("3J0002");
                    powerInfo.setPara3(getEInvoicingNumber());
                } else {
                    powerInfo.setPara2("NONE");
                    powerInfo.setPara3("NONE");
                }
                // Each list ends up with at most one PaymentInfo, which holds the selected bills
                // side by side in its para0, para1 and para2 slots.
                List<PaymentInfo> chargeDateList = new ArrayList<>();
                List<PaymentInfo> billAmountList = new ArrayList<>();
                List<PaymentInfo> billTypeList = new ArrayList<>();

                PaymentInfo chargeDateInfo = new PaymentInfo();
                PaymentInfo billAmountInfo = new PaymentInfo();
                PaymentInfo billTypeInfo = new PaymentInfo();

                // Only one, two or three selected bills are packed. Example: two bills give
                // chargeDateList one entry whose para0 is bill 0's charge date and para1 bill 1's,
                // with para2 unset. With zero or more than three bills all three lists stay empty.
                if (taiPowerPayInfo.getSelectbillItems().size() == 1) {
                    chargeDateInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).chargeDate);
                    billAmountInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billAmount);
                    billTypeInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billType);

                    chargeDateList.add(chargeDateInfo);
                    billAmountList.add(billAmountInfo);
                    billTypeList.add(billTypeInfo);
                } else if (taiPowerPayInfo.getSelectbillItems().size() == 2) {
                    chargeDateInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).chargeDate);
                    billAmountInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billAmount);
                    billTypeInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billType);

                    chargeDateInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).chargeDate);
                    billAmountInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).billAmount);
                    billTypeInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).billType);

                    chargeDateList.add(chargeDateInfo);
                    billAmountList.add(billAmountInfo);
                    billTypeList.add(billTypeInfo);
                } else if (taiPowerPayInfo.getSelectbillItems().size() == 3) {
                    chargeDateInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).chargeDate);
                    billAmountInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billAmount);
                    billTypeInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billType);

                    chargeDateInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).chargeDate);
                    billAmountInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).billAmount);
                    billTypeInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).billType);

                    chargeDateInfo.setPara2(taiPowerPayInfo.getSelectbillItems().get(2).chargeDate);
                    billAmountInfo.setPara2(taiPowerPayInfo.getSelectbillItems().get(2).billAmount);
                    billTypeInfo.setPara2(taiPowerPayInfo.getSelectbillItems().get(2).billType);

                    chargeDateList.add(chargeDateInfo);
                    billAmountList.add(billAmountInfo);
                    billTypeList.add(billTypeInfo);
                }
                powerInfo.setPara4(chargeDateList);
                powerInfo.setPara5(billAmountList);
                powerInfo.setPara6(billTypeList);

                // The phone number is sent only when the view reports the phone field is in use
                // and the field is not blank; in every other case para7 is "NONE".
                if ((Boolean) taiPowerView.dispatch(254778)) {
                    if (TextUtils.isEmpty(etPhoneNumber.getText().toString()))
                        powerInfo.setPara7("NONE");
                    else
                        powerInfo.setPara7(etPhoneNumber.getText().toString());
                } else powerInfo.setPara7("NONE");

                String powerInfoStr = gsonBuilder.toJson(powerInfo);

                //將包好的資料傳給付款端
                builder.traceNumber(traceNumber)
                        .localDate(localDate)
                        .localTime(localTime)
                        .posEntryCheckCode(posCheckCode)
                        .terminalId(terminalId)
                        .cardNumber(cardNumber)
                        .amt(amt)
                        .device(device)
                        .chipData(chipData)
                        .otherInfo(otherInfo)
                        .powerInfo(powerInfoStr);

                // returnValue carries the built request out of the switch to the caller, which
                // casts it.
                returnValue = builder.build();
                break;
            }
            // Builds the request with chip data: unlike the chip-less builder it sets
            // processingCode, attaches Base64 chip data and sends the card PAN as the card number.
            case 6: {
                AuthInfoResult result = (AuthInfoResult) params[0];
                MpaFiscRemotePaymentResult mpaFiscRemotePaymentResult = (MpaFiscRemotePaymentResult) params[1];
                String f03 = (String) params[2];
                //set processing code
                TaipowerBillPaymentData.Builder builder = new TaipowerBillPaymentData.Builder();
                // The issuer ID is run through HexStringUtil and read as a String; substring(0, 3)
                // needs at least three characters.
                byte[] bankId = (byte[]) HexStringUtil.convert(124993, ((FiscCardInfo) cardInfo).getRemoteIssuerId());
                // The first three characters of the issuer ID are compared with the acquiring bank
                // from the pay info, which selects one of the two processing codes.
                if (new String(bankId).substring(0, 3).equals(taiPowerPayInfo.getAcqBank()))
                    processingCode = "2563";
                else
                    processingCode = "2564";
                // Must follow the processing-code assignment, because the chip-data layout copies
                // processingCode's bytes into its first four positions.
                String chipData = makeChipData(f03, mpaFiscRemotePaymentResult);
                String traceNumber = result.getTraceNumber();
                String localDate = result.getLocalDate();
                String localTime = result.getLocalTime();
                String posCheckCode = result.getPosEntryCheckCode();
                String terminalId = result.getTerminalId();
                // The real PAN is sent here, while the chip-less request sends null.
                String cardNumber = cardInfo.getPan();
                String amt = taiPowerPayInfo.getSumAmount();
                String device = "A51";
                //Other Info
                OtherInfo info = new OtherInfo();
                info.setTag05(posCheckCode);
                info.setTag07(taiPowerPayInfo.getPowerId());
                info.setTag12(device);
                info.setTag25(taiPowerPayInfo.getPaymentFee());
                info.setTag26(taiPowerPayInfo.getPaymentSessionId());
                Gson gsonBuilder = new Gson();
                String otherInfo = gsonBuilder.toJson(info);
                //Power Info
                PowerInfo powerInfo = new PowerInfo();
                powerInfo.setPara0(taiPowerPayInfo.getToken());
                powerInfo.setPara1(applicationLogic.getMpApplication().getMpaId());
                if (EInvoiceSyncService.getInstance(getActivity()).isExistEInvoiceNumber()) {
                    powerInfo.setPara2("3J0002");
                    powerInfo.setPara3(getEInvoicingNumber());
                } else {
                    powerInfo.setPara2("NONE");
                    powerInfo.setPara3("NONE");
                }

                // Bill items are packed exactly as in the chip-less builder: one PaymentInfo per
                // list, bill n in slot paraN, and only for one to three bills.
                List<PaymentInfo> chargeDateList = new ArrayList<>();
                List<PaymentInfo> billAmountList = new ArrayList<>();
                List<PaymentInfo> billTypeList = new ArrayList<>();

                PaymentInfo chargeDateInfo = new PaymentInfo();
                PaymentInfo billAmountInfo = new PaymentInfo();
                PaymentInfo billTypeInfo = new PaymentInfo();

                if (taiPowerPayInfo.getSelectbillItems().size() == 1) {
                    chargeDateInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).chargeDate);
                    billAmountInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billAmount);
                    billTypeInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billType);

                    chargeDateList.add(chargeDateInfo);
                    billAmountList.add(billAmountInfo);
                    billTypeList.add(billTypeInfo);
                } else if (taiPowerPayInfo.getSelectbillItems().size() == 2) {
                    chargeDateInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).chargeDate);
                    billAmountInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billAmount);
                    billTypeInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billType);

                    chargeDateInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).chargeDate);
                    billAmountInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).billAmount);
                    billTypeInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).billType);

                    chargeDateList.add(chargeDateInfo);
                    billAmountList.add(billAmountInfo);
                    billTypeList.add(billTypeInfo);
                } else if (taiPowerPayInfo.getSelectbillItems().size() == 3) {
                    chargeDateInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).chargeDate);
                    billAmountInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billAmount);
                    billTypeInfo.setPara0(taiPowerPayInfo.getSelectbillItems().get(0).billType);

                    chargeDateInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).chargeDate);
                    billAmountInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).billAmount);
                    billTypeInfo.setPara1(taiPowerPayInfo.getSelectbillItems().get(1).billType);

                    chargeDateInfo.setPara2(taiPowerPayInfo.getSelectbillItems().get(2).chargeDate);
                    billAmountInfo.setPara2(taiPowerPayInfo.getSelectbillItems().get(2).billAmount);
                    billTypeInfo.setPara2(taiPowerPayInfo.getSelectbillItems().get(2).billType);

                    chargeDateList.add(chargeDateInfo);
                    billAmountList.add(billAmountInfo);
                    billTypeList.add(billTypeInfo);
                }
                powerInfo.setPara4(chargeDateList);
                powerInfo.setPara5(billAmountList);
                powerInfo.setPara6(billTypeList);

                // The same phone rule as the chip-less builder, but the view is asked through a
                // different dispatch code.
                if ((Boolean) taiPowerView.dispatch(96147)) {
                    if (TextUtils.isEmpty(etPhoneNumber.getText().toString()))
                        powerInfo.setPara7("NONE");
                    else
                        powerInfo.setPara7(etPhoneNumber.getText().toString());
                } else powerInfo.setPara7("NONE");

                String powerInfoStr = gsonBuilder.toJson(powerInfo);

                //將包好的資料傳給付款端
                builder.traceNumber(traceNumber)
                        .localDate(localDate)
                        .localTime(localTime)
                        .posEntryCheckCode(posCheckCode)
                        .terminalId(terminalId)
                        .cardNumber(cardNumber)
                        .amt(amt)
                        .device(device)
                        .chipData(chipData)
                        .otherInfo(otherInfo)
                        .powerInfo(powerInfoStr);

                returnValue = builder.build();
                break;
            }
            // Returns the e-invoicing number stored in the SDK's MpaInfo record, or an empty
            // string when no record exists.
            case 7: {
                String eInvoicingNumber = "";
                final MpaInfo mpaInfo = SdkDbManager.getInstance(getActivity()).getMpaInfo();
                if (mpaInfo != null)
                    eInvoicingNumber = mpaInfo.getEInvoicingNbr();

                returnValue = eInvoicingNumber;
                break;
            }
            // Pause handling: the parent's onPause runs, then the activity's back-press listener
            // is cleared so this paused fragment no longer takes back presses.
            case 93:
                super.onPause();
                backPressEvent.activity.onBackPressedListener = null;
                break;
            // Resume handling: after the parent's onResume the back-press listener is installed
            // again, pairing with the clear on pause.
            case 98:
                super.onResume();
                setBackPressEvent();
                break;
            // Maps a rtnCode to a user message. Example: "-2" gives tai_power_48 and an unknown
            // "7" gives pop_txt_37 formatted with "7". A null code returns null, because
            // returnValue was set to the code before the check.
            case 174: {
                String rtnCode = (String) params[0];
                returnValue = rtnCode;
                if (rtnCode != null) {
                    switch (rtnCode) {
                        case "2":
                            returnValue = getString(R.string.tai_power_30);
                            break;
                        case "1":
                            returnValue = getString(R.string.tai_power_31);
                            break;
                        case "-1":
                            returnValue = getString(R.string.tai_power_47);
                            break;
                        case "-2":
                            returnValue = getString(R.string.tai_power_48);
                            break;
                        case "-3":
                            returnValue = getString(R.string.tai_power_49);
                            break;
                        default:
                            returnValue = getString(R.string.pop_txt_37, rtnCode);
                            break;
                    }
                }
                break;
            }
            // Goes back to the main screen: a backStack dispatch, then showMainFragment.
            case 175:
                backStack.dispatch(4828);
                backStack.showMainFragment();
                break;
            // Setup is skipped entirely when no user is logged in, leaving title, drawer and
            // progress bar untouched.
            case 176:
                if (!applicationLogic.isUserLogin()) {
                    break;
                }

                toolBar.setTitle(getString(R.string.tai_power_3));
                drawer.setBackMode();
                initProgressBar();
                // The pay info is handed to the view before makeUpPayment runs, so the view works
                // on this fragment's copy.
                taiPowerView.taiPowerPayInfo = taiPowerPayInfo;
                makeUpPayment();
                break;
            // Adds a step indicator bound to THREE_THIRDS to the progress-bar container; each run
            // appends another view.
            case 177: {
                ProgressBarStepView view = (ProgressBarStepView) ProgressBarStepView_.build(307656, getContext());
                view.bindValue(ProgressBarStepType.THREE_THIRDS);
                rlProgressBar.addView(view);
                break;
            }
            // Packs chip data into a fixed 93-byte buffer and returns it Base64-encoded.
            case 178: {
                String icData = (String) params[0];
                MpaFiscRemotePaymentResult mpResult = (MpaFiscRemotePaymentResult) params[1];
                // 93 bytes: processing code, issuer id, IC data, account number, serial number and TAC (each with length), trailer
                byte[] dataValue = new byte[93];
                // Only the first four bytes of the processing code are copied, so processingCode
                // must already be set and be at least four bytes long.
                byte[] processingCodeBytes = processingCode.getBytes();
                byte[] issuerId = (byte[]) HexStringUtil.convert(124993, ((FiscCardInfo) cardInfo).getRemoteIssuerId());
                byte[] icDataBytes = (byte[]) HexStringUtil.convert(124993, icData);
                byte[] accountNumber = (byte[]) HexStringUtil.convert(124993, ((FiscCardInfo) cardInfo).getRemoteAccountNumber());
                // The transaction serial number is turned into a String by HexStringUtil and then
                // into bytes; eight of them are copied.
                byte[] serialNumber = ((String) HexStringUtil.convert(206706,
                        new Object[]{mpResult.getTransactionSerialNumber()})).getBytes();
                // A single byte built from the serial length fills the length slot just before the
                // serial.
                byte[] serialNumberLength = (byte[]) HexString.convertHex(456674, (long) serialNumber.length, 1);
                byte[] tac = mpResult.getTransactionAuthenticationCode();
                // The TAC length is stored as two big-endian bytes. Example: an 8-byte TAC gives
                // {0x00, 0x08}, and a length of 300 would give {0x01, 0x2C}.
                byte[] tacLength = new byte[2];
                tacLength[1] = (byte) (mpResult.getTransactionAuthenticationCode().length & 0xff);
                tacLength[0] = (byte) (mpResult.getTransactionAuthenticationCode().length >> 8 & 0xff);
                // A fixed trailer converted by HexString fills the last slot and must supply the
                // 16 bytes copied below.
                byte[] trailer = (byte[]) HexString.convertHex(461480, "15303030303030303020202020202020");

                // Offsets: code 0–3, issuer 4–11, IC data 12–41, account 42–57, serial length 58,
                // serial 59–66, TAC length 67–68, TAC 69–76, trailer 77–92, so
                // 4+8+30+16+1+8+2+8+16 = 93. Any source shorter than its copy count makes
                // System.arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(processingCodeBytes, 0, dataValue, 0, 4);
                System.arraycopy(issuerId, 0, dataValue, 4, 8);
                System.arraycopy(icDataBytes, 0, dataValue, 12, 30);
                System.arraycopy(accountNumber, 0, dataValue, 42, 16);
                System.arraycopy(serialNumberLength, 0, dataValue, 58, 1);
                System.arraycopy(serialNumber, 0, dataValue, 59, 8);
                System.arraycopy(tacLength, 0, dataValue, 67, 2);
                System.arraycopy(tac, 0, dataValue, 69, 8);
                System.arraycopy(trailer, 0, dataValue, 77, 16);

                // NO_WRAP keeps the Base64 text on one line; 93 bytes encode to exactly 124
                // characters with no padding.
                returnValue = Base64.encodeToString(dataValue, Base64.NO_WRAP);
                break;
            }
            // Delegates the payment content to the view through its dispatch.
            case 179:
                taiPowerView.dispatch(254780);
                break;
            // Copies a successful server response into the pay info and has the view render it as
            // the result item.
            case 180: {
                TaipowerBillPaymentResponse result = (TaipowerBillPaymentResponse) params[0];
                dialog.dispatch(158632);
                //跳轉至paymentResult頁面
                if (cardInfo.getPaymentScheme() == PaymentScheme.FISCII) {
                    byte[] accountid = (byte[]) HexString.convertHex(461480, ((FiscCardInfo) cardInfo).getRemoteAccountNumber());
                    taiPowerPayInfo.setCardNumber(new String(accountid));
                } else {
                    taiPowerPayInfo.setCardNumber(cardInfo.getTokenLast4digits());
                    taiPowerPayInfo.setCardName(cardService.getName1());
                    taiPowerPayInfo.setCardBrand(cardInfo.getPaymentScheme().name());
                }
                taiPowerPayInfo.setLocalDate(result.getLocalDate());
                taiPowerPayInfo.setLocalTime(result.getLocalTime());
                taiPowerPayInfo.setTraceNumber(result.getTraceNumber());
                // The bank code comes from the selected cardService, so it must still be set when
                // the result arrives.
                taiPowerPayInfo.setBankId(cardService.getBank().getSpCode());
                taiPowerPayInfo.setRespCode(result.getRespCode());
                taiPowerPayInfo.setSrrn(result.getSrrn());
                taiPowerPayInfo.setPaymentResults(result.getPaymentResult());
                taiPowerPayInfo.setRtnCode(result.getTaipowerResultCode());
                // The result message is derived from the rtnCode that the result parser stored on
                // the response, so parsing must run before this.
                taiPowerPayInfo.setRtnMessage(getTaipowerMsg(result.getTaipowerResultCode()));
                taiPowerView.taiPowerPayInfo = taiPowerPayInfo;
                // The pay info is reassigned to the view before addItemView, so the view renders
                // the updated fields.
                taiPowerView.addItemView(false);
                break;
            }
            // Submit flow. When the view reports the phone field is in use and validation fails,
            // focus moves to the phone field and nothing else happens, so the button stays
            // clickable.
            case 181:
                if ((Boolean) taiPowerView.dispatch(149024) && !validate()) {
                    etPhoneNumber.requestFocus();
                    break;
                }
                // The button is disabled before any work so a second tap cannot start a second
                // payment; each early exit below enables it again.
                btnSubmit.setClickable(false);
                //打開進度框
                ((WalletDialogBuilder) dialog.dispatch(76915, new WalletDialogWithProgress(getContext()))).show();

                //停止付款時間計時器
                mainCountDownDaysTimer.cancel();
                //選擇付款卡
                cardService = taiPowerView.qrCodeSelectCard.selectedCard;
                // With no card selected a one-button prompt is shown and the flow stops.
                if (cardService == null) {
                    ((WalletDialogBuilder) dialog.dispatch(293230, new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.common_selectcard)).contents(getString(R.string.common_selectcard_please)).show();
                    btnSubmit.setClickable(true);
                    break;
                }

                //付款卡需要驗證卡片交易密碼
                if (cardService.getScheme().equals(PaymentScheme.FISCII.name()) && TextUtils.isEmpty(etCardPin.getText().toString())) {
                    showCheckAlert(getString(R.string.qrcode_3));
                    btnSubmit.setClickable(true);
                    dialog.dispatch(379754);
                    break;
                }
                //測試是否需要CVM
                cardInfo = applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());
                //set fee and sessionId
                setFee();
                // Fee and session ID are set only after cardService is assigned, because both
                // choices read the card's scheme, and after the PIN check, so a rejected submit
                // leaves them unchanged.
                setSessionId();

                //進行Taipower Bill Payment Auth
                if (cardService.getScheme().equals(PaymentScheme.FISCII.name())) {
                    // FISCII cards go straight to the background auth request with the typed PIN
                    // and skip the CVM view.
                    requestTaipowerAuth(etCardPin.getText().toString());
                    break;
                }
                dialog.dispatch(245158);
                // Other schemes go through the CVM view; the argument reports whether the action
                // bar is showing.
                showCVMView(toolBar.activity.getSupportActionBar().isShowing());
                break;
            // Handles a failed SDK payment result from the TAC step; each branch except the last
            // enables submit again so the user can retry.
            case 182: {
                MpaPaymentCondition mpaFiscRemotePaymentResult = (MpaFiscRemotePaymentResult) params[0];
                dialog.dispatch(312456);

                // For a wrong PIN the remaining count decides the message. Example: limit 3, count
                // 2 gives the retry error showing 3 and 2; a count of 0 is treated as locked.
                if (mpaFiscRemotePaymentResult.getResultType() == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
                    //錯誤次數上限
                    int pinTryLimit = mpaFiscRemotePaymentResult.getPinTryLimit();
                    //剩餘錯誤次數
                    int pinTryCount = mpaFiscRemotePaymentResult.getPinTryCount();

                    btnSubmit.setClickable(true);
                    if (pinTryCount > 0) {
                        //pin錯誤，剩餘多少次機會，此錯誤會說明該卡片還可以有幾次輸入密碼的機會
                        showIncorrectCardPinError(pinTryLimit, pinTryCount);
                    } else {
                        //pin lock
                        showCardPinLocked(pinTryLimit);
                    }
                } else if (mpaFiscRemotePaymentResult.getResultType() == MpaPaymentErrorType.MOBILE_PIN_TRY_EXCEEDED) {
                    showCardPinLocked(mpaFiscRemotePaymentResult.getPinTryLimit());
                    btnSubmit.setClickable(true);
                } else if (mpaFiscRemotePaymentResult.getResultType() == MpaPaymentErrorType.NO_KEYS_AVAILABLE) {
                    /**
                     * 此錯誤說明會手機上的keys已經使用完，故目前無法進行付款，需重新同步卡片，取得新的keys後，重新進行付款
                     * 1) 通知使用者手機上的keys已經使用完，將會透過同步卡片的方式來取得新的keys
                     */
                    showNeedKey();
                    btnSubmit.setClickable(true);
                } else {
                    // Any other SDK error cancels the countdown and shows a dialog whose click
                    // returns to the main screen, so submit stays disabled.
                    mainCountDownDaysTimer.cancel();
                    // 訊息
                    String msg = getString(R.string.tai_power_17);
                    dialog.dispatch(24037, getActivity(), getString(R.string.pop_title_1), msg, new WalletDialogInterface() {

                        @Override
                        public boolean onClick(int which, String tag) {
                            return (Boolean) dispatch(272141, which, tag);
                        }

                        // The dialog's onClick reaches this through its own dispatch, reduced the
                        // same way as handleState; the listed case goes back to the main screen
                        // and returns true.
                        private Object handleDialogBackToMainAgain(int hashCode, Object... params) {
                            switch (hashCode % (0x68cf8cec ^ DispatchKey.seed())) {
                                case 2949: {
                                    int which = (Integer) params[0];
                                    String tag = (String) params[1];
                                    backStack.dispatch(447072);
                                    backStack.showMainFragment();
                                    return true;
                                }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public Object dispatch(int hashCode, Object... params) {
                            return handleDialogBackToMainAgain(hashCode, params);
                        }
                    });
                }
                break;
            }
            // Handles a server reply whose response code is not the success code; both branches
            // cancel the countdown and show a dialog whose click returns to the main screen.
            case 183: {
                String responseCode = (String) params[0];
                String rtnCode = (String) params[1];
                dialog.dispatch(28843);
                WalletDialogInterface backToMainListener = new WalletDialogInterface() {

                    @Override
                    public boolean onClick(int which, String tag) {
                        return (Boolean) dispatch(445193, which, tag);
                    }

                    private Object handleDialogBackToMain(int hashCode, Object... params) {
                        switch (hashCode % (0x68cf8cec ^ DispatchKey.seed())) {
                            case 2949: {
                                int which = (Integer) params[0];
                                String tag = (String) params[1];
                                backStack.dispatch(456686);
                                backStack.showMainFragment();
                                return true;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int hashCode, Object... params) {
                        return handleDialogBackToMain(hashCode, params);
                    }
                };

                // A null response code gets the generic tai_power_17 message, and an empty one
                // keeps it too; only a non-empty code is turned into a description by the
                // converter.
                if (responseCode != null) {
                    mainCountDownDaysTimer.cancel();
                    String rtnMessage = getString(R.string.tai_power_17);
                    if (!TextUtils.isEmpty(responseCode)) {
                        rtnMessage = billErrorMsgConverter.convertToDescription(responseCode);
                        // A known rtnCode appends a suffix. Example: "-1" appends bill_rtncode_3
                        // and "-3" appends bill_rtncode_5; any other value adds nothing.
                        if (!TextUtils.isEmpty(rtnCode)) {
                            switch (rtnCode) {
                                case "2":
                                    rtnMessage = rtnMessage + getString(R.string.bill_rtncode_2);
                                    break;
                                case "1":
                                    rtnMessage = rtnMessage + getString(R.string.bill_rtncode_1);
                                    break;
                                case "-1":
                                    rtnMessage = rtnMessage + getString(R.string.bill_rtncode_3);
                                    break;
                                case "-2":
                                    rtnMessage = rtnMessage + getString(R.string.bill_rtncode_4);
                                    break;
                                case "-3":
                                    rtnMessage = rtnMessage + getString(R.string.bill_rtncode_5);
                                    break;
                            }
                        }
                    }
                    dialog.dispatch(471088, getActivity(), getString(R.string.pop_title_1), rtnMessage, backToMainListener);
                    break;
                }
                mainCountDownDaysTimer.cancel();
                String msg = getString(R.string.tai_power_17);
                dialog.dispatch(322071, getActivity(), getString(R.string.pop_title_1), msg, backToMainListener);
                break;
            }
            // Fetches the auth result from the helper and starts the background payment request
            // with the given PIN.
            case 184: {
                String cardPin = (String) params[0];
                requestTaipowerPayment(((GetAuthInfoRs) taipowerHelper.dispatch(131044)).getRs().getAuthInfoResult(), cardPin);
                break;
            }
            // Sends the payment on the calling thread. FISCII cards first generate a TAC and send
            // chip data; other schemes send the chip-less request. Success is response code
            // "0000".
            case 185: {
                AuthInfoResult auth = (AuthInfoResult) params[0];
                String pin = (String) params[1];
                boolean isFISC = cardService.getScheme().equals(PaymentScheme.FISCII.name());
                String rtnCode = null;

                if (isFISC) {
                    //進行Generate TAC
                    String f03 = ((FiscCardInfo) cardInfo).getRemoteRemark();
                    // The remote remark read from the FISC card record is later passed on as the
                    // IC data for the chip-data layout.
                    MpaFiscRemotePaymentResult mpaResult = makeGenerateTACForTaiPowerBill(auth, pin);
                    // Only NO_ERROR goes on to the request; any other TAC outcome goes to the SDK
                    // error handler and nothing is sent.
                    if (mpaResult.getResultType() == MpaPaymentErrorType.NO_ERROR) {
                        //進行Payment Request
                        TaipowerBillPaymentData taipowerRequestData = createTaipowerRequestData(auth, mpaResult, f03);
                        // The helper sends the request for the selected card's SIR and the reply's
                        // response data is read directly.
                        TaipowerBillPaymentResponse responseData = ((PaymentRs) taipowerHelper.dispatch(229363, cardService.getCardSir(), taipowerRequestData)).getRs().getResponseData();

                        //回應之RespCode = 0000, 才有成功。
                        if (!responseData.getRespCode().equals("0000")) {
                            //有 response，但是卻是 respCode 不為 0000：
                            try {
                                // When powerInfo has no rtnCode key, getString throws
                                // JSONException. The error dialog is then shown without a
                                // rtnCode.
                                if (!TextUtils.isEmpty(responseData.getPowerInfo())) {
                                    JSONObject jsonObject = new JSONObject(responseData.getPowerInfo());
                                    // rtnCode stays null when powerInfo is blank, so the error
                                    // dialog is then shown with no rtnCode suffix.
                                    rtnCode = jsonObject.getString("rtnCode");
                                }
                                processingErrorCase(responseData.getRespCode(), rtnCode);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                processingErrorCase(responseData.getRespCode(), rtnCode);
                            }
                            break;
                        }
                        //rtnCode = 0 才是成功。
                        setTaipowerPaymentResult(responseData);
                        // The result parser runs first so the response carries its rtnCode and
                        // payment results before the UI-thread result builder reads them.
                        makeUpResult(responseData);
                        break;
                    }
                    // TAC generation failed, so the payment request is never sent.
                    processingErrorCase(mpaResult);
                    break;
                }

                //產製送到付款端的資料
                TaipowerBillPaymentData tData = createTaipowerRequestData(auth);
                //進行Payment Request
                TaipowerBillPaymentResponse responseData = ((PaymentRs) taipowerHelper.dispatch(267819, cardService.getCardSir(), tData)).getRs().getResponseData();

                // The same failure handling as the FISCII branch: parse rtnCode from powerInfo
                // when present and show the server error.
                if (!responseData.getRespCode().equals("0000")) {
                    //有 response，但是卻是 respCode 不為 0000：
                    try {
                        if (!TextUtils.isEmpty(responseData.getPowerInfo())) {
                            JSONObject jsonObject = new JSONObject(responseData.getPowerInfo());
                            rtnCode = jsonObject.getString("rtnCode");
                        }
                        processingErrorCase(responseData.getRespCode(), rtnCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        processingErrorCase(responseData.getRespCode(), rtnCode);
                    }
                    break;
                }

                //rtnCode = 0 才是成功。
                setTaipowerPaymentResult(responseData);
                makeUpResult(responseData);
                break;
            }
            // Marks the selected card locked in the wallet database: no longer primary, a lock
            // state, and the current time as update time.
            case 186: {
                //修改資料庫卡片上狀態 => Lock
                cardService.setPrimary("N");//卡片停用
                Date date = new Date();
                cardService.setCardState("LOCK_PIN_RETRY_EXCEEDED");//設定狀態
                cardService.setUpdateTime(date);//設定卡狀態變更時間
                // The DAO update writes the change before the broadcast, so receivers reload data
                // that already holds the lock.
                cardDao.update(cardService);//修改卡片狀態
                // 讓Mycard收到廣播, 通知有異動, mycard就會抓最新的DB
                broadCaster.sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION04"));
                break;
            }
            // Starts an SDK card sync; both callbacks are empty, so the sync's outcome does not
            // change this screen.
            case 187:
                applicationLogic.getMpApplication().startSyncCards(new MpaCallback<MpaResult>() {

                    @Override
                    public void success(MpaResult result) {
                    }

                    @Override
                    public void failure(MpaResult result) {
                    }
                });
                break;
            // Installs a back-press listener on the activity; consumeEvent unboxes the listener's
            // dispatch result, so the code it sends must reach a case that returns a Boolean.
            case 188:
                backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
                    @Override
                    public boolean consumeEvent() {
                        return (Boolean) dispatch(202642);
                    }

                    // The listed case leaves the screen through goToBack and reports the press as
                    // consumed.
                    private Object handleBackPressed(int hashCode, Object... params) {
                        switch (hashCode % (0x68cf8cec ^ DispatchKey.seed())) {
                            case 748:
                                goToBack();
                                return true;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int hashCode, Object... params) {
                        return handleBackPressed(hashCode, params);
                    }
                };
                break;
            // Picks the fee string for the selected card: the card type followed by its fee from
            // the pay info's map.
            case 189: {
                String fisc = "";
                String visaDebit = "";
                String creditCard = "";
                String fee = "";

                // FISCII cards set the FISC fee first; since fee starts as that value, schemes not
                // listed below keep an empty fee.
                if (cardService.getScheme().equals(PaymentScheme.FISCII.name()))
                    fisc = TaiPowerSupportCard.FISC.getType() + taiPowerPayInfo.getPaymentFeeMap().get(TaiPowerSupportCard.FISC);
                fee = fisc;
                // A VISA debit card takes the VISA_DEBIT entry; other VISA, MASTERCARD and JCB
                // cards take CREDIT_CARD. Example: a MASTERCARD gives CREDIT_CARD's type followed
                // by its fee.
                if (cardService.getScheme().equals("VISA") && cardService.isDebitCard()) {
                    visaDebit = TaiPowerSupportCard.VISA_DEBIT.getType() + taiPowerPayInfo.getPaymentFeeMap().get(TaiPowerSupportCard.VISA_DEBIT);
                    fee = visaDebit;
                } else if (cardService.getScheme().equals("VISA") || cardService.getScheme().equals("MASTERCARD") || cardService.getScheme().equals("JCB")) {
                    creditCard = TaiPowerSupportCard.CREDIT_CARD.getType() + taiPowerPayInfo.getPaymentFeeMap().get(TaiPowerSupportCard.CREDIT_CARD);
                    fee = creditCard;
                }

                taiPowerPayInfo.setPaymentFee(fee);
                break;
            }
            // Picks the session ID by the same scheme rules as the fee, but stores only the map
            // value; a missing map entry leaves the session ID null.
            case 190: {
                String fisc = "";
                String visaDebit = "";
                String creditCard = "";
                String sessionId = "";

                if (cardService.getScheme().equals(PaymentScheme.FISCII.name()))
                    fisc = taiPowerPayInfo.getPaymentSessionIdMap().get(TaiPowerSupportCard.FISC);
                sessionId = fisc;
                if (cardService.getScheme().equals("VISA") && cardService.isDebitCard()) {
                    visaDebit = taiPowerPayInfo.getPaymentSessionIdMap().get(TaiPowerSupportCard.VISA_DEBIT);
                    sessionId = visaDebit;
                } else if (cardService.getScheme().equals("VISA") || cardService.getScheme().equals("MASTERCARD") || cardService.getScheme().equals("JCB")) {
                    creditCard = taiPowerPayInfo.getPaymentSessionIdMap().get(TaiPowerSupportCard.CREDIT_CARD);
                    sessionId = creditCard;
                }
                taiPowerPayInfo.setPaymentSessionId(sessionId);
                break;
            }
            // Parses the response's powerInfo JSON: rtnCode is copied onto the response, and for
            // "0" each para2 entry becomes a payment result.
            case 191: {
                TaipowerBillPaymentResponse response = (TaipowerBillPaymentResponse) params[0];
                List<TaipowerPaymentResult> paymentResults = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response.getPowerInfo());
                    String tPrtnCode = jsonObject.getString("rtnCode");
                    response.setTaipowerResultCode(tPrtnCode);

                    // Payment results are built only when rtnCode is "0"; any other value leaves
                    // the response's result list unset.
                    if (tPrtnCode.equals("0")) {
                        // getJSONArray throws JSONException when para2 is missing, so the null
                        // check does not catch that case; the exception goes to the catch below.
                        JSONArray tPPaydataArray = jsonObject.getJSONArray("para2");
                        if (tPPaydataArray != null) {
                            for (int i = 0; i < tPPaydataArray.length(); i++) {
                                JSONObject PayDataJsonObject = (JSONObject) tPPaydataArray.get(i);
                                String amt = "";
                                String barcode = "";
                                // Missing para0 or para1 leaves amount or barcode as an empty
                                // string rather than skipping the entry.
                                if (PayDataJsonObject.has("para0"))
                                    amt = PayDataJsonObject.getString("para0");
                                if (PayDataJsonObject.has("para1"))
                                    barcode = PayDataJsonObject.getString("para1");
                                TaipowerPaymentResult paymentResult = new TaipowerPaymentResult(amt, barcode);
                                paymentResults.add(paymentResult);
                            }
                            response.setPaymentResult(paymentResults);
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed; whatever was set on the response before the
                    // failure stays.
                    e.printStackTrace();
                }
                break;
            }
            // PIN locked: clears the PIN, deselects the card, shows the lock message with the try
            // limit and marks the card locked in the database.
            case 192: {
                int pinTryLimit = (Integer) params[0];
                dialog.dispatch(249965);
                etCardPin.setText("");
                // The card is deselected so the locked card cannot be submitted again from this
                // screen.
                taiPowerView.setSelectedCard(null);
                String msg = String.format(getResources().getString(R.string.pop_txt_45),
                        pinTryLimit);
                // 彈跳訊息
                WalletDialogInterface dialogListener = new WalletDialogInterface() {

                    @Override
                    public boolean onClick(int which, String tag) {
                        return (Boolean) dispatch(377895, which, tag);
                    }

                    private Object handleDialogOpenCardList(int hashCode, Object... params) {
                        switch (hashCode % (0x68cf8cec ^ DispatchKey.seed())) {
                            case 2949: {
                                int which = (Integer) params[0];
                                String tag = (String) params[1];
                                // When only one payable card existed the card list screen is
                                // opened; otherwise the view is reset through its dispatch and the
                                // card picker opens.
                                if (taiPowerView.payableList.size() == 1) {
                                    HasHomeFragment build = AMyCardListFragment_.builder().build();
                                    backStack.push(build.fragment(), build.tag(), build.name());
                                } else {
                                    taiPowerView.dispatch(9);
                                    taiPowerView.onClickSelectCard_();
                                }
                                return true;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int hashCode, Object... params) {
                        return handleDialogOpenCardList(hashCode, params);
                    }
                };
                // alert dialog
                ((WalletDialogBuilder) dialog.dispatch(158634, new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.pop_title_45)).contents(msg).dialogInterface(dialogListener).show();

                // 將卡片鎖住
                saveFiscCardLockState();
                // The lock is written to the database right after the dialog is shown, without
                // waiting for its button.
                break;
            }
            // Shows the message in a one-button dialog with a fixed title and no click listener.
            case 193: {
                String errorMsg = (String) params[0];
                ((WalletDialogBuilder) dialog.dispatch(216318, new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.pop_title_3)).contents(errorMsg).show();
                break;
            }
            // Handles the error broadcast: dismisses through the dialog bean, cancels the
            // countdown and shows the code with its message.
            case 194: {
                int errorType = (Integer) params[0];
                String message = (String) params[1];
                String errorMessage = (String) params[2];
                dialog.dispatch(341298);

                mainCountDownDaysTimer.cancel();
                WalletDialogInterface goBackListener = new WalletDialogInterface() {

                    @Override
                    public boolean onClick(int which, String tag) {
                        return (Boolean) dispatch(430772, which, tag);
                    }

                    private Object handleDialogGoBackIfZero(int hashCode, Object... params) {
                        switch (hashCode % (0x68cf8cec ^ DispatchKey.seed())) {
                            case 2949: {
                                int which = (Integer) params[0];
                                String tag = (String) params[1];
                                // Only the button reported as 0 leaves the screen; the click
                                // counts as handled either way.
                                if (which == 0) {
                                    goToBack();
                                }
                                return true;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int hashCode, Object... params) {
                        return handleDialogGoBackIfZero(hashCode, params);
                    }
                };
                // The title falls back to error_36 when the message is blank and always ends with
                // the code. Example: a blank message and code 12 give error_36's text followed by
                // "(12)".
                String msgErrorMessage = TextUtils.isEmpty(message) ? getString(R.string.error_36) : message;
                dialog.dispatch(442246, getActivity(), msgErrorMessage + "(" + errorType + ")", errorMessage, goBackListener);
                break;
            }
            // Shows the message as an error on the phone number field.
            case 195: {
                String errorMessage = (String) params[0];
                tillPhoneNumber.setError(errorMessage);
                break;
            }
            // Wrong-PIN feedback: the message is formatted with limit and remaining count, the PIN
            // field is cleared, the keyboard hidden and the error put on the PIN field.
            case 196: {
                int pinTryLimit = (Integer) params[0];
                int pinTryCount = (Integer) params[1];
                dialog.dispatch(72106);
                String msg = String.format(getResources().getString(R.string.error_16), pinTryLimit, pinTryCount);
                // cardpin error
                etCardPin.setText("");
                KeyboardUtil.hideKeyboard(389371, getActivity(), etCardPin);
                tilCardPin.setError(msg);
                break;
            }
            // Tells the user the payment keys are used up; pressing OK starts the background card
            // sync so new keys can be fetched before the user pays again.
            case 197: {
                WalletDialogInterface dialogListener = new WalletDialogInterface() {

                    @Override
                    public boolean onClick(int which, String tag) {
                        return (Boolean) dispatch(406737, which, tag);
                    }

                    private Object handleDialogCardSync(int hashCode, Object... params) {
                        switch (hashCode % (0x68cf8cec ^ DispatchKey.seed())) {
                            case 2949: {
                                int which = (Integer) params[0];
                                String tag = (String) params[1];
                                sdkCardSync();
                                return true;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int hashCode, Object... params) {
                        return handleDialogCardSync(hashCode, params);
                    }
                };
                // alert dialog
                ((WalletDialogBuilder) dialog.dispatch(259581, new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.pop_title_22)).contents(getString(R.string.pop_txt_22)).okBtn(getString(R.string.btn_ok)).dialogInterface(dialogListener).show();
                break;
            }
            // Validation: an empty phone number passes, because the number is optional; a typed
            // number must pass the input layout's validateInput.
            case 198:
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    returnValue = true;
                } else {
                    returnValue = tillPhoneNumber.validateInput();
                }
                break;
            // Generates the TAC for the bill: sets processingCode from the issuer ID as in the
            // chip-data builder, then passes PIN, code, total amount, terminal ID, POS entry check
            // code and the card SIR.
            case 200: {
                AuthInfoResult result = (AuthInfoResult) params[0];
                String cardPIN = (String) params[1];
                //付款卡需要驗證卡片交易密碼
                String amt = taiPowerPayInfo.getSumAmount();
                byte[] bankId = (byte[]) HexStringUtil.convert(124993, ((FiscCardInfo) cardInfo).getRemoteIssuerId());
                if (new String(bankId).substring(0, 3).equals(taiPowerPayInfo.getAcqBank()))
                    processingCode = "2563";
                else
                    processingCode = "2564";
                // The date-time argument is the local date followed directly by the local time,
                // with no separator.
                returnValue = generateTAC.makeGenerateTACwithBill(cardPIN, processingCode, amt, result.getTerminalId(), result.getPosEntryCheckCode(), result.getLocalDate() + result.getLocalTime(), cardService.getCardSir());
                break;
            }
            default:
                // Passes the reduced key, not the original code, to the parent's dispatch.
                return super.dispatch(key, params);
        }
        return returnValue;
    }

    public Object dispatch(int hashCode, Object... params) {
        // Entry point for other components and the generated subclass; it shares handleState's
        // switch.
        return handleState(hashCode, params);
    }

    @Override
    public void onResume() {
        // Routes the lifecycle call through the switch, where the resume handling calls the
        // parent's onResume before reinstalling the back-press listener.
        handleState(216413);
    }

    @Override
    public void onPause() {
        // Routes through the switch, where the pause handling calls the parent's onPause and then
        // clears the back-press listener.
        handleState(230829);
    }

}
