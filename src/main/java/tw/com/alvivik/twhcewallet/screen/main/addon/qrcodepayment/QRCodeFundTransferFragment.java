/*
 * Drives a QR-code fund transfer screen that shows the scanned QR details, an amount field only
 * when the QR carries no amount, a card PIN field and a captcha. On submit the fields are checked
 * in order, the selected card is copied from the QR info view into cardService, and
 * GetQRCodeTransferInfo is started with the captcha and bank data. Its result arrives in
 * QRCodeFundTransferFragment$2, which generates the TAC and either opens the detail screen or
 * calls this fragment's alert methods. Back presses go through $1 only while the fragment is
 * resumed, and the PIN-locked and need-key dialogs call back through $3 and $4.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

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
import com.dramebex.wallet.util.HexString;
import com.dramebex.wallet.util.HexStringUtil;
import com.dramebex.wallet.util.KeyboardUtil;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import runtime.DispatchKey;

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
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferBConfirmFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferBConfirmFragment_;
import tw.com.alvivik.twhcewallet.view.widget.FiscPinEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

@EFragment(R.layout.qrcode_transfer_layout)
public class QRCodeFundTransferFragment extends Fragment {
    public final String screen_id = "qrcode_s004";
    public static final String TAG     = "qrcode4";

    //Main logic
    @Bean                   public ChHThread thread1 ;
    @Bean                   public Captcha captcha;
    @Bean                   public GenerateTAC generateTAC ;

    //Sdk
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao      cardDao;

    //QRcode
    @Bean
    public GetQRCodeTransferInfo                  mQRCodeTransferInfo;
    /**
     * Passed in as a fragment argument. An empty txnAmt means the amount must be typed, and after
     * a successful TAC the typed amount is written back here.
     */
    @FragmentArg("qrCodeInfo")
    public QRCodeInfo                             qrCodeInfo;
    /**
     * Its viewDelegate holds the selected card and the payable card list, which verifyCardPin and
     * the locked-PIN dialog read.
     */
    @Bean
    public QRCodeInfoView                      qRCodeInfoView ;

    @ViewById(R.id.layout_amount)		public LinearLayout       layoutAmount;
    @ViewById(R.id.til_amount)		    public TextInputLayoutWrapper tilAmount;
    /**
     * Read as whole units: onReceived appends "00" before converting, so typing 150 becomes
     * "15000" and then "150.00".
     */
    @ViewById(R.id.et_amount)		    public TextInputEditText      etAmount ;
    @ViewById(R.id.ilayout_pin)         public TextInputLayoutWrapper tilCardPin;
    /**
     * Emptied after a wrong or locked PIN, so the empty-PIN check makes the next submit wait for a
     * new entry.
     */
    @ViewById(R.id.et_pin)              public TextInputEditText      etCardPin;
    @ViewById(R.id.qrcode_til_get_char) public TextInputLayoutWrapper tilGetChar;
    /**
     * Holds the captcha answer sent to startGetTransactionInitialData. It is emptied whenever a
     * new captcha image is fetched.
     */
    @ViewById(R.id.qrcode_et_get_char)	public TextInputEditText	   etGetChar;
    @ViewById(R.id.qrcode_iv_get_char)	public ImageView	           ivGetChar;

    //Fragment Util
    @Bean               public WalletErrorMsgConverter msgConverter;
    @Bean               public BackPressEvent backPressEvent;
    @Bean               public LocalBroadCaster broadCaster;
    @Bean               public MainDrawer drawer;
    @Bean               public MainBackStack backStack ;
    @Bean               public MainToolBar toolBar;
    @Bean               public MainCountDownDaysTimer mainCountDownDaysTimer;
    @Bean               public MainDialog mainDialog;
    @Bean               public WalletApplicationLogic applicationLogic;

    /**
     * Both fields are filled only by verifyCardPin, so they stay null until the first submit that
     * passes validation. saveFiscCardLockState and showError read cardService and depend on that
     * order.
     */
    public QRCodeSelectCard    qrCodeSelectCard;
    public CardService         cardService;

    // Routes an operation code to the matching handler of this fragment.
    public Object dispatch(int i, Object... os) {
        // The code is taken modulo a divisor built at runtime from DispatchKey, so a case runs
        // only when the caller's code leaves that remainder, and unmatched codes return null.
        // Arguments are cast from os by position, so a wrong type or count throws
        // ClassCastException or ArrayIndexOutOfBoundsException.
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                return convertAmount((String) os[0]);
            case 2:
                init();
                return null;
            case 3:
                return makeChipData((String) os[0], (String) os[1], (String) os[2],
                        (MpaFiscRemotePaymentResult) os[3]);
            case 4:
                makeInfoUI();
                return null;
            case 5:
                return makePaymentResponseInfo((String) os[0], (String) os[1], (String) os[2],
                        (MpaFiscRemotePaymentResult) os[3], (String) os[4], (String) os[5]);
            case 6:
                onClickCancel();
                return null;
            case 7:
                onClickCancel_((Activity) os[0]);
                return null;
            case 93:
                onPause();
                return null;
            case 98:
                onResume();
                return null;
            case 174:
                onClickOK();
                return null;
            case 175:
                onClickRefreshGetChar();
                return null;
            case 176:
                onClickSubmit();
                return null;
            case 177:
                onClickSubmit_((Activity) os[0]);
                return null;
            case 178:
                saveFiscCardLockState();
                return null;
            case 179:
                sdkCardSync();
                return null;
            case 180:
                setBackPressEvent();
                return null;
            case 181:
                setInitViews();
                return null;
            case 182:
                showCardPinLocked((Integer) os[0]);
                return null;
            case 183:
                showCheckAlert((String) os[0]);
                return null;
            case 184:
                showError((Integer) os[0], (String) os[1], (String) os[2]);
                return null;
            case 185:
                showErrorAlert((String) os[0]);
                return null;
            case 186:
                showIncorrectCardPinError((Integer) os[0], (Integer) os[1]);
                return null;
            case 187:
                showNeedKey();
                return null;
            case 188:
                verifyCardPin();
                return null;
            default:
                return null;
        }
    }

    @AfterViews
    @Trace
    public void init(){

        // Returning here for a logged-out user also skips setInitViews, so no captcha is loaded
        // and no fields are configured.
        if (!applicationLogic.isUserLogin()) {
            return;
        }
        //the View include Toolbar
        ((MainActivity)getActivity()).closeNaviMenu();
        toolBar.setTitle(getString(R.string.menu_32_9));

        FiscPinEditTextUtil.configurePinField(134601,getActivity() , tilCardPin );
        etGetChar.setContentDescription(getString(R.string.disabled_39));

        setInitViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reinstalled on every resume because onPause clears it. Each call creates a new listener
        // bound to this fragment.
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the activity's listener stops back presses from reaching this fragment while it
        // is paused.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Trace
    void setBackPressEvent() {
        backPressEvent.activity.onBackPressedListener = new QRCodeFundTransferFragment$1(this);
    }

    @Trace
    void setInitViews() {
        FiscPinEditTextUtil.configurePinField(134601,getActivity() , tilCardPin );
        WalletEditTextUtil.configureWalletField(398984,getActivity() , tilAmount);
        tilAmount.setAllowEmptyInput(false);

        // The view gets the same QRCodeInfo instance before makeInfoUI is posted. A captcha image
        // is then requested into ivGetChar.
        qRCodeInfoView.qrCodeInfo = qrCodeInfo;
        makeInfoUI();
        captcha.getCaptcha(ivGetChar);
    }

    //region makeInfoUI
    @Trace
    @UiThread(delay = 100)
    public void makeInfoUI() {
        // @UiThread(delay = 100) posts this about 100 ms after the call, so it runs after
        // setInitViews has returned.
        qRCodeInfoView.makeupUI();

        if (TextUtils.isEmpty(qrCodeInfo.getTxnAmt())){
            layoutAmount.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region onClickEvent
    @Click(R.id.btn_cancel)
    @Trace
    public void onClickCancel() {
        onClickCancel_(getActivity() ) ;
    }

    @LRequired
    @Trace
    void onClickCancel_(Activity activity) {
        // Same two steps as the back-press listener: a back-stack dispatch first, then the main
        // fragment.
        backStack.dispatch(475914);
        backStack.showMainFragment();
    }

    @Click(2131296411)
    @Trace
    public void onClickOK() {
        // Unlike cancel, OK only shows the main fragment, without the preceding back-stack
        // dispatch.
        backStack.showMainFragment();
    }

    @Click(R.id.qrcode_iv_get_char)
    @Trace
    public void onClickRefreshGetChar() {
        // A new captcha image makes the typed answer stale, so the field is emptied. $2 calls this
        // after a wrong PIN or missing keys, and showError calls it for code 8101.
        captcha.getCaptcha(ivGetChar);
        etGetChar.setText("");
    }

    @Click(R.id.btn_submit)
    @Trace
    public void onClickSubmit() {
        onClickSubmit_(getActivity()) ;
    }

    @LRequired
    @Trace
    void onClickSubmit_(Activity activity) {
        // Checks run in the order amount, PIN, captcha, and the first empty one shows its alert
        // and stops. The amount is required only when the QR has none, so a QR amount lets an
        // empty amount field pass.
        if (TextUtils.isEmpty(qrCodeInfo.getTxnAmt()) && TextUtils.isEmpty(etAmount.getText().toString())) {
            showCheckAlert(getString(R.string.qrcode_2));
            return;
        }

        if (TextUtils.isEmpty(etCardPin.getText().toString())){
            showCheckAlert(getString(R.string.qrcode_3));
            return;
        }

        if (TextUtils.isEmpty(etGetChar.getText().toString())){
            showCheckAlert(getString(R.string.mtransfer_27));
            return;
        }

        verifyCardPin();
    }

    @Trace
    void verifyCardPin() {
        // The card is taken from the view delegate's selection at submit time and kept in
        // cardService for callbacks that run later.
        qrCodeSelectCard = qRCodeInfoView.viewDelegate.qrCodeSelectCard;
        cardService = qrCodeSelectCard.selectedCard;
        if (cardService != null) {
            // Set before the request is started. onReceived in $2 reads the PIN and amount fields
            // when it runs, not at submit time.
            mQRCodeTransferInfo.receiver = new QRCodeFundTransferFragment$2(this);

            String acqBankCode;
            // A bank whose SP code equals "997" is identified by getSvcCoId() instead, and $2
            // applies the same rule to transferorBank.
            if (cardService.getBank().getSpCode().equals("997")) {
                acqBankCode = cardService.getSvcCoId();
            } else {
                acqBankCode = cardService.getBank().getSpCode();
            }

            TransferTransactionRqInfo info = new TransferTransactionRqInfo.Builder()
                    .transferorBank(acqBankCode)
                    .transfereeBank(qrCodeInfo.getTransfereeBank())
                    .merchantName(qrCodeInfo.getMerchantName())
                    .build();

            // The captcha answer, plus a request holding the transferor bank, transferee bank and
            // merchant name, go to GetQRCodeTransferInfo.
            mQRCodeTransferInfo.startGetTransactionInitialData(etGetChar.getText().toString(), info);
        } else {
            ((WalletDialogBuilder)mainDialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.common_selectcard)).contents(getString(R.string.common_selectcard_please)).show();
        }
    }
    //endregion

    //region alerts
    @Trace
    @UiThread
    public void showErrorAlert(String msg) {
        mainDialog.dispatch(302842);
        ((WalletDialogBuilder)mainDialog.dispatch(19231 , new WalletDialogWithOneButtonBuilder(getActivity()))).title(	getString(R.string.pop_title_14)).contents(getString(R.string.pop_txt_22))
        .show();
    }

    @Trace
    @UiThread
    public void showCheckAlert(String msg) {
        ((WalletDialogBuilder)mainDialog.dispatch(211511, new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.pop_title_3)).contents(msg)
                .show();
    }

    @Trace @UiThread
    public void showCardPinLocked(int pinTryLimit) {
        mainDialog.dispatch(346105);
        // Clears the PIN, then shows a dialog whose message is formatted with pinTryLimit and
        // whose click handler is $3.
        etCardPin.setText("");
        // Only the delegate's selection is cleared. The cardService field still refers to the
        // locked card, which saveFiscCardLockState below needs.
        qRCodeInfoView.viewDelegate.setSelectedCard(null);
        String msg = String.format(getResources().getString(R.string.pop_txt_45), pinTryLimit);
        ((WalletDialogBuilder)mainDialog.dispatch(124985, new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.pop_title_45)).contents(msg)
                .dialogInterface(new QRCodeFundTransferFragment$3(this)).show();

        // Persists the lock for cardService, so this path depends on verifyCardPin having set that
        // field.
        saveFiscCardLockState();
    }

    @Trace
    void saveFiscCardLockState() {
        // The locked card is stored as not primary, with state LOCK_PIN_RETRY_EXCEEDED and the
        // current time, through the ORMLite DAO.
        cardService.setPrimary("N");
        Date now = new Date();
        cardService.setCardState("LOCK_PIN_RETRY_EXCEEDED");
        cardService.setUpdateTime(now);
        cardDao.update(cardService);

        // The local broadcast with the action ending in ACTION04 is sent only after the database
        // update.
        Intent intent = new Intent("com.dramebex.wallet.ACTION04");
        broadCaster.sendLocalBroadCast(intent);
    }

    /**
     * Registered as a local receiver only between onResume and onPause, so error broadcasts sent
     * while the screen is paused are not handled here. The handler runs on the UI thread.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00",
            registerAt = Receiver.RegisterAt.OnResumeOnPause,
            local = true)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
                   @Receiver.Extra("com.dramebex.wallet.EXTRA01") String errMsg,
                   @Receiver.Extra("com.dramebex.wallet.EXTRA02") String errorDetail) {

        // Code 8101 keeps the user on this screen with a fresh captcha and a dialog. Every other
        // code pushes MTransferBConfirmFragment under tag mtransfer2 with the converted message,
        // the current cardService and qrCodeInfo.
        if (8101 == errorCode) {
            onClickRefreshGetChar();
            ErrorMsg errMsgBean        = (ErrorMsg) msgConverter.dispatch(326877, errorCode);
            // The title is one ErrorMsg text followed by an integer field in parentheses; for
            // example, "Msg" and 12 give "Msg(12)".
            String title = (String)errMsgBean.dispatch(100950) +
                    "(" + ((Integer)errMsgBean.dispatch(182667)).intValue() + ")";
            mainDialog.dispatch(331685, getActivity() , title,(String)errMsgBean.dispatch(173054), null);
        } else {
            mainDialog.dispatch(149018);
            ErrorMsg errMsgBean        = (ErrorMsg) msgConverter.dispatch(48071, errorCode);
            MTransferBConfirmFragment fragment = MTransferBConfirmFragment_.builder()
                    .errormsg((String)errMsgBean.dispatch(466281))
                    .cardService(cardService)
                    .qrCodeInfo(qrCodeInfo)
                    .build_2();
            backStack.push(fragment,"mtransfer2");
        }
    }

    @Trace
    @UiThread
    public void showIncorrectCardPinError(int pinTryLimit, int pinTryCount) {

        // The resource string is formatted with the limit first, then the count. The PIN field is
        // emptied and the message is shown as that field's error, not in a dialog.
        String msg = String.format(getResources().getString(R.string.error_16), pinTryLimit, pinTryCount);
        etCardPin.setText("");
        mainDialog.dispatch(52878);
        KeyboardUtil.dispatchStatic(389371, getActivity() ,etCardPin);
        tilCardPin.setError(msg);
    }

    /**
     * Shown on the UI thread about 10 ms after the call. Its OK button runs $4, which starts
     * sdkCardSync.
     */
    @Trace
    @UiThread(delay = 10)
    public void showNeedKey() {
        ((WalletDialogBuilder)mainDialog.dispatch(48073, new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.pop_title_22)).contents(getString(R.string.pop_txt_22))
                .okBtn(getString(R.string.btn_ok))
                .dialogInterface(new QRCodeFundTransferFragment$4(this))
                .show();
    }

    @Background
    @Trace
    public void sdkCardSync() {
        applicationLogic.getMpApplication().startSyncCards(new QRCodeFundTransferFragment$5(this));
    }
    //endregion


    @Trace
    public String makeChipData(String pCode, String cardSir, String remoteRemard,MpaFiscRemotePaymentResult result) {
        // The 93-byte buffer is filled by fixed-size copies: 4+8+30+16+1+8+2+8+16 = 93, so each
        // offset is the previous offset plus the previous field's width.
        byte[] chipData = new byte[93];
        //0-3 : transaction code
        //4-11 : issuer id
        //12-41 : remark
        //42-57 : payer account
        //58 : TSN length
        //59-66 : TSN
        //67-68 : TAC length
        //69-76 : TAC
        //77-92 : fixed trailer

        CardInfo info = applicationLogic.getMpApplication().getCardInfo(cardSir);
        // pCode bytes use the platform default charset, and only the first four are copied.
        byte[] txn_code = pCode.getBytes();
        byte[] card_isSur_id = (byte[]) HexStringUtil.convert(124993,((FiscCardInfo)info).getRemoteIssuerId());
        byte[] ic_memo = (byte[]) HexStringUtil.convert(124993,remoteRemard);
        byte[] account = (byte[]) HexStringUtil.convert(124993,((FiscCardInfo)info).getRemoteAccountNumber());
        byte[] tsn = ((String) HexStringUtil.convert(206706, result.getTransactionSerialNumber())).getBytes();
        // The length byte comes from tsn's byte count, passed through HexString.convertHex with a
        // width argument of 1.
        byte[] tsn_len = (byte[]) HexString.convertHex(456674, (long) tsn.length, 1);
        byte[] tac = result.getTransactionAuthenticationCode();
        byte[] tac_len = new byte[2];
            // tac_len holds the TAC length big-endian in two bytes; for example, a length of 8
            // gives {0x00, 0x08}.
            tac_len[1] = (byte) (result.getTransactionAuthenticationCode().length & 0xff);
            tac_len[0] = (byte) ((result.getTransactionAuthenticationCode().length >> 8) & 0xff);
        // This fixed 16-byte trailer fills offsets 77 to 92.
        byte[] blank = (byte[]) HexStringUtil.convert(124993,"15303030303030303020202020202020");

        // Each copy takes exactly the stated count from the start of its source. A shorter source
        // makes System.arraycopy throw IndexOutOfBoundsException, and a longer one is cut off.
        System.arraycopy(txn_code, 0, chipData, 0, 4);
        System.arraycopy(card_isSur_id, 0, chipData, 4, 8);
        System.arraycopy(ic_memo, 0, chipData, 12, 30);
        System.arraycopy(account, 0, chipData, 42, 16);
        System.arraycopy(tsn_len, 0, chipData, 58, 1);
        System.arraycopy(tsn, 0, chipData, 59, 8);
        System.arraycopy(tac_len, 0, chipData, 67, 2);
        System.arraycopy(tac, 0, chipData, 69, 8);
        System.arraycopy(blank, 0, chipData, 77, 16);

        // NO_WRAP keeps the Base64 text on one line; the 93 bytes encode to 124 characters.
        return Base64.encodeToString(chipData, Base64.NO_WRAP);
    }

    @Trace
    public String convertAmount(String amount){

        // The input is an amount in hundredths with no point, and the point goes before the last
        // two digits: "5" gives "0.05", "12" gives "0.12" and "12345" gives "123.45". Callers pass
        // a non-empty string.
        if (amount.length() == 2) {
            return "0." + amount;
        } else if (amount.length() == 1) {
            return "0.0" + amount;
        } else {
            return new StringBuffer(amount.length() + 1).append(amount.substring(0, amount.length() - 2)).append(".").append(amount.substring(amount.length() - 2, amount.length())).toString();
        }
    }

    @Trace
    public PaymentResponseInfo makePaymentResponseInfo(String cardSir, String pCode,String remoteRemard, MpaFiscRemotePaymentResult result, String mcNbr, String unAuthCode) {

        // tsn and tac are converted to strings with HexStringUtil.convert, using the same code as
        // makeChipData. The tsn string is then turned into bytes and converted again with
        // HexString.convertHex, and that result fills the tsn field.
        String tsn = (String) HexStringUtil.convert(206706, result.getTransactionSerialNumber());
        String tac = (String) HexStringUtil.convert(206706, result.getTransactionAuthenticationCode());
        FiscCardInfo cardInfo = (FiscCardInfo) applicationLogic.getMpApplication().getCardInfo(cardSir);
        // Issuer id and account are converted with HexString.convertHex and decoded into Strings
        // with the platform default charset, as $2 does for the account.
        byte[] CardIssuerId = (byte[])HexString.convertHex(461480, cardInfo.getRemoteIssuerId());
        String remark = remoteRemard;
        byte[] Account = (byte[])HexString.convertHex(461480, cardInfo.getRemoteAccountNumber());
        byte[] OriginalData  = tsn.getBytes();
        String sTac = (String) HexString.convertHex(360529, OriginalData);

        // mcNbr and unAuthCode become terminalId and terminalCheckCode. $2 passes the terminal id
        // and terminal CC from MTransferInfo.
        return new PaymentResponseInfo.Builder()
                .transactionCode(pCode)
                .cardIssuerId(new String(CardIssuerId))
                .icRemark(remark)
                .account(new String(Account))
                .tsn(sTac)
                .tac(tac)
                .terminalId(mcNbr)
                .terminalCheckCode(unAuthCode)
               .build();
    }
}
