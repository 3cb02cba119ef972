/*
 * Runs the QR code payment screen. It takes scanned or cross-app QR data, fetches authorisation
 * init data, builds the amount and extra-info form, checks the submission and pays with the chosen
 * card. Each public method passes a key to dispatchAction, where the case picked from that key
 * does the work, and the numbered companion receivers call back into these methods. A cross-app
 * link goes from init through getQRCodePaymentInfo, parseQRCodeScan and checkQRCode to
 * getAuthInitInfo; a direct scan goes from init straight to getAuthInitInfo; both then reach
 * makeInfoUI. Submit then runs verifyCardPin for FISCII cards and startVisaDebitPayment for other
 * cards. The cases share the mutable fields qrCodeInfo, cardService and crossScanPayInfo.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.bizlogic.security.ChHThread;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.util.ContentUtil;
import com.dramebex.wallet.util.HexString;
import com.dramebex.wallet.util.HexStringUtil;
import com.dramebex.wallet.util.KeyboardUtil;
import com.dramebex.wallet.util.NetworkStateUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.Date;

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
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.apache.commons.lang3.StringUtils;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.OtherInfo;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.cvm.AbstractCvmFragment;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CallBackUrlBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthAdditionalInfo;
import tw.com.alvivik.twhcewallet.view.widget.FiscPinEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

@EFragment(R.layout.qrcode_payment_layout)
public class QRCodePaymentFragment extends AbstractCvmFragment {
    public static final String TAG = "qrcode2";

    @Bean
    public MainDrawer drawer;

    @Bean
    public MainToolBar toolBar;

    /**
     * Reassigned to callBackUrlBackStack in case 180 when modeScan2Pay is CALL_APP, so every later
     * pop and push goes through the callback-URL stack.
     */
    @Bean
    public MainBackStack backStack;

    @Bean
    public CallBackUrlBackStack callBackUrlBackStack;

    @Bean
    public GetQRCodePaymentHandler qrCodePaymentHandler;

    @Bean
    public MainDialog mainDialog;

    @Bean
    public GetAuthInitInfo getAuthInitInfo;

    @Bean
    public GenerateTAC generateTAC;

    @ViewById(R.id.sv_result)
    public ScrollView scrollView;

    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;

    @Bean
    public PurchaseAuth purchaseAuth;

    @Bean
    public BillAuth billAuth;

    @Bean
    public ChHThread thread1;

    @ViewById(R.id.layout_amount)
    public LinearLayout layoutAmount;

    /**
     * Set as a fragment argument for a direct scan. On the cross-app path it can be null until
     * cases 5 or 189 create it. Receivers and the submit cases change this one object in place.
     */
    @FragmentArg
    public QRCodeInfo qrCodeInfo;

    @FragmentArg("modeScan2Pay")
    public ParameterConst.SCAN_2_PAY_MODE modeScan2Pay;

    /**
     * Non-null only for a cross-app launch. Its presence makes init build crossScanPayInfo from
     * the URI instead of calling getAuthInitInfo at once.
     */
    @FragmentArg
    public Uri uriData;

    @Bean
    public WalletApplicationLogic applicationLogic;

    @Bean
    public WalletErrorMsgConverter msgConverter;

    @Bean
    public QRCodeInfoView qRCodeInfoView;

    @ViewById(R.id.line)
    public View line;

    @ViewById(R.id.title_amount)
    public View titleAmount;

    @ViewById(R.id.til_amount)
    public TextInputLayoutWrapper tilAmount;

    @ViewById(R.id.et_amount)
    public TextInputEditText etAmount;

    @ViewById(R.id.ll_additional_view)
    public RelativeLayout llAdditionalView;

    @ViewById(R.id.ll_interaction_info)
    public LinearLayout llInteractionInfo;

    @ViewById(R.id.tv_additional_notice)
    public TextView tvAdditionalNotice;

    @Bean
    public LocalBroadCaster broadCaster;

    @Bean
    public CancelQRCodeTransaction cancelHandler;
    @Bean
    public BackPressEvent backPressEvent;

    /**
     * Built from uriData during init and then replaced by the reply in the payment-info receiver;
     * without a URI nothing here sets it.
     */
    public CrossScanPayInfo crossScanPayInfo;

    /**
     * Both are refreshed from the view delegate's selection in cases 188, 200 and 201. Cases 182,
     * 184 and 190 read cardService and rely on one of those having set it first.
     */
    public QRCodeSelectCard qrCodeSelectCard;
    public CardService cardService;

    /**
     * Created in case 4 only for the interaction and payer fields present in qrCodeInfo and null
     * otherwise; cases 184 and 188 check each for null before use.
     */
    public QRCodeAdditionalItemView interactionInfo1View;
    public QRCodeAdditionalItemView interactionInfo2View;
    public QRCodeAdditionalItemView interactionInfo3View;
    public QRCodeAdditionalItemView payerInfoView;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao cardDao;

    @ViewById(R.id.ll_selectcard)
    public LinearLayout layoutSelectCard;

    /**
     * Static, so one value is shared by every instance. Cases 177 and 185 read it: with any value
     * other than "0000", leaving a screen that has a transaction id sends a cancel carrying this
     * value.
     */
    public static String scan2pay_state = "0000";

    @ViewById(R.id.ilayout_pin)
    public TextInputLayoutWrapper tilCardPin;
    @ViewById(R.id.et_pin)
    public TextInputEditText etCardPin;

    @ViewById(R.id.btn_submit)
    public Button btnSubmit;

    @Bean
    public CheckQRCode checkQRCode;

    public final String screen_id;
    InputFilter filter;
    /**
     * Set in case 183 when the amount must be entered by the user. After that, cases 182, 188 and
     * 200 take the amount from etAmount in whole units with "00" appended, so 150 becomes "15000";
     * this class never resets it.
     */
    private boolean amountTypedByUser;

    public QRCodePaymentFragment() {
        screen_id = "qrcode_s002";
        // Rejects a single typed character that is one of the markup/script symbols below
        filter = new InputFilter() {
            private Object dispatchAction(int key, Object... args) {
                switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                    case 1079: {
                        CharSequence source = (CharSequence) args[0];
                        ((Integer) args[1]).intValue();
                        ((Integer) args[2]).intValue();
                        Spanned dest = (Spanned) args[3];
                        ((Integer) args[4]).intValue();
                        ((Integer) args[5]).intValue();
                        // The test compares the whole inserted text, so a paste such as "a<b"
                        // matches no symbol and passes unchanged. Returning "" drops the input,
                        // and returning source keeps it.
                        String[] blocked = {"<", ">", "&", "'", "\"", "{", "}"};
                        String text = source.toString();
                        for (String symbol : blocked) {
                            if (text.equals(symbol)) {
                                source = "";
                                break;
                            }
                        }
                        return source;
                    }
                    default:
                        return null;
                }
            }

            public Object dispatch(int key, Object... args) {
                return dispatchAction(key, args);
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The six filter arguments are boxed into args in order; only source and dest are
                // kept as locals, and only source affects the result.
                return (CharSequence) dispatchAction(380832, source, start, end, dest, dstart, dend);
            }
        };
    }

    private Object dispatchAction(int key, Object... args) {
        Object returnValue = null;
        // Only the remainder of the key picks a case, so any two keys with the same remainder
        // reach the same branch. A remainder with no case here goes to the superclass with the
        // remainder, not the original key.
        int action = key % (0x68cf8cec ^ DispatchKey.value());
        switch (action) {
            case 1:
                // authentication finished with exit request: close the whole app
                if ((Boolean) args[0]) {
                    // finishAffinity closes this activity and those below it in its task, then
                    // System.exit ends the process; false leaves everything running.
                    ActivityCompat.finishAffinity(getActivity());
                    System.exit(0);
                }
                break;
            case 4: {
                // When none of the four optional fields exists, the extra panel is hidden. If that
                // view was never bound, the screen falls back to the main fragment instead.
                if (qrCodeInfo.getInteractionInfo1() == null && qrCodeInfo.getInteractionInfo2() == null
                        && qrCodeInfo.getInteractionInfo3() == null && qrCodeInfo.getPayerInfo() == null) {
                    if (llAdditionalView == null) {
                        backStack.showMainFragment();
                        break;
                    }
                    llAdditionalView.setVisibility(View.GONE);
                    break;
                }
                llAdditionalView.setVisibility(View.VISIBLE);
                // This is the same editable-amount test as case 183: when the user types the
                // amount, the fixed amount title and its divider line are hidden.
                if (TextUtils.isEmpty(qrCodeInfo.getTxnAmt())
                        || !TextUtils.isEmpty(qrCodeInfo.getModifyTxnAmt()) && qrCodeInfo.isCounterPayment()) {
                    titleAmount.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                }
                // A title row is added first, so the container order is title, interaction fields
                // 1 to 3, then payer info, with absent fields skipped.
                QRCodeInfoTitleView titleView = (QRCodeInfoTitleView) QRCodeInfoTitleView_.create(341305, getActivity());
                titleView.bindKeyValue(getActivity().getString(R.string.qrcode_35));
                llInteractionInfo.addView(titleView);
                if (qrCodeInfo.getInteractionInfo1() != null) {
                    InteractionInfo interactionInfo1 = qrCodeInfo.getInteractionInfo1();
                    interactionInfo1View = (QRCodeAdditionalItemView) QRCodeAdditionalItemView_.create(110572, getActivity());
                    // Each field starts with the IME action DONE, and adding a later field
                    // switches the field just before it to NEXT. Example: with fields 1 and 2
                    // present, field 1 ends up NEXT and field 2 DONE.
                    interactionInfo1View.bindValue(interactionInfo1.columnName, interactionInfo1.defaultValue,
                            interactionInfo1.isAllowEdit, 10);
                    interactionInfo1View.etValue.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    llInteractionInfo.addView(interactionInfo1View);
                    interactionInfo1View.addCustomFilter((InputFilter) ContentUtil.dispatch(249968));
                }
                if (qrCodeInfo.getInteractionInfo2() != null) {
                    InteractionInfo interactionInfo2 = qrCodeInfo.getInteractionInfo2();
                    interactionInfo2View = (QRCodeAdditionalItemView) QRCodeAdditionalItemView_.create(110572, getActivity());
                    interactionInfo2View.bindValue(interactionInfo2.columnName, interactionInfo2.defaultValue,
                            interactionInfo2.isAllowEdit, 10);
                    interactionInfo2View.etValue.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    llInteractionInfo.addView(interactionInfo2View);
                    interactionInfo2View.addCustomFilter((InputFilter) ContentUtil.dispatch(249968));
                    if (interactionInfo1View != null) {
                        interactionInfo1View.etValue.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    }
                }
                if (qrCodeInfo.getInteractionInfo3() != null) {
                    InteractionInfo interactionInfo3 = qrCodeInfo.getInteractionInfo3();
                    interactionInfo3View = (QRCodeAdditionalItemView) QRCodeAdditionalItemView_.create(110572, getActivity());
                    interactionInfo3View.bindValue(interactionInfo3.columnName, interactionInfo3.defaultValue,
                            interactionInfo3.isAllowEdit, 10);
                    interactionInfo3View.etValue.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    llInteractionInfo.addView(interactionInfo3View);
                    interactionInfo3View.addCustomFilter((InputFilter) ContentUtil.dispatch(249968));
                    if (interactionInfo2View != null) {
                        interactionInfo2View.etValue.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    }
                }
                if (qrCodeInfo.getPayerInfo() != null) {
                    InteractionInfo payerInfo = qrCodeInfo.getPayerInfo();
                    payerInfoView = (QRCodeAdditionalItemView) QRCodeAdditionalItemView_.create(110572, getActivity());
                    // The payer field passes 8 as the last bindValue argument where the
                    // interaction fields pass 10.
                    payerInfoView.bindValue(payerInfo.columnName, payerInfo.defaultValue, payerInfo.isAllowEdit, 8);
                    payerInfoView.etValue.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    payerInfoView.addCustomFilter((InputFilter) ContentUtil.dispatch(249968));
                    llInteractionInfo.addView(payerInfoView);
                    if (interactionInfo3View != null) {
                        interactionInfo3View.etValue.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    }
                }
                tvAdditionalNotice.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                // Shows the expired state. A parse failure is printed and ignored, and the second
                // block still attaches the cross-app transaction id and redirect URL and displays
                // the expired view. If exResult was empty and qrCodeInfo was still null, the
                // second block throws, the exception is printed and nothing is displayed.
                String exResult = (String) args[0];
                if (!TextUtils.isEmpty(exResult)) {
                    try {
                        if (qrCodeInfo == null) {
                            qrCodeInfo = new QRCodeInfo();
                        }
                        qrCodeInfo.parseQRCodeScan(exResult);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    qrCodeInfo.setTxnId(crossScanPayInfo.getTxnId());
                    qrCodeInfo.setRedirectUrl(crossScanPayInfo.getRedirectUrl());
                    callBackUrlBackStack.redirectUrl = crossScanPayInfo.getRedirectUrl();
                    qRCodeInfoView.qrCodeInfo = qrCodeInfo;
                    qRCodeInfoView.addItemView();
                    qRCodeInfoView.displayExpired();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 6: {
                QRCodeInfo info = (QRCodeInfo) args[0];
                // The receiver is attached before the check starts; its reply leads on to
                // getAuthInitInfo.
                checkQRCode.receiver = new QRCodePaymentFragment$4(this);
                checkQRCode.startCheckQRCode(info);
                break;
            }
            case 7: {
                String amt = (String) args[0];
                // Turns an amount in hundredths into a decimal string. "12345" gives "123.45",
                // "45" gives "0.45" and "5" gives "0.05". An empty string reaches substring(0, -2)
                // and throws StringIndexOutOfBoundsException.
                returnValue = amt.length() == 2 ? "0." + amt
                        : amt.length() == 1 ? "0.0" + amt
                        : new StringBuffer(amt.length() + 1).append(amt.substring(0, amt.length() - 2)).append(".")
                        .append(amt.substring(amt.length() - 2, amt.length())).toString();
                break;
            }
            case 93:
                // super.onPause runs first, as Android requires of fragment lifecycle overrides.
                // The activity's back listener is then cleared so a paused screen no longer takes
                // back presses.
                super.onPause();
                backPressEvent.activity.onBackPressedListener = null;
                break;
            case 98:
                // The back listener is installed again on every resume, after super.onResume,
                // because case 93 removes it on each pause.
                super.onResume();
                setBackPressEvent();
                break;
            case 174: {
                // Example: "VISA" falls to the default and gives "V". A null scheme throws
                // NullPointerException from the string switch.
                String scheme = (String) args[0];
                // any scheme other than MASTERCARD and JCB is sent as "V"
                switch (scheme) {
                    case "MASTERCARD":
                        returnValue = "M";
                        break;
                    case "JCB":
                        returnValue = "J";
                        break;
                    default:
                        returnValue = "V";
                        break;
                }
                break;
            }
            case 175:
                // The receiver is attached before the request so the reply can merge the terminal
                // fields into this fragment's qrCodeInfo.
                getAuthInitInfo.receiver = new QRCodePaymentFragment$5(this);
                getAuthInitInfo.startGetAuthInitInfo(qrCodeInfo);
                break;
            case 176:
                // The receiver stores the reply in crossScanPayInfo, then parses it, handles
                // expiry or shows a warning, depending on the response code.
                qrCodePaymentHandler.receiver = new QRCodePaymentFragment$1(this);
                qrCodePaymentHandler.startGetQRCodePaymentInfo(crossScanPayInfo);
                break;
            case 177: {
                // Three exits, checked in order. With card selection still enabled and a
                // transaction id, the user is asked to confirm a cancel. With a transaction id and
                // a non-"0000" state, case 185 sends a cancel without asking. Otherwise the screen
                // marks a user cancel and returns home.
                if (layoutSelectCard.isEnabled() && qrCodeInfo.getTxnId() != null) {
                    showScan2PayCancelDialog();
                    break;
                }
                if (qrCodeInfo.getTxnId() != null && !scan2pay_state.equals("0000")) {
                    notifyWalletState();
                    break;
                }
                qRCodeInfoView.displayUserCancel();
                backStack.dispatch(350932);
                backStack.showMainFragment();
                break;
            }
            case 178: {
                // This payment fragment is popped before the result fragment is pushed under the
                // tag "qrcode3", so going back from the result does not land here.
                QRCodeResultFragment resultFragment = QRCodeResultFragment_.builder().qrCodeInfo(qrCodeInfo)
                        .modeScan2Pay(modeScan2Pay).crossScanPayInfo(crossScanPayInfo).cardService(cardService)
                        .buildFragment();
                backStack.pop();
                backStack.push(resultFragment, "qrcode3");
                break;
            }
            case 179: {
                // The submit button is made clickable again on every init; the validation and PIN
                // paths turn it on and off later.
                btnSubmit.setClickable(true);
                drawer.setBackMode();

                if (!applicationLogic.isUserLogin()) {
                    showCVMView(false);
                }

                scrollView.setFadingEdgeLength(150);

                // 設定標題
                ((MainActivity) getActivity()).closeNaviMenu();
                toolBar.setTitle(getString(R.string.menu_32_9));

                FiscPinEditTextUtil.dispatch(134601, getActivity(), tilCardPin);

                WalletEditTextUtil.configureWalletField(398984, getActivity(), tilAmount);
                tilAmount.setAllowEmptyInput(false);

                // On a cross-app launch, CALL_APP mode hides the drawer. crossScanPayInfo is
                // filled from the URI, and initCallbackUrl runs before the payment-info request
                // because it may swap backStack.
                if (uriData != null) {
                    if (modeScan2Pay == ParameterConst.SCAN_2_PAY_MODE.CALL_APP) {
                        drawer.none();
                    }

                    crossScanPayInfo = new CrossScanPayInfo();
                    crossScanPayInfo.setInfo(uriData);
                    initCallbackUrl();

                    getQRCodePaymentInfo();
                    break;
                }
                // Without a URI, qrCodeInfo must already be set as a fragment argument, because it
                // is sent to the init request as it is.
                getAuthInitInfo();
                break;
            }
            case 180:
                // In CALL_APP mode the callback and redirect URLs come from crossScanPayInfo,
                // which must already be set. Both this fragment and the view delegate then use the
                // callback-URL stack for navigation.
                if (modeScan2Pay == ParameterConst.SCAN_2_PAY_MODE.CALL_APP) {
                    callBackUrlBackStack.callbackUrl = crossScanPayInfo.getCallbackUrl();
                    callBackUrlBackStack.redirectUrl = crossScanPayInfo.getRedirectUrl();
                    backStack = callBackUrlBackStack;
                    QRCodeViewDelegate viewDelegate = qRCodeInfoView.viewDelegate;
                    viewDelegate.backStack = viewDelegate.callBackUrlBackStack;
                }
                break;
            case 181: {
                String sir = (String) args[0];
                String remark = (String) args[1];
                MpaFiscRemotePaymentResult initRmPay = (MpaFiscRemotePaymentResult) args[2];

                // Payload layout by offset: processing code 0 to 4, issuer id 4 to 12, remark 12
                // to 42, account 42 to 58, serial length 58, serial 59 to 67, TAC length 67 to 69,
                // TAC 69 to 77 and reserved bytes 77 to 93. That adds up to the 93 bytes
                // allocated.
                byte[] payload = new byte[93];
                CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(sir);
                byte[] b1_processingCodeByte = qrCodeInfo.getProcessingCode().getBytes();                          //4bytes 處理代碼
                FiscCardInfo fiscCardInfo = (FiscCardInfo) cardInfo;
                byte[] b2_issuerIdByte = (byte[]) HexStringUtil.convert(124993, fiscCardInfo.getRemoteIssuerId()); //8bytes 電票發卡行
                byte[] b3_merchantNameByte = (byte[]) HexStringUtil.convert(124993, remark);                       //30bytes
                byte[] b4_remoteAccountByte = (byte[]) HexStringUtil.convert(124993, fiscCardInfo.getRemoteAccountNumber()); //16bytes 電票卡號
                byte[] b5_rmPayTransSnStringByte = ((String) HexStringUtil.convert(206706,
                        new Object[]{initRmPay.getTransactionSerialNumber()})).getBytes();
                // The length byte is the byte length of the converted serial-number string, while
                // only its first 8 bytes are copied into the payload.
                byte[] b5_rmPayTransSnByte = (byte[]) HexString.convertHex(456674, (long) b5_rmPayTransSnStringByte.length, 1); //1byte 遠程支付交易序號長度
                byte[] b6_macTransSnByte = initRmPay.getTransactionAuthenticationCode();  //8bytes TAC bytes
                // The TAC length is stored big-endian in two bytes; an 8-byte TAC gives {0x00,
                // 0x08}.
                byte[] b7_macTransLenByte = new byte[2];
                b7_macTransLenByte[1] = (byte) (initRmPay.getTransactionAuthenticationCode().length & 0xff);
                b7_macTransLenByte[0] = (byte) ((initRmPay.getTransactionAuthenticationCode().length >> 8) & 0xff);
                byte[] b8_reservedByte = (byte[]) HexStringUtil.convert(124993, "15303030303030303020202020202020"); //16bytes

                // Each arraycopy moves exactly the stated count, so a shorter source throws
                // ArrayIndexOutOfBoundsException and a longer one is cut off.
                System.arraycopy(b1_processingCodeByte, 0, payload, 0, 4);
                System.arraycopy(b2_issuerIdByte, 0, payload, 4, 8);
                System.arraycopy(b3_merchantNameByte, 0, payload, 12, 30);
                System.arraycopy(b4_remoteAccountByte, 0, payload, 42, 16);
                System.arraycopy(b5_rmPayTransSnByte, 0, payload, 58, 1);
                System.arraycopy(b5_rmPayTransSnStringByte, 0, payload, 59, 8);
                System.arraycopy(b7_macTransLenByte, 0, payload, 67, 2);
                System.arraycopy(b6_macTransSnByte, 0, payload, 69, 8);
                System.arraycopy(b8_reservedByte, 0, payload, 77, 16);

                // NO_WRAP keeps the Base64 text on one line; 93 bytes always encode to 124
                // characters.
                returnValue = Base64.encodeToString(payload, Base64.NO_WRAP);
                break;
            }
            case 182: {
                QRCodeInfo info = (QRCodeInfo) args[0];

                // The user's whole-unit amount overwrites the info's amount when the user typed
                // it, when the QR has none, or for a counter payment with a modifiable amount.
                // Example: "150" becomes "15000".
                if (amountTypedByUser || TextUtils.isEmpty(info.getTxnAmt())
                        || (!TextUtils.isEmpty(qrCodeInfo.getModifyTxnAmt()) && qrCodeInfo.isCounterPayment())) {
                    String originalAmt = etAmount.getText().toString();
                    info.setTxnAmt(new StringBuffer().append(originalAmt).append("00").toString());
                }

                // "15000" becomes "150.00". The processing code computed from the selected card
                // picks the TAC generator, and an unlisted code returns null.
                String formatAmount = convertAmount(info.getTxnAmt());
                String processingCode = info.calculateProcessingCode(cardService);
                switch (processingCode) {
                    case "2541":
                        // Remote payment passes the merchant id with a fixed suffix of zeros and
                        // spaces, and code 2525 passes it with a leading "0". The 2520 to 2524
                        // codes pass the transferee account instead.
                        returnValue = generateTAC.makeGenerateTACwithRemotePayment(etCardPin.getText().toString(), processingCode, formatAmount, info.getTerminalId(), info.getPosEntryCheckCode(), info.getLocalDate(), info.getLocalTime(), info.getMerchantId() + "00000000       ", cardService.getCardSir());
                        break;
                    case "2525":
                        returnValue = generateTAC.makeGenerateTACwithFundTransfer(etCardPin.getText().toString(), processingCode, formatAmount, info.getTerminalId(), info.getPosEntryCheckCode(), info.getLocalDate(), info.getLocalTime(), "0" + info.getMerchantId(), cardService.getCardSir());
                        break;
                    case "2555":
                        returnValue = generateTAC.makeGenerateTACwithCashOutbound(etCardPin.getText().toString(), processingCode, formatAmount, info.getTerminalId(), info.getPosEntryCheckCode(), info.getLocalDate(), info.getLocalTime(), info.getMerchantId(), cardService.getCardSir());
                        break;
                    case "2520":
                    case "2521":
                    case "2522":
                    case "2523":
                    case "2524":
                        returnValue = generateTAC.makeGenerateTACwithFundTransfer(etCardPin.getText().toString(), processingCode, formatAmount, info.getTerminalId(), info.getPosEntryCheckCode(), info.getLocalDate(), info.getLocalTime(), info.getTransfereeAccount(), cardService.getCardSir());
                        break;
                    case "2563":
                    case "2564":
                        // The bill generator takes the local date and time joined into one string
                        // instead of as two arguments.
                        returnValue = generateTAC.makeGenerateTACwithBill(etCardPin.getText().toString(), processingCode, formatAmount, info.getTerminalId(), info.getPosEntryCheckCode(), info.getLocalDate() + info.getLocalTime(), cardService.getCardSir());
                        break;
                    default:
                        returnValue = null;
                        break;
                }
                break;
            }
            case 183:
                // The amount field is shown and marked as user-typed under the same test used in
                // cases 4, 182 and 200.
                qRCodeInfoView.makeupUI();
                checkAdditionalView();
                if (TextUtils.isEmpty(qrCodeInfo.getTxnAmt())
                        || !TextUtils.isEmpty(qrCodeInfo.getModifyTxnAmt()) && qrCodeInfo.isCounterPayment()) {
                    amountTypedByUser = true;
                    layoutAmount.setVisibility(View.VISIBLE);
                }
                // Prefills the amount for type "03" with a modifiable amount. A counter payment
                // formats txnAmt "15000" through "150.00" to "150". Otherwise modifyTxnAmt "15000"
                // becomes "150.00", and removing ".00" leaves "150".
                if (qrCodeInfo.getTransactionType().equals("03") && !TextUtils.isEmpty(qrCodeInfo.getModifyTxnAmt())) {
                    DecimalFormat format = new DecimalFormat("##0.##");
                    String amount = qrCodeInfo.isCounterPayment()
                            ? format.format(Double.parseDouble(convertAmount(String.valueOf(qrCodeInfo.getTxnAmt()))))
                            : convertAmount(String.valueOf(qrCodeInfo.getModifyTxnAmt()));
                    etAmount.setText(StringUtils.remove(amount, ".00"));
                }
                break;
            case 184: {
                // The processing code is recomputed from cardService first, because the tag16
                // choice below reads it.
                qrCodeInfo.calculateProcessingCode(cardService);
                String tag17;
                String tag17Title;
                // A typed value is written back into defaultValue before the field's own dispatch
                // encodes it, so the tag holds what the user entered. Empty or absent fields leave
                // both the tag and its title null.
                if (interactionInfo1View != null && !TextUtils.isEmpty(interactionInfo1View.getValue())) {
                    qrCodeInfo.getInteractionInfo1().defaultValue = interactionInfo1View.getValue();
                    tag17 = (String) qrCodeInfo.getInteractionInfo1().dispatch(206702);
                    tag17Title = qrCodeInfo.getInteractionInfo1().columnName;
                } else {
                    tag17 = null;
                    tag17Title = null;
                }
                String tag18;
                String tag18Title;
                if (interactionInfo2View != null && !TextUtils.isEmpty(interactionInfo2View.getValue())) {
                    qrCodeInfo.getInteractionInfo2().defaultValue = interactionInfo2View.getValue();
                    tag18 = (String) qrCodeInfo.getInteractionInfo2().dispatch(187474);
                    tag18Title = qrCodeInfo.getInteractionInfo2().columnName;
                } else {
                    tag18 = null;
                    tag18Title = null;
                }
                String tag19;
                String tag19Title;
                if (interactionInfo3View != null && !TextUtils.isEmpty(interactionInfo3View.getValue())) {
                    qrCodeInfo.getInteractionInfo3().defaultValue = interactionInfo3View.getValue();
                    tag19 = (String) qrCodeInfo.getInteractionInfo3().dispatch(100948);
                    tag19Title = qrCodeInfo.getInteractionInfo3().columnName;
                } else {
                    tag19 = null;
                    tag19Title = null;
                }
                String payerValue;
                if (payerInfoView != null && !TextUtils.isEmpty(payerInfoView.getValue())) {
                    payerValue = payerInfoView.getValue();
                    qrCodeInfo.getPayerInfo().defaultValue = payerValue;
                } else {
                    payerValue = null;
                }
                // tag16 is filled from NetworkStateUtil only when the processing code is 2555 and
                // stays null for every other code.
                String tag16 = qrCodeInfo.getProcessingCode().equals("2555") ? (String) NetworkStateUtil.dispatch(182669)
                        : null;
                qrCodeInfo.setSir(cardService.getCardSir());
                OtherInfo.Builder builder = new OtherInfo.Builder().tag06(qrCodeInfo.getDeadlinefinal())
                        .tag07(qrCodeInfo.getNoticeNbr()).tag14(qrCodeInfo.getFeeInfo()).tag15(null).tag16(tag16)
                        .tag17(tag17).tag18(tag18).tag19(tag19).tag20(payerValue).tag17Title(tag17Title)
                        .tag18Title(tag18Title).tag19Title(tag19Title);
                // The order of the tests matters: FISC with a FISCII card is checked first, then
                // debit with a debit card, then credit. Any other mix falls back to the POS check
                // code and device tags only.
                if (qrCodeInfo.isFisc() && cardService.getScheme().equals("FISCII")) {
                    builder.tag05(qrCodeInfo.getPosEntryCheckCode()).tag12(qrCodeInfo.getDevice())
                            .tag25(qrCodeInfo.getFiscFee()).tag26(qrCodeInfo.getFiscSessionId());
                } else if (qrCodeInfo.isDebit() && cardService.isDebitCard()) {
                    builder.tag101(convertSchemeForTag101(cardService.getScheme()))
                            .tag25(qrCodeInfo.getDebitFee()).tag26(qrCodeInfo.getDebitSessionId());
                } else if (qrCodeInfo.isCredit()) {
                    builder.tag101(convertSchemeForTag101(cardService.getScheme()))
                            .tag25(qrCodeInfo.getCreditFee()).tag26(qrCodeInfo.getCreditSessionId());
                } else {
                    builder.tag05(qrCodeInfo.getPosEntryCheckCode()).tag12(qrCodeInfo.getDevice());
                }
                OtherInfo otherInfo = builder.build();
                // The built tags are stored on qrCodeInfo as a Gson JSON string, so later requests
                // send this JSON snapshot of the tags.
                qrCodeInfo.setAdditionalInfo(new Gson().toJson(otherInfo));
                break;
            }
            case 185:
                // The cancel sends the current static scan2pay_state as its code, and its receiver
                // then leaves to the home screen.
                cancelHandler.receiver = new QRCodePaymentFragment$6(this);
                cancelHandler.startCancelQRCodeTransaction(qrCodeInfo.getTxnId(), scan2pay_state);
                break;
            case 186:
                goToBack();
                break;
            case 187:
                // The button is disabled and a progress dialog shown before submission, so a
                // second tap cannot submit twice while checks run.
                btnSubmit.setClickable(false);
                ((WalletDialogBuilder) mainDialog.dispatch(403791, new WalletDialogWithProgress(getContext()))).show();
                onClickSubmit_(getActivity());
                break;
            case 188: {
                Activity activity = (Activity) args[0];
                // Checks run in order: amount, the three required interaction fields, card
                // selection, then the PIN for FISCII. Each failure shows its message, enables the
                // button again and stops. An empty non-required field passes.
                if ((amountTypedByUser || TextUtils.isEmpty(qrCodeInfo.getTxnAmt())) && TextUtils.isEmpty(etAmount.getText().toString())) {
                    showCheckAlert(getString(R.string.qrcode_2));
                    btnSubmit.setClickable(true);
                    break;
                }
                if (interactionInfo1View != null && !interactionInfo1View.checkValidate()
                        && qrCodeInfo.getInteractionInfo1().isRequired) {
                    mainDialog.dispatch(312456);
                    btnSubmit.setClickable(true);
                    break;
                }
                if (interactionInfo2View != null && !interactionInfo2View.checkValidate()
                        && qrCodeInfo.getInteractionInfo2().isRequired) {
                    mainDialog.dispatch(62492);
                    btnSubmit.setClickable(true);
                    break;
                }
                if (interactionInfo3View != null && !interactionInfo3View.checkValidate()
                        && qrCodeInfo.getInteractionInfo3().isRequired) {
                    mainDialog.dispatch(76913);
                    btnSubmit.setClickable(true);
                    break;
                }
                // The card is read from the view delegate at submit time, so a selection changed
                // after the form was built is used.
                qrCodeSelectCard = qRCodeInfoView.viewDelegate.qrCodeSelectCard;
                cardService = qrCodeSelectCard.selectedCard;
                if (cardService == null) {
                    ((WalletDialogBuilder) mainDialog.dispatch(326879, new WalletDialogWithOneButtonBuilder(getActivity())))
                            .title(getString(R.string.common_selectcard))
                            .contents(getString(R.string.common_selectcard_please)).show();
                    btnSubmit.setClickable(true);
                    break;
                }
                if (cardService.getScheme().equals("FISCII") && TextUtils.isEmpty(etCardPin.getText().toString())) {
                    showCheckAlert(getString(R.string.qrcode_3));
                    btnSubmit.setClickable(true);
                    break;
                }
                // The countdown timer is cancelled only once every check has passed. FISCII cards
                // go to PIN verification, and every other scheme goes to the signature path.
                mainCountDownDaysTimer.cancel();
                if (!cardService.getScheme().equals("FISCII")) {
                    startVisaDebitPayment();
                    break;
                }
                verifyCardPin();
                break;
            }
            case 189: {
                // The parse and the follow-up are in separate try blocks. The follow-up runs only
                // if parsing succeeded, and any exception is printed and stops the flow quietly.
                String qrcodeScanInfo = (String) args[0];
                boolean parsed = false;
                if (!TextUtils.isEmpty(qrcodeScanInfo)) {
                    try {
                        if (qrCodeInfo == null) {
                            qrCodeInfo = new QRCodeInfo();
                        }
                        qrCodeInfo.parseQRCodeScan(qrcodeScanInfo);
                        parsed = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (parsed) {
                    try {
                        qrCodeInfo.setTxnId(crossScanPayInfo.getTxnId());
                        qrCodeInfo.setRedirectUrl(crossScanPayInfo.getRedirectUrl());
                        // A QR type of 3 hands the whole flow to the EMV payment fragment, which
                        // replaces this one under the tag "e_qrcode2"; the break leaves the switch
                        // and skips checkQRCode.
                        if (qrCodeInfo.getQrType() == 3) {
                            EMVQRCodePaymentFragment emvFragment = EMVQRCodePaymentFragment_.builder()
                                    .qrCodeInfo(qrCodeInfo).modeScan2Pay(modeScan2Pay)
                                    .crossScanPayInfo(crossScanPayInfo).build_2();
                            backStack.pop();
                            backStack.push(emvFragment, "e_qrcode2");
                            break;
                        }
                        checkQRCode(qrCodeInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 190: {
                // The locked card loses primary status and gets a lock state and update time. The
                // row is saved through the DAO, and a local broadcast then tells other screens to
                // reload.
                cardService.setPrimary("N");
                Date now = new Date();
                cardService.setCardState("LOCK_PIN_RETRY_EXCEEDED");
                cardService.setUpdateTime(now);
                cardDao.update(cardService);
                broadCaster.sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION04"));
                break;
            }
            case 191:
                // startSyncCards receives the sync callback; this case returns at once without
                // waiting for the result.
                applicationLogic.getMpApplication().startSyncCards(new QRCodePaymentFragment$12(this));
                break;
            case 192:
                backPressEvent.activity.onBackPressedListener = new QRCodePaymentFragment$7(this);
                break;
            case 193: {
                // The PIN field and card selection are cleared before the dialog, so the locked
                // card cannot be submitted again. The lock is then saved while the dialog is open.
                int pinTryLimit = (Integer) args[0];
                mainDialog.dispatch(298035);
                etCardPin.setText("");

                qRCodeInfoView.viewDelegate.setSelectedCard(null);

                // The message template is filled with the try limit, and the dialog's button
                // handler chooses the card list or the selector.
                String msg = String.format(getResources().getString(R.string.pop_txt_45), Integer.valueOf(pinTryLimit));
                ((WalletDialogBuilder) mainDialog.dispatch(288423, new WalletDialogWithOneButtonBuilder(getActivity())))
                        .title(getString(R.string.pop_title_45))
                        .contents(msg)
                        .dialogInterface(new QRCodePaymentFragment$10(this))
                        .show();
                saveFiscCardLockState();
                break;
            }
            case 194: {
                String msg = (String) args[0];
                ((WalletDialogBuilder) mainDialog.dispatch(360528, new WalletDialogWithOneButtonBuilder(getActivity())))
                        .title(getString(R.string.pop_title_3)).contents(msg).show();
                break;
            }
            case 195: {
                // A null or empty reason uses the generic error string, and the result code is
                // appended in parentheses: reason "Timeout" with result 12 gives "Timeout(12)".
                int result = (Integer) args[0];
                String reason = (String) args[1];
                String errorAction = (String) args[2];
                QRCodePaymentFragment$14 listener = new QRCodePaymentFragment$14(this);
                String message = TextUtils.isEmpty(reason) ? getString(R.string.error_36) : reason;
                mainDialog.dispatch(81721, getActivity(), message + "(" + result + ")", errorAction, listener);
                break;
            }
            case 196: {
                // The message template is filled with the try limit and the count, in that order.
                // The PIN field is cleared and the keyboard shown on it, and the error appears
                // under the field instead of in a dialog.
                int pinTryLimit = (Integer) args[0];
                int pinTryCount = (Integer) args[1];
                String msg = String.format(getResources().getString(R.string.error_16), Integer.valueOf(pinTryLimit),
                        Integer.valueOf(pinTryCount));
                etCardPin.setText("");
                mainDialog.dispatch(86527);

                KeyboardUtil.dispatchStatic(389371, getActivity(), etCardPin);
                tilCardPin.setError(msg);
                break;
            }
            // The dialog's handler starts a background card sync whichever button is pressed.
            case 197:
                ((WalletDialogBuilder) mainDialog.dispatch(197090, new WalletDialogWithOneButtonBuilder(getActivity())))
                        .title(getString(R.string.pop_title_22))
                        .contents(getString(R.string.pop_txt_22))
                        .okBtn(getString(R.string.btn_ok))
                        .dialogInterface(new QRCodePaymentFragment$11(this))
                        .show();
                break;
            case 198: {
                // The confirm-cancel message names the merchant, and the first button of the
                // two-button dialog starts the cancel.
                String contents = getString(R.string.qrcode_32, qrCodeInfo.getMerchantName());
                ((WalletDialogBuilder) mainDialog.dispatch(379756, new WalletDialogWithTwoButtonBuilder(getContext())))
                        .title(getActivity().getString(R.string.dialog_12)).contents(contents)
                        .dialogInterface(new QRCodePaymentFragment$3(this)).show();
                break;
            }
            case 199: {
                // The message includes the response code passed in, and its handler leaves for the
                // home screen.
                String errorMsg = getString(R.string.qrcode_31, (String) args[0]);
                ((WalletDialogBuilder) mainDialog.dispatch(86529, new WalletDialogWithOneButtonBuilder(getActivity())))
                        .title(getString(R.string.pop_title_22))
                        .contents(errorMsg)
                        .okBtn(getString(R.string.btn_ok))
                        .dialogInterface(new QRCodePaymentFragment$2(this))
                        .show();
                break;
            }
            case 200: {
                // The card and amount are read again here, because this path is reached without
                // PIN verification.
                qrCodeSelectCard = qRCodeInfoView.viewDelegate.qrCodeSelectCard;
                cardService = qrCodeSelectCard.selectedCard;
                if (amountTypedByUser || TextUtils.isEmpty(qrCodeInfo.getTxnAmt())
                        || !TextUtils.isEmpty(qrCodeInfo.getModifyTxnAmt()) && qrCodeInfo.isCounterPayment()) {
                    String originalAmt = etAmount.getText().toString();
                    qrCodeInfo.setTxnAmt(new StringBuffer().append(originalAmt).append("00").toString());
                }
                qrCodeInfo.setTransferorBank(cardService.getBank().getSpCode());
                qrCodeInfo.setCardScheme(cardService.getScheme());
                qrCodeInfo.setDevice("A51");
                // Only one fee is applied: the debit fee when present and the card is a debit
                // card, otherwise the credit fee when present, otherwise the charge is left as it
                // was.
                if (qrCodeInfo.getDebitFee() != null && cardService.isDebitCard()) {
                    // The first character of the fee is dropped and "00" appended: "015" gives
                    // "1500". A debit card uses the debit fee; other cards use the credit fee.
                    qrCodeInfo.setCharge(qrCodeInfo.getDebitFee().substring(1) + "00");
                } else if (qrCodeInfo.getCreditFee() != null) {
                    qrCodeInfo.setCharge(qrCodeInfo.getCreditFee().substring(1) + "00");
                }
                // makeOtherInfo must run after the card and charge are set, because its tags
                // depend on cardService and the processing code.
                makeOtherInfo();
                PaymentAuthAdditionalInfo additionalInfo = new PaymentAuthAdditionalInfo();
                additionalInfo.setQrCodeInfo(qrCodeInfo);
                additionalInfo.setCardService(cardService);
                additionalInfo.setModeScan2Pay(modeScan2Pay);
                additionalInfo.setCrossScanPayInfo(crossScanPayInfo);
                // This fragment is popped before the sign page opens with type 8, so the sign flow
                // does not return to this form.
                backStack.pop();
                backStack.goToSignPage(8, additionalInfo);
                break;
            }
            case 201: {
                // The TAC is generated with the typed PIN, and the SDK's result type decides the
                // path: success starts authorisation, while PIN errors, missing keys or anything
                // else show a message.
                qrCodeSelectCard = qRCodeInfoView.viewDelegate.qrCodeSelectCard;
                cardService = qrCodeSelectCard.selectedCard;
                FiscCardInfo fiscCardInfo = (FiscCardInfo) applicationLogic.getMpApplication()
                        .getCardInfo(cardService.getCardSir());
                String remoteRemark = fiscCardInfo.getRemoteRemark();
                MpaFiscRemotePaymentResult initRemotePayRes = makeGenerateTAC(qrCodeInfo);

                if (initRemotePayRes.getResultType() == MpaPaymentErrorType.NO_ERROR) {
                    applicationLogic.setHasCVMCheck(true);

                    // generate chip info
                    String chipDataStr = makeChipData(cardService.getCardSir(), remoteRemark, initRemotePayRes);

                    byte[] rmAcctByte = (byte[]) HexString.convertHex(461480, fiscCardInfo.getRemoteAccountNumber());

                    qrCodeInfo.setTransferorBank(cardService.getBank().getSpCode());
                    // For bank code "997" the transferor bank is replaced by the card's service
                    // company id; the bank name still comes from the bank record.
                    if (cardService.getBank().getSpCode().equals("997")) {
                        qrCodeInfo.setTransferorBank(cardService.getSvcCoId());
                    }

                    qrCodeInfo.setTransferorBankName(cardService.getBank().getName());
                    qrCodeInfo.setCardName(cardService.getName1());
                    qrCodeInfo.setCardNumber(new String(rmAcctByte));
                    qrCodeInfo.setCardScheme(cardService.getScheme());
                    qrCodeInfo.setDevice("A51");
                    qrCodeInfo.setChipData(chipDataStr);

                    // Visa debit QR codes also record that they were paid that way and set the
                    // charge from the FISC fee, with the first character dropped and "00"
                    // appended.
                    boolean isVisaDebit = qrCodeInfo.isVisaDebit();
                    if (isVisaDebit) {
                        qrCodeInfo.setPaidVisaDebit(true);
                        qrCodeInfo.setCharge(qrCodeInfo.getFiscFee().substring(1) + "00");
                        qrCodeInfo.setCardName(cardService.getName1());
                    }

                    // make other info data
                    makeOtherInfo();

                    // doing purchase or bill payment
                    if (qrCodeInfo.getTransactionType().equals("01")) {
                        purchaseAuth.receiver = new QRCodePaymentFragment$8(this);
                        purchaseAuth.startPurchaseAuth(qrCodeInfo);
                    } else if (qrCodeInfo.getTransactionType().equals("03")) {
                        billAuth.receiver = new QRCodePaymentFragment$9(this);
                        billAuth.startBillAuth(qrCodeInfo);
                    }
                }
                else if (initRemotePayRes.getResultType() == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
                    // A remaining try count above zero shows the inline PIN error; zero is treated
                    // as locked and goes to the lock dialog.
                    int pinTryCount = initRemotePayRes.getPinTryCount();
                    int maxLimit = initRemotePayRes.getPinTryLimit();

                    btnSubmit.setClickable(true);
                    if (pinTryCount > 0) {
                        showIncorrectCardPinError(maxLimit, pinTryCount);
                    } else {
                        showCardPinLocked(maxLimit);
                    }
                }
                else if (initRemotePayRes.getResultType() == MpaPaymentErrorType.MOBILE_PIN_TRY_EXCEEDED)
                {
                    showCardPinLocked(initRemotePayRes.getPinTryLimit());
                    btnSubmit.setClickable(true);
                }
                else if (initRemotePayRes.getResultType() == MpaPaymentErrorType.NO_KEYS_AVAILABLE) {

                    showNeedKey();
                    btnSubmit.setClickable(true);
                }
                else
                {
                    // Any other result type shows its enum name as the dialog text, after the
                    // button is enabled again.
                    btnSubmit.setClickable(true);
                    ((WalletDialogBuilder) mainDialog.dispatch(201897, new WalletDialogWithOneButtonBuilder(getActivity())))
                            .title(getString(R.string.pop_title_14))
                            .contents(initRemotePayRes.getResultType().name())
                            .show();
                }
                break;
            }
            default:
                // The reduced action value, not the original key, is passed on, so the superclass
                // case labels must match remainders.
                return super.dispatch(action, args);
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }

    @Override
    public void authDone(boolean exitApp) {
        // Receives the authentication result from the superclass; true ends the app through case
        // 1.
        dispatchAction(76913, exitApp);
    }

    @Trace
    public void checkAdditionalView() {
        dispatchAction(48074);
    }

    @Trace
    public void checkExpiredResult(String exResult) {
        dispatchAction(307653, exResult);
    }

    @Trace
    void checkQRCode(QRCodeInfo info) {
        dispatchAction(307654, info);
    }

    @Trace
    String convertAmount(String amt) {
        return (String) dispatchAction(28849, amt);
    }

    @Trace
    String convertSchemeForTag101(String scheme) {
        return (String) dispatchAction(442418, scheme);
    }

    @Trace
    public void getAuthInitInfo() {
        dispatchAction(158806);
    }

    @Trace
    void getQRCodePaymentInfo() {
        dispatchAction(48246);
    }

    @Trace
    public void goToBack() {
        dispatchAction(298211);
    }

    @Trace
    public void goToResultFragment() {
        dispatchAction(288598);
    }

    @AfterViews
    @Trace
    public void init() {
        dispatchAction(144389);
    }

    @Trace
    void initCallbackUrl() {
        dispatchAction(341477);
    }

    @Trace
    String makeChipData(String sir, String remark, MpaFiscRemotePaymentResult initRemotePayRes) {
        return (String) dispatchAction(105935, sir, remark, initRemotePayRes);
    }

    @Trace
    MpaFiscRemotePaymentResult makeGenerateTAC(QRCodeInfo info) {
        return (MpaFiscRemotePaymentResult) dispatchAction(211690, info);
    }

    // 設定選擇商家付款人工互動資訊
    @Trace
    @UiThread(delay = 100L)
    public void makeInfoUI() {
        // The @UiThread delay of 100 ms posts the form build to the main thread, so receivers on
        // other threads can call this.
        dispatchAction(62674);
    }

    @Trace
    void makeOtherInfo() {
        dispatchAction(67482);
    }

    @Trace
    void notifyWalletState() {
        dispatchAction(403973);
    }

    @Click(R.id.rl_scanner)
    @Trace
    public void onClickOK() {
        dispatchAction(206887);
    }

    @Click(R.id.btn_submit)
    @Trace
    public void onClickSubmit() {
        dispatchAction(72292);
    }

    @LRequired
    @Trace
    void onClickSubmit_(Activity activity) {
        // @LRequired wraps this entry point, and the validation case it reaches starts every card
        // payment.
        dispatchAction(317450, activity);
    }

    @Override
    public void onPause() {
        // Both lifecycle overrides go through dispatchAction, so the selected case must call the
        // super method itself.
        dispatchAction(139496);
    }

    @Override
    public void onResume() {
        dispatchAction(475991);
    }

    // 解析掃QRCode得到的資訊
    @Trace
    public void parseQRCodeScan(String qrcode_scan_info) {
        dispatchAction(452047, qrcode_scan_info);
    }

    @Trace
    void saveFiscCardLockState() {
        dispatchAction(178049);
    }

    @Background
    @Trace
    public void sdkCardSync() {
        // @Background runs the card sync off the UI thread, so dialog handlers can call this
        // directly.
        dispatchAction(216506);
    }

    @Trace
    void setBackPressEvent() {
        dispatchAction(173244);
    }

    @Trace
    @UiThread
    public void showCardPinLocked(int pinTryLimit) {
        dispatchAction(418402, pinTryLimit);
    }

    @Trace
    @UiThread
    public void showCheckAlert(String msg) {
        dispatchAction(461666, msg);
    }

    /**
     * AndroidAnnotations registers this local receiver in onResume and unregisters it in onPause,
     * so broadcasts sent while the screen is paused never reach it. The three extras carry the
     * result code, the reason and the action.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int result,
            @Receiver.Extra("com.dramebex.wallet.EXTRA01") String reason,
            @Receiver.Extra("com.dramebex.wallet.EXTRA02") String action) {
        dispatchAction(437632, result, reason, action);
    }

    @Trace
    @UiThread
    public void showIncorrectCardPinError(int pinTryLimit, int pinTryCount) {
        dispatchAction(96336, pinTryLimit, pinTryCount);
    }

    @Trace
    @UiThread(delay = 10L)
    public void showNeedKey() {
        dispatchAction(384757);
    }

    @Trace
    @UiThread
    public void showScan2PayCancelDialog() {
        dispatchAction(168443);
    }

    @Trace
    @UiThread(delay = 10L)
    public void showScan2PayWarning(String errorCode) {
        // The 10 ms @UiThread delay lets the payment-info receiver call this from any thread; the
        // error code is shown inside the warning text.
        dispatchAction(33848, errorCode);
    }

    @Trace
    void startVisaDebitPayment() {
        dispatchAction(394374);
    }

    @Trace
    void verifyCardPin() {
        dispatchAction(173253);
    }
}
