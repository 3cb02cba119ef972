/*
 * Shows a remote payment request fetched by its transaction id, lets the user pick one of the
 * payable cards and enter that card's PIN, then builds an authentication result and gives it to
 * RemoteTransactionHandler to request or cancel the payment. Nearly every method, and every
 * listener built inside, only passes a fixed integer key and its arguments to a handler that
 * chooses a branch by the remainder of that key divided by a value computed from
 * DispatchKey.getKey(). Branches share remoteTransInfo, cardService and remoteTransSelectCard, and
 * they write transactionId, card and viewDelegate into the handler just before starting a request
 * or a cancel.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.bizlogic.security.ChHThread;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.util.DateUtil;
import com.dramebex.wallet.util.HexString;
import com.dramebex.wallet.util.HexStringUtil;
import com.dramebex.wallet.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.apache.commons.lang3.StringUtils;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpayment.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.CheckUppCode;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.VerifySpApp;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import tw.com.alvivik.twhcewallet.view.widget.FiscPinEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputEditTextWrapper;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EFragment(R.layout.rweb_selectcard_layout)
public class RWebSelectCardFragment extends Fragment implements HasHomeFragment {
    /**
     * Screen tag. The tag and name branches of the dispatcher return the same literal.
     */
    public static final String TAG = "rweb_selectcard";
    /**
     * Screen id, set once in the constructor.
     */
    public final String screen_id;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;
    /**
     * Fetches the transaction details. The branch that starts a fetch installs a receiver on it
     * first, so the result comes back into this fragment.
     */
    @Bean
    public GetRemoteTransInfo getRemoteTransInfo;
    /**
     * Picks the processing code for transfer, fee and payment-transfer transaction types when the
     * user submits.
     */
    @Bean
    public CheckUppCode checkUppCode;
    /**
     * Produces the remote payment result from the PIN and transaction fields. Its result type
     * decides whether payment goes ahead.
     */
    @Bean
    public GenerateTAC generateTAC;
    /**
     * Runs the payment request and cancel calls. Its transactionId, card, reason, local date and
     * time and paymentResponseInfo fields are filled by branches here before each start call.
     */
    @Bean
    public RemoteTransactionHandler remoteTransactionHandler;
    @Bean
    public ChHThread thread1;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public LocalBroadCaster broadCaster;
    /**
     * ORMLite DAO that persists the PIN-locked card state.
     */
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao cardDao;
    @Bean
    public VerifySpApp verifySpApp;
    /**
     * Draws the transaction panel. Its viewDelegate holds the payable card list and the selected
     * card.
     */
    @Bean
    public RemoteTransInfoView remoteTransInfoView;
    @ViewById(R.id.ilayout_pin)
    public TextInputLayoutWrapper tilPin;
    /**
     * PIN entry field. Its text goes straight to the authentication step and is cleared after a
     * wrong or locked PIN.
     */
    @ViewById(R.id.et_pin)
    public TextInputEditTextWrapper etPin;
    /**
     * Id of the remote transaction. It is passed to the fetch and copied into the handler before
     * every request or cancel.
     */
    @FragmentArg("remoteTransId")
    public String transId;
    /**
     * Toolbar title. If it is empty, the title_36 string is shown instead.
     */
    @FragmentArg("title")
    public String title;
    /**
     * Stays null until the fetch receiver stores a result. While it is null, setup starts a fetch;
     * once set, setup re-shows it as INITIAL.
     */
    public RemoteTransInfo remoteTransInfo;
    /**
     * Card chosen at submit time. The lock-saving branch reads it, so it depends on a submit
     * having run with a card selected.
     */
    public CardService cardService;
    public RemoteTransSelectCard remoteTransSelectCard;
    public RWebSelectCardFragment() {
        screen_id = "remote_s002";
    }

    /**
     * Public entry point that forwards a key and arguments to the same handler used by the methods
     * below.
     */
    public Object dispatch(int key, Object... objects) {
        return handleFragmentAction(key, objects);
    }

    /**
     * Returns a value only from the branches that return or set result (payment info, tag, name,
     * the fragment itself); every other branch yields null.
     */
    private Object handleFragmentAction(int flag, Object... param) {
        Object result = null;
        // each call key selects its action by its remainder
        switch (flag % (0x68cf8cec ^ DispatchKey.getKey())) {
            // Passes the PIN field to KeyboardUtil with a fixed key, then follows the plain submit
            // path.
            case 177:
                KeyboardUtil.dispatchStatic(389371, getActivity(), etPin);
                onClickSubmit();
                break;
            // Goes through the LRequired-annotated submit method instead of the plain one.
            case 176:
                onClickSubmit_(getActivity());
                break;
            case 178:
                verifyCardPin();
                break;
            case 175:
                backStack.showMainFragment();
                break;
            case 7:
                onClickCancel_(getActivity());
                break;
            // Starts a cancel without setting a reason here, so the handler keeps whatever reason
            // it already holds, such as NO_CARD from the empty-list check.
            case 174:
                remoteTransactionHandler.transactionId = transId;
                remoteTransactionHandler.startCancelPayment();
                break;
            // Reads the id from the second argument, because the overload that takes an Activity
            // puts the activity first.
            case 2:
                getRemoteTransInfo((String) param[1]);
                break;
            case 3:
                // The receiver is installed before the fetch starts, so a result that comes back
                // is stored in this fragment and then displayed.
                getRemoteTransInfo.receiver = new GetRemoteTransInfo.IGetRemoteTransInfoReceiver() {
                    @Override
                    public Object dispatch(int key, Object... objects) {
                        return handleReceived(key, objects);
                    }

                    private Object handleReceived(int flag, Object... params) {
                        switch (flag % (0x68cf8cec ^ DispatchKey.getKey())) {
                            case 3239:
                                // Stores the fetched info on the outer fragment before the
                                // UI-thread display runs, because the display branch reads that
                                // field.
                                RWebSelectCardFragment.this.remoteTransInfo = (RemoteTransInfo) params[0];
                                onReceiveTransactionInfo();
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onReceived(RemoteTransInfo remoteTransInfo) {
                        // Sends the callback through the receiver's own keyed handler, which
                        // stores the info and triggers the display.
                        handleReceived(118607, remoteTransInfo);
                    }
                };
                // Reads the id from the first argument, matching the single-argument overload.
                getRemoteTransInfo.startGetRemoteTransInfo((String) param[0]);
                break;
            // Rebuilds the info panel from scratch: it clears old rows, then adds a title view and
            // key/value rows in the order merchant, date, amount, fee and reference number.
            case 179: {
                RemoteTransInfoView transInfoView = remoteTransInfoView;
                transInfoView.remoteTransInfo = remoteTransInfo;
                transInfoView.llTransInfo.removeAllViews();
                RemoteTransInfoConverter converter = transInfoView.remoteTransInfoConverter;
                RemoteTransInfo info = transInfoView.remoteTransInfo;
                List<String[]> list = new ArrayList<>(0);
                // Merchant and date rows are added only when their text is non-empty.
                if (!TextUtils.isEmpty(info.merchantName)) {
                    list.add(new String[]{converter.context.getString(R.string.rweb_6), info.merchantName});
                }
                if (!TextUtils.isEmpty(info.getLocalDate())) {
                    list.add(new String[]{converter.context.getString(R.string.rweb_8),
                            converter.convertDate(info.getLocalDate())});
                }
                // The currency prefix is always looked up under the fixed key "901", not under a
                // code from the transaction. A missing entry gives an empty prefix.
                CurrencyCode currencyCode = converter.currencyCodeHashMap.get("901");
                String alphabeticCode;
                if (currencyCode != null) {
                    alphabeticCode = currencyCode.getAlphabeticCode();
                } else {
                    alphabeticCode = "";
                }
                // String.valueOf returns "null" instead of an empty string for null, so this row
                // and the ones after it are added whenever the branch runs.
                if (!TextUtils.isEmpty(String.valueOf(info.getAmount()))) {
                    list.add(new String[]{converter.context.getString(R.string.rweb_4),
                            StringUtils.remove(alphabeticCode + " " + info.amount, ".0")});
                }
                if (!TextUtils.isEmpty(String.valueOf(info.getFee()))) {
                    list.add(new String[]{converter.context.getString(R.string.rweb_12),
                            StringUtils.remove(alphabeticCode + " " + info.fee, ".0")});
                }
                if (!TextUtils.isEmpty(String.valueOf(info.getSrrn()))) {
                    list.add(new String[]{converter.context.getString(R.string.rweb_13), info.srrn});
                }
                // The title text depends on the transaction type. Types "01" and "02" share one
                // title, and any other type leaves the title view unbound, but it is still added.
                RemoteTransInfoTitleView titleView = RemoteTransInfoTitleView_.build(transInfoView.context);
                if (transInfoView.remoteTransInfo.getTxnType().equals("01")) {
                    titleView.bindKeyValue(transInfoView.context.getString(R.string.title_36));
                } else if (transInfoView.remoteTransInfo.getTxnType().equals("02")) {
                    titleView.bindKeyValue(transInfoView.context.getString(R.string.title_36));
                } else if (transInfoView.remoteTransInfo.getTxnType().equals("03")) {
                    titleView.bindKeyValue(transInfoView.context.getString(R.string.menu_32_2));
                } else if (transInfoView.remoteTransInfo.getTxnType().equals("04")) {
                    titleView.bindKeyValue(transInfoView.context.getString(R.string.title_34));
                } else if (transInfoView.remoteTransInfo.getTxnType().equals("05")) {
                    titleView.bindKeyValue(transInfoView.context.getString(R.string.crossapp_3));
                } else if (transInfoView.remoteTransInfo.getTxnType().equals("06")) {
                    titleView.bindKeyValue(transInfoView.context.getString(R.string.menu_32_4));
                } else if (transInfoView.remoteTransInfo.getTxnType().equals("07")) {
                    titleView.bindKeyValue(transInfoView.context.getString(R.string.crossapp_4));
                }
                transInfoView.llTransInfo.addView(titleView);
                // Each row view is built with a fixed key and then given its label/value pair.
                for (String[] keyValue : list) {
                    RemoteTransInfoItemView itemView = (RemoteTransInfoItemView) RemoteTransInfoItemView_.buildView(365342,
                            transInfoView.context);
                    itemView.bindKeyValue(keyValue);
                    transInfoView.llTransInfo.addView(itemView);
                }
                // The display method is chosen by transaction status. A status not listed here
                // leaves the panel without a status-specific display.
                if (remoteTransInfo.getTxnStatus().equals("INITIAL")) {
                    transInfoView.displayInitial(remoteTransInfo);
                } else if (remoteTransInfo.getTxnStatus().equals("USER_CANCELED")) {
                    transInfoView.displayUserCancel();
                } else if (remoteTransInfo.getTxnStatus().equals("NO_CARD")) {
                    transInfoView.displayNoCard();
                } else if (remoteTransInfo.getTxnStatus().equals("EXPIRED")) {
                    transInfoView.displayExpired();
                } else if (remoteTransInfo.getTxnStatus().equals("PAYMENT_REQUESTED")) {
                    transInfoView.displayPaymentRequested();
                } else if (remoteTransInfo.getTxnStatus().equals("AUTH_FAIL")) {
                    transInfoView.displayAuthFail();
                } else if (remoteTransInfo.getTxnStatus().equals("AUTH_SUCCESS")) {
                    transInfoView.displayAuthSuccess();
                }
                // Runs 100 ms later on the UI thread, after the panel has had a chance to fill the
                // payable list.
                checkEmptyPaylist();
                break;
            }
            // Calls mainDialog with a fixed key first, then builds a one-button dialog through it
            // with the pop_title_14 and pop_txt_22 strings.
            case 185:
                mainDialog.dispatch(163439);
                ((WalletDialogBuilder) mainDialog.dispatch(384563, new WalletDialogWithOneButtonBuilder(getActivity())))
                        .title(getString(R.string.pop_title_14)).contents(getString(R.string.pop_txt_22)).show();
                break;
            // Shows the wrong-PIN message inline. For example, with limit 3 and count 2, the
            // error_16 format gets those two numbers in that order; the field is cleared and
            // passed to KeyboardUtil first.
            case 186: {
                int cardPinLimit = (Integer) param[0];
                int cardPinCount = (Integer) param[1];
                String errorText = String.format(getResources().getString(R.string.error_16), cardPinLimit, cardPinCount);
                etPin.setText("");
                mainDialog.dispatch(471087);
                KeyboardUtil.dispatchStatic(389371, getActivity(), etPin);
                tilPin.setError(errorText);
                break;
            }
            // Handles a locked card PIN. It clears the PIN and the view's selected card, shows a
            // dialog built from the try limit, and saves the locked state right away instead of
            // waiting for the dialog to be confirmed.
            case 183: {
                int cardPinLimit = (Integer) param[0];
                mainDialog.dispatch(442245);
                etPin.setText("");
                // Only the view's selection is cleared, so the cardService field still points at
                // the card the lock save below needs.
                remoteTransInfoView.viewDelegate.setSelectedCard(null);
                String msg = String.format(getResources().getString(R.string.pop_txt_45), cardPinLimit);
                ((WalletDialogBuilder) mainDialog.dispatch(225932, new WalletDialogWithOneButtonBuilder(getActivity())))
                        .title(getString(R.string.pop_title_45)).contents(msg)
                        .dialogInterface(new WalletDialogInterface() {
                            @Override
                            public Object dispatch(int key, Object... objects) {
                                return handleCardLockedConfirm(key, objects);
                            }

                            private Object handleCardLockedConfirm(int flag, Object... params) {
                                switch (flag % (0x68cf8cec ^ DispatchKey.getKey())) {
                                    case 2949:
                                        // On confirm, if the locked card was the only payable one,
                                        // the user is sent to the card list. Otherwise the list is
                                        // cleared, the panel is redrawn and card selection opens
                                        // again.
                                        if (remoteTransInfoView.viewDelegate.payableList.size() == 1) {
                                            HasHomeFragment page = AMyCardListFragment_.builder().buildHomeFragment();
                                            backStack.push(page.fragment(), page.tag(), page.name());
                                        } else {
                                            remoteTransInfoView.viewDelegate.payableList.clear();
                                            remoteTransInfoView.viewDelegate.displayInitial(remoteTransInfoView.remoteTransInfo);
                                            remoteTransInfoView.viewDelegate.onClickSelectCard_();
                                        }
                                        return true;
                                    default:
                                        return null;
                                }
                            }

                            @Override
                            public boolean onClick(int position, String value) {
                                return (Boolean) handleCardLockedConfirm(22177, position, value);
                            }
                        }).show();
                // Runs right after show() returns, so the card is marked locked whether or not the
                // user taps the dialog button.
                saveFiscCardLockState();
                break;
            }
            // If no card can pay, the transaction is cancelled with reason NO_CARD, unless it has
            // already expired.
            case 1:
                if (remoteTransInfoView.viewDelegate.payableList.size() == 0) {
                    if (!remoteTransInfo.getTxnStatus().equals("EXPIRED")) {
                        remoteTransactionHandler.reason = "NO_CARD";
                        remoteTransactionHandler.transactionId = transId;
                        remoteTransactionHandler.startCancelPayment();
                    }
                }
                break;
            case 6:
                backStack.goToSignPage();
                break;
            // Setup stops early when the user is not logged in, so the toolbar, PIN layout and
            // fetch are skipped.
            case 4:
                if (!applicationLogic.isUserLogin()) {
                    break;
                }
                ((MainActivity) getActivity()).closeNaviMenu();
                if (TextUtils.isEmpty(title)) {
                    toolBar.setTitle(getString(R.string.title_36));
                } else {
                    toolBar.setTitle(title);
                }
                // 固定返回鍵為顯示 back 箭頭
                drawer.setBackMode();
                FiscPinEditTextUtil.setupPinLayout(134601, getActivity(), tilPin);
                // On first entry the details are fetched. On return with info already held, the
                // status is reset to INITIAL and the panel is redrawn without a new fetch.
                if (remoteTransInfo == null) {
                    getRemoteTransInfo(getActivity(), transId);
                } else {
                    remoteTransInfo.setTxnStatus("INITIAL");
                    onReceiveTransactionInfo();
                }
                // Gives the handler the same view delegate, so payment results can update the
                // selection view.
                remoteTransactionHandler.viewDelegate = remoteTransInfoView.viewDelegate;

                break;
            // The onResume override sends work here, so the super call must stay in this branch;
            // Android throws if a fragment's onResume does not call super. The back-press listener
            // is installed after that.
            case 98:
                super.onResume();
                setBackPressEvent();
                break;
            // Removes the back-press listener, so back presses stop reaching this fragment while
            // it is paused.
            case 93:
                super.onPause();
                backPressEvent.activity.onBackPressedListener = null;
                break;
            // Builds the response sent with the payment request. The serial number and
            // authentication code come from the payment result, and the issuer id and account come
            // from the card's stored info; all are converted with fixed keys.
            case 5: {
                String cardSir = (String) param[0];
                String pCode = (String) param[1];
                String remoteRemark = (String) param[2];
                MpaFiscRemotePaymentResult paymentResult = (MpaFiscRemotePaymentResult) param[3];
                String terminalId = (String) param[4];
                String terminalCc = (String) param[5];
                String tsn = (String) HexStringUtil.convert(206706, new Object[]{paymentResult.getTransactionSerialNumber()});
                String tac = (String) HexStringUtil.convert(206706,
                        new Object[]{paymentResult.getTransactionAuthenticationCode()});
                FiscCardInfo cardInfo = (FiscCardInfo) applicationLogic.getMpApplication().getCardInfo(cardSir);
                byte[] b1 = (byte[]) HexString.convertHex(461480, cardInfo.getRemoteIssuerId());
                byte[] b2 = (byte[]) HexString.convertHex(461480, cardInfo.getRemoteAccountNumber());
                // The serial number is converted a second time, from the bytes of its
                // already-converted string, before it goes into the response.
                String tsn1 = (String) HexString.convertHex(360529, new Object[]{tsn.getBytes()});
                result = new PaymentResponseInfo.Builder().transactionCode(pCode)
                        .cardIssuerId(new String(b1))
                        .icRemark(remoteRemark)
                        .account(new String(b2))
                        .tsn(tsn1)
                        .tac(tac)
                        .terminalId(terminalId)
                        .terminalCheckCode(terminalCc)
                        .build();
                return (PaymentResponseInfo) result;
            }
            // Shows a one-button dialog whose confirm starts a card sync on a background thread.
            case 187:
                ((WalletDialogBuilder) mainDialog.dispatch(120178, new WalletDialogWithOneButtonBuilder(getActivity())))
                        .title(getString(R.string.pop_title_22)).contents(getString(R.string.pop_txt_22))
                        .okBtn(getString(R.string.btn_ok)).dialogInterface(new WalletDialogInterface() {

                            @Override
                            public Object dispatch(int flag, Object... params) {
                                return this.handleCardListConfirm(flag, params);
                            }

                            private Object handleCardListConfirm(int flag, Object... params) {
                                switch (flag % (0x68cf8cec ^ DispatchKey.getKey())) {
                                    // Confirm runs sdkCardSync and returns true. Any other key
                                    // returns null.
                                    case 2949:
                                        sdkCardSync();
                                        break;
                                    default:
                                        return null;
                                }
                                return true;
                            }

                            @Override
                            public boolean onClick(int position, String value) {
                                return (Boolean) handleCardListConfirm(137545, position, value);
                            }
                        }).show();
                break;
            // Main submit path. It reads the selected card, sets the processing code for types
            // "03", "05" and "06", runs PIN authentication and then starts the payment or shows an
            // error.
            case 188: {
                remoteTransSelectCard = remoteTransInfoView.viewDelegate.remoteTransSelectCard;
                cardService = remoteTransSelectCard.selectedCard;
                if (cardService != null) {
                    if (remoteTransInfo.getTxnType().equals("03")) {
                        remoteTransInfo.setpCode(checkUppCode.checkupCodewithTransfer(cardService.getBank().getSpCode(), remoteTransInfo.getBank(), remoteTransInfo.getTransfereeBank()));
                    } else if (remoteTransInfo.getTxnType().equals("05")) {
                        remoteTransInfo.setpCode(checkUppCode.checkupCodewithFee(cardService.getBank().getSpCode(), remoteTransInfo.getBank(), remoteTransInfo.getTransfereeBank()));
                    } else if (remoteTransInfo.getTxnType().equals("06")) {
                        // For type "06" the card bank's SP code is passed last, while the other
                        // two types pass it first.
                        remoteTransInfo.setpCode(checkUppCode.checkupCodewithPaymentTran(remoteTransInfo.getBank(), remoteTransInfo.getTransfereeBank(), cardService.getBank().getSpCode()));
                    }
                }
                if (cardService != null) {
                    String localDate;
                    String localTime;
                    // SYNC transactions use the date and time sent with the request. Otherwise the
                    // current value from DateUtil is split: characters 0–7 become the date and
                    // 8–13 the time.
                    if (remoteTransInfo.getIsSynchronism().equals("SYNC")) {
                        localDate = remoteTransInfo.getLocalDate();
                        localTime = remoteTransInfo.getLocalTime();
                    } else {
                        localDate = (String) DateUtil.dispatch(225951);
                        localTime = localDate.substring(8, 14);
                        localDate = localDate.substring(0, 8);
                    }
                    FiscCardInfo cardInfo1 = (FiscCardInfo) applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());
                    String remoteRemark = cardInfo1.getRemoteRemark();
                    // Uses the raw PIN text and the amount as a string. The same date and time go
                    // into the handler for ASYNC transactions.
                    MpaFiscRemotePaymentResult paymentResult = generateTAC.makeGenerateTACwithRemotePayment(etPin.getText().toString(), remoteTransInfo.getpCode(), String.valueOf(remoteTransInfo.getAmount()), remoteTransInfo.getTerminalId(), remoteTransInfo.getTerminalCc(), localDate, localTime, remoteTransInfo.getMerchantId(), cardService.getCardSir());
                    // On success the CVM check flag is set and the handler gets the id, card,
                    // response info and, only for ASYNC, the local date and time, before
                    // startRequestPayment runs.
                    if (paymentResult.getResultType() == MpaPaymentErrorType.NO_ERROR) {
                        applicationLogic.setHasCVMCheck(true);
                        remoteTransactionHandler.transactionId = transId;
                        remoteTransactionHandler.card = remoteTransSelectCard.selectedCard;
                        if (remoteTransInfo.getIsSynchronism().equals("ASYNC")) {
                            remoteTransactionHandler.localDate = localDate;
                            remoteTransactionHandler.localTime = localTime;
                        }
                        remoteTransactionHandler.paymentResponseInfo = makePaymentResponseInfo(cardService.getCardSir(), remoteTransInfo.getpCode(), remoteRemark, paymentResult, remoteTransInfo.getTerminalId(), remoteTransInfo.getTerminalCc());
                        remoteTransactionHandler.startRequestPayment();

                    } else if (paymentResult.getResultType() == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
                        int pinLimit = paymentResult.getPinTryLimit();
                        int pinCount = paymentResult.getPinTryCount();
                        if (pinCount > 0) {
                            showIncorrectCardPinError(pinLimit, pinCount);
                        } else {
                            showCardPinLocked(pinLimit);
                        }
                    } else if (paymentResult.getResultType() == MpaPaymentErrorType.MOBILE_PIN_TRY_EXCEEDED) {
                        showCardPinLocked(paymentResult.getPinTryLimit());
                    } else if (paymentResult.getResultType() == MpaPaymentErrorType.NO_KEYS_AVAILABLE) {
                        showNeedKey();
                    } else {
                        showErrorAlert(paymentResult.getResultType().name());
                    }
                } else {
                    ((WalletDialogBuilder) mainDialog.dispatch(298037, new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.common_selectcard)).contents(getString(R.string.common_selectcard_please)).show();
                }
                break;
            }
            // Starts a card sync whose success and failure callbacks both ignore the result.
            case 181:
                applicationLogic.getMpApplication().startSyncCards(new MpaCallback<MpaResult>() {
                    @Override
                    public void success(MpaResult mpaResult) {

                    }

                    @Override
                    public void failure(MpaResult mpaResult) {

                    }
                });
                break;
            // Marks the current card non-primary and LOCK_PIN_RETRY_EXCEEDED, stamps the update
            // time, saves it through the DAO and sends the ACTION04 local broadcast so listeners
            // can refresh.
            case 180: {
                cardService.setPrimary("N");
                Date date = new Date();
                cardService.setCardState("LOCK_PIN_RETRY_EXCEEDED");
                cardService.setUpdateTime(date);
                cardDao.update(cardService);
                Intent intent = new Intent("com.dramebex.wallet.ACTION04");
                broadCaster.sendLocalBroadCast(intent);
                break;
            }
            // Installs the back-press handler. While the countdown runs and the transaction has a
            // positive timeout, back stops the timer and cancels the transaction; otherwise it
            // returns to the main fragment. Either way the event counts as consumed.
            case 182:
                backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
                    @Override
                    public Object dispatch(int key, Object... objects) {
                        return handleBackPress(key, objects);
                    }

                    private Object handleBackPress(int flag, Object... params) {
                        switch (flag % (0x68cf8cec ^ DispatchKey.getKey())) {
                            case 748:
                                if (mainCountDownDaysTimer.isRunning() && remoteTransInfo.getTimeout() > 0) {
                                    mainCountDownDaysTimer.stop();
                                    onClickCancel_(getActivity());
                                } else {
                                    backStack.showMainFragment();
                                }
                                return true;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public boolean consumeEvent() {
                        return (Boolean) handleBackPress(149765);
                    }
                };
                break;
            // Turns a broadcast error code into an ErrorMsg and shows its tag and code together.
            // For example, tag "E" with code 12 appears as "E(12)", next to the message text.
            case 184: {
                int errorCode = (Integer) param[0];
                ErrorMsg errorMsg = (ErrorMsg) msgConverter.convertToErrorMsg(475894, errorCode);
                String tag = (String) errorMsg.dispatch(471089);
                int code = (Integer) errorMsg.dispatch(115369);
                mainDialog.dispatch(14423, getActivity(), tag + "(" + code + ")", (String) errorMsg.dispatch(466281), null);
                break;
            }
            // Both the tag and name queries return this literal, matching TAG.
            case 4519:
                return "rweb_selectcard";
            case 1140:
                return this;
            case 2739:
                return "rweb_selectcard";
            default:
                break;
        }
        return result;
    }

    /**
     * AndroidAnnotations calls this after the layout views are bound.
     */
    @AfterViews
    public void init() {
        handleFragmentAction(264389);
    }

    @UiThread(delay = 100)
    @Trace
    public void checkEmptyPaylist() {
        handleFragmentAction(14422);
    }

    @Click(R.id.btn_cancel)
    @Trace
    public void onClickCancel() {
        handleFragmentAction(120182);
    }

    @Click(R.id.btn_OK)
    @Trace
    public void onClickOK() {
        handleFragmentAction(221297);
    }

    @Trace
    void getRemoteTransInfo(String transId) {
        handleFragmentAction(374949, transId);
    }

    @LRequired
    void getRemoteTransInfo(Activity activity, String transId) {
        handleFragmentAction(403790, activity, transId);
    }

    @LRequired
    @Trace
    public void onClickCancel_(Activity activity) {
        handleFragmentAction(389541, activity);
    }

    @UiThread
    @Trace
    public void onReceiveTransactionInfo() {
        handleFragmentAction(312634);
    }

    @Trace
    @UiThread
    public void showErrorAlert(String error) {
        handleFragmentAction(178044, error);
    }

    @UiThread(delay = 10)
    @Trace
    public void showNeedKey() {
        handleFragmentAction(317449);
    }

    @UiThread
    @Trace
    public void showIncorrectCardPinError(int cardPinLimit, int cardPinCount) {
        handleFragmentAction(312641, cardPinLimit, cardPinCount);
    }

    @UiThread
    @Trace
    public void showCardPinLocked(int cardPinLimit) {
        handleFragmentAction(38639, cardPinLimit);
    }

    @Trace
    void needUserLogin() {
        handleFragmentAction(283619);
    }

    @Override
    public void onResume() {
        // Does not call super directly; the super call is made in the keyed branch it reaches.
        handleFragmentAction(67396);
    }

    @Override
    public void onPause() {
        handleFragmentAction(442337);
    }

    @Trace
    void verifyCardPin() {
        handleFragmentAction(182854);
    }

    @Background
    @Trace
    public void sdkCardSync() {
        this.handleFragmentAction(110742);
    }

    @Trace
    @UiThread
    @Receiver(actions = {"com.dramebex.wallet.ACTION00"}, local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    public void showError(
            @Receiver.Extra("com.dramebex.wallet.EXTRA00") int error
            , @Receiver.Extra("com.dramebex.wallet.EXTRA01") String title
            , @Receiver.Extra("com.dramebex.wallet.EXTRA02") String message) {
        this.handleFragmentAction(173236, error, title, message);
    }

    @Trace
    void setBackPressEvent() {
        this.handleFragmentAction(158813);
    }

    @Trace
    void saveFiscCardLockState() {
        this.handleFragmentAction(168425);
    }

    @Trace
    PaymentResponseInfo makePaymentResponseInfo(String cardSir, String pCode, String remoteRemark, MpaFiscRemotePaymentResult result, String terminalId, String terminalCc) {
        return (PaymentResponseInfo) this.handleFragmentAction(336495, cardSir, pCode, remoteRemark, result, terminalId, terminalCc);
    }

    @EditorAction({R.id.et_pin})
    @Trace
    public void onClickSubmitPad() {
        this.handleFragmentAction(29019);
    }

    @Click({R.id.next})
    @Trace
    public void onClickSubmit() {
        this.handleFragmentAction(101123);
    }

    @LRequired
    @Trace
    void onClickSubmit_(Activity activity) {
        this.handleFragmentAction(360703, activity);
    }

    @Override
    public Fragment fragment() {
        return (Fragment) this.handleFragmentAction(265525);
    }

    @Override
    public String tag() {
        return (String) this.handleFragmentAction(23747);
    }

    @Override
    public String name() {
        return (String) this.handleFragmentAction(21967);
    }
}
