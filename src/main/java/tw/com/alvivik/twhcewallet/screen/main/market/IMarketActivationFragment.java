/*
 * Runs the screen where a user types an activation code to enrol a card. After its views are
 * built, it sets up the card shown on screen, either from a passed CardService or from one built
 * out of the enrollment info. It also sets a numeric input rule on the code field. Pressing done
 * on the keyboard or the enter button checks the input, shows a progress dialog and calls
 * enrollCard on a background thread. The callback then moves to a PIN-setting or a done screen, or
 * shows an error. A back-press listener is installed while the fragment is resumed and removed
 * again in onPause.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.callback.type.MpaEnrollmentResultType;
import com.dramebex.cbpp.mobile.card.MpaPinType;
import com.dramebex.cbpp.mobile.result.MpaEnrollmentResult;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.KeyboardUtil;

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

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedWalletSyncItem;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EFragment(R.layout.market_activation_layout)
public class IMarketActivationFragment extends Fragment
{
    public static final String TAG = "mma9";
    public static final String screen_id = "card_s012";

    @Bean
    public MainDrawer                drawer;
    @Bean
    public MainToolBar               toolBar;
    @Bean
    public MainDialog                dialog;
    @Bean
    public WalletErrorMsgConverter   msgConverter;
    @Bean
    public WalletApplicationLogic    applicationLogic;
    @ViewById(R.id.rl_card)
    public MyCardView2               cardView;
    @ViewById(R.id.tv_phoneno)
    public TextView                  tvPhone;
    @ViewById(R.id.ti_code)
    public TextInputLayoutWrapper    tiCode;
    @ViewById(R.id.et_code)
    public EditText                  etCode;
    @Bean
    public MyCard                    myCard;
    @FragmentArg("provisionType")
    public String                    provisionType;

    /**
     * May be null; at least one of serviceInfo and cardService has to be passed, because
     * getCardService reads serviceInfo whenever cardService is absent.
     */
    @Nullable
    @FragmentArg("serviceInfo")
    public EnrollCardInfo            serviceInfo;

    /**
     * When present, startInit uses it as-is; otherwise startInit fills this field with a
     * CardService built by getCardService, so later steps can rely on it.
     */
    @Nullable
    @FragmentArg("cardService")
    public CardService               cardService;

    public WalletUser                user;
    @Bean
    public LocalBroadCaster          broadCaster;
    @Bean
    public HappyPicasso              picasso;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public WalletUserDao             walletUserDao;
    @Bean
    public SharedNeedWalletSyncItem  sharedNeedWalletSyncItem;
    @Bean
    public BackPressEvent            backPressEvent;
    @Bean
    public UserLogInOutEvent         userLogInOutEvent;
    @Bean
    public MainBackStack             backStack;

    // Routes dispatch codes to the matching handlers
    public Object dispatch(int code, Object... objs)
    {
        // Each case is chosen by the remainder of code modulo a divisor taken from DispatchKey,
        // not by code itself. Arguments are cast from objs by position, so a wrong type throws
        // ClassCastException and a short array throws ArrayIndexOutOfBoundsException.
        switch (code % (0x68cf8cec ^ DispatchKey.value()))
        {
            case 1:
                clickSubmit();
                break;
            case 2:
                clickSubmit_((Activity) objs[0]);
                break;
            case 3:
                codeVerfication();
                break;
            case 4:
                // This is the only case that returns a value; every other branch, and any
                // remainder with no case, returns null.
                return getCardService();
            case 5:
                init();
                break;
            case 6:
                onActivationDone();
                break;
            case 7:
                onActivationFail();
                break;
            case 93:
                onPause();
                break;
            case 98:
                onResume();
                break;
            case 174:
                onActivationFail((MpaEnrollmentResult) objs[0]);
                break;
            case 175:
                onActivationWrong((Integer) objs[0]);
                break;
            case 176:
                onEditActionDone();
                break;
            case 177:
                onNetworkChanged();
                break;
            case 178:
                printfailedError((String) objs[0], (String) objs[1]);
                break;
            case 179:
                setBackPressEvent();
                break;
            case 180:
                showActivationErrorAlert((Integer) objs[0]);
                break;
            case 181:
                showCardActivatedAlert();
                break;
            case 182:
                showError((Integer) objs[0], (String) objs[1], (String) objs[2]);
                break;
            case 183:
                startCodeVerification();
                break;
            case 184:
                startInit();
                break;
            default:
                return null;
        }
        return null;
    }

    @AfterViews
    public void init()
    {
        // step1.
        toolBar.setTitle(getString(R.string.row_1));
        // Runs once the views are bound, so cardView, tvPhone and tiCode are non-null by the time
        // startInit uses them.
        drawer.setBackMode();
        startInit();
    }

    @Trace
    @UiThread
    public void startInit()
    {
        // The passed cardService takes priority, and myCard and the field then share the same
        // object. Later, setCardState in onActivationDone changes what the card view is bound to.
        if (cardService != null)
        {
            myCard.service = cardService;
        }
        else
        {
            // Chained assignment, so myCard.service and this.cardService both hold the newly built
            // service.
            myCard.service = cardService = getCardService();
        }
        // The card must be bound after myCard.service is set, or the view would draw an empty
        // card.
        cardView.init(false, true);
        cardView.bindCard(myCard);
        user = (WalletUser) walletUserDao.dispatch(398982);
        // The bank name comes from the resolved service, so with no cardService argument it is the
        // provider name copied in getCardService.
        tvPhone.setText(this.cardService.getBank().getName() + getText(R.string.membership_85_3).toString());
        tiCode.setErrorEnabled(true);
        // Add rule for the input
        SecurityAnswerTextInputType saType = new SecurityAnswerTextInputType();
        // The input wrapper enforces digits only, a 16-character maximum and a message for empty
        // input; validateInput in clickSubmit_ applies these rules.
        saType.setType("NUMERIC");
        saType.setEmptyErrorString(getString(R.string.market_22));
        saType.setMaxLength(16);

        tiCode.setSecurityAnswerTextInputType(saType);
    }

    // Builds a card service from the enrollment info
    CardService getCardService()
    {
        // Converts the enrollment info into a local CardService plus Bank. It reads serviceInfo
        // without a null check, so it must only run when serviceInfo was passed.
        CardService service = new CardService();
        service.setPrimary("N");
        service.setDesc(serviceInfo.service.getDescription());
        service.setImgUrl(serviceInfo.service.getImageUrl());
        service.setName1(serviceInfo.service.getName());
        service.setName2(serviceInfo.service.getSubName());
        service.setCardId("");
        service.setCardSir(serviceInfo.sir);
        service.setScheme(serviceInfo.service.getScheme());
        service.setTel(serviceInfo.service.getCustomerServicePhoneNumber());
        service.setEnableEmvQr(serviceInfo.service.getEnableEmvQr());
        service.setDebitCard(serviceInfo.service.getDebitCard());
        service.setSupportBillPayment(serviceInfo.service.getSupportBillPayment());
        service.setEnableBarcode(serviceInfo.service.getEnableBarcode());
        Bank bank = new Bank();
        bank.setAddress(serviceInfo.service.getProvider().getAddress());
        bank.setEmail(serviceInfo.service.getProvider().getEmail());
        // The two member flags are copied only when non-null, so otherwise the new Bank keeps
        // whatever default it was created with.
        if (serviceInfo.service.getProvider().getFiscMember() != null)
        {
            bank.setFiscMember(serviceInfo.service.getProvider().getFiscMember());
        }
        if (serviceInfo.service.getProvider().getNcccMember() != null)
        {
            bank.setNcccMember(serviceInfo.service.getProvider().getNcccMember());
        }
        bank.setName(serviceInfo.service.getProvider().getName());
        bank.setTel(serviceInfo.service.getProvider().getPhone());
        bank.setFiscTel(serviceInfo.service.getProvider().getFiscPhoneNum());
        bank.setEnableDeleteCard(serviceInfo.service.getProvider().getEnableDeleteCard());
        bank.setId(serviceInfo.service.getProvider().getId());
        bank.setEnableLimitInquiry(serviceInfo.service.getProvider().getEnableLimitInquiry());
        bank.setSupportCashOutbound(serviceInfo.service.getProvider().getSupportCashOutbound());
        bank.setSupportNonNfcEmvAos(serviceInfo.service.getProvider().getSupportNonNfcEmvAos());
        bank.setSupportRewardPointFisc(serviceInfo.service.getProvider().getSupportRewardPointFisc());
        bank.setAgreeSyncRedp(serviceInfo.service.getProvider().getAgreeSyncRedp());
        service.setBank(bank);
        return service;
    }

    // step2.
    @EditorAction(R.id.et_code)
    public void onEditActionDone()
    {
        // The keyboard utility call runs before the submit, so the same validation path is shared
        // with the enter button.
        KeyboardUtil.dispatchStatic(389371, getContext(), etCode);
        clickSubmit();
    }

    // step3.
    @Click(R.id.btn_enter)
    public void clickSubmit()
    {
        clickSubmit_(getActivity());
    }

    // Step4.
    @LRequired
    @Trace
    void clickSubmit_(Activity activity)
    {
        // If validation fails, no dialog is shown and no enrollment starts; the wrapper shows the
        // field error instead.
        if (tiCode.validateInput())
        {
            startCodeVerification();
        }
    }

    // step5.
    @Trace
    void startCodeVerification()
    {
        ((WalletDialogBuilder) dialog.dispatch(403791, new WalletDialogWithProgress(getContext()))).show();
        // The progress dialog is shown on the calling thread first, then the @Background method
        // queues the enrollment. This way the dialog is up before the network work begins.
        codeVerfication();
    }

    @Background
    public void codeVerfication()
    {
        String sir;
        // The priority here is the reverse of startInit: serviceInfo's sir is preferred when both
        // are present, and cardService's sir is used only when serviceInfo is null.
        if (serviceInfo != null)
        {
            sir = serviceInfo.sir;
        }
        else
        {
            sir = cardService.getCardSir();
        }
        final String s = sir;
        // The sir and the text typed into etCode are passed along with the callback. Each of the
        // four callback methods forwards its result through the anonymous class's own dispatch
        // into runCallback.
        applicationLogic.getMpApplication().enrollCard(new MpaCallback()
        {
            public void success(MpaEnrollmentResult result)
            {
                dispatch(374948, result);
            }

            public void failure(MpaEnrollmentResult result)
            {
                dispatch(38457, result);
            }

            @Override
            public void success(MpaResult result)
            {
                dispatch(196783, result);
            }

            @Override
            public void failure(MpaResult result)
            {
                dispatch(347177, result);
            }

            private Object runCallback(int N, Object... paramVarArgs)
            {
                // Branches the same way as the fragment's dispatch, by code modulo a key-derived
                // divisor. Two cases call back into this object's typed failure and success
                // methods, and two do the work.
                switch (N % (0x68cf8cec ^ DispatchKey.value()))
                {
                    default:
                        break;
                    case 1:
                        MpaEnrollmentResult result1 = (MpaEnrollmentResult) paramVarArgs[0];
                        // Uses the result type name and message, then hands the result to
                        // onActivationFail, which picks between the field error, the try-exceeded
                        // dialog and the generic alert.
                        printfailedError(result1.getResultType().name(), result1.getResultMessage());
                        onActivationFail(result1);
                        break;
                    case 2:
                        // Two sync flags on the shared setting are set to true before
                        // onActivationDone runs, so other screens see the wallet as needing a
                        // sync.
                        sharedNeedWalletSyncItem.dispatch(403795, true);
                        sharedNeedWalletSyncItem.dispatch(331691, true);
                        onActivationDone();
                        break;
                    case 1073:
                        // Re-enters through the typed MpaEnrollmentResult overload; the cast fails
                        // if the argument is a plain MpaResult.
                        failure((MpaEnrollmentResult) paramVarArgs[0]);
                        break;
                    case 4503:
                        success((MpaEnrollmentResult) paramVarArgs[0]);
                        break;
                }
                return null;
            }

            public Object dispatch(int code, Object... objs)
            {
                return runCallback(code, objs);
            }
        }, s, etCode.getText().toString());
    }

    // step6.
    @Trace
    @UiThread
    public void onActivationDone()
    {
        // A local broadcast is sent and the dialog bean is called before any navigation, while
        // this fragment is still on the back stack.
        broadCaster.sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION04"));
        dialog.dispatch(288421);

        // Marks the shared CardService object as ACTIVE; the next screens receive this same
        // object.
        cardService.setCardState("ACTIVE");
        // Compared without trimming here, unlike showCardActivatedAlert, which trims the scheme
        // first.
        if (myCard.scheme().equals("FISCII"))
        {
            // PIN-setting mode is chosen if either the CP or the RP PIN type of the card is
            // CARD_PIN. For example, CP equal to CARD_PIN with RP anything else still gives true.
            boolean isMpaMode = (applicationLogic.getMpApplication().getCardInfo(myCard.sir()).getPinTypeForCP() == MpaPinType.CARD_PIN
                    || applicationLogic.getMpApplication().getCardInfo(myCard.sir()).getPinTypeForRP() == MpaPinType.CARD_PIN);

            if (isMpaMode)
            {
                LFiscNewPinFragment_.FragmentBuilder_ subbuilder = LFiscNewPinFragment_.builder();
                // The PIN screen receives cardService when it exists, and the enrollment info only
                // as a fallback.
                if (cardService != null)
                {
                    subbuilder.cardService(cardService);
                }
                else
                {
                    subbuilder.serviceInfo(serviceInfo);
                }

                subbuilder.operation("SETPIN");
                LFiscNewPinFragment sf = subbuilder.build();
                // Pop then push replaces this fragment, so going back from the PIN screen does not
                // return to code entry.
                backStack.pop();
                backStack.push(sf, "mmaf12");
            }
            else
            {
                // The named stack is cleared before the done screen is pushed, so it becomes the
                // only entry reachable by back.
                backStack.clearStack(((MainActivity) backStack.activity).stackName, true);

                HMarketCardDoneFragment_.FragmentBuilder_ builder =
                        HMarketCardDoneFragment_.builder().cardService(cardService);
                HMarketCardDoneFragment frag = builder.build();
                backStack.push(frag, "mma8");
            }
        }
        else
        {
            backStack.clearStack(((MainActivity) backStack.activity).stackName, true);

            HMarketCardDoneFragment_.FragmentBuilder_ builder = HMarketCardDoneFragment_.builder().cardService(cardService);
            HMarketCardDoneFragment frag = builder.build();
            backStack.push(frag, "mma8");
        }
    }

    // step6.1 code wrong
    @Trace
    @UiThread
    public void onActivationWrong(int restCount)
    {
        // Results that arrive while the fragment is not resumed are dropped, so nothing touches
        // the UI of a paused screen.
        if (isResumed())
        {
            // The remaining try count fills the format placeholder; with restCount 2, the field
            // error shows the error_25 text containing 2.
            String _msg = String.format(getResources().getString(R.string.error_25), restCount);
            dialog.dispatch(384561);
            tiCode.setError(_msg);
        }
    }

    // step7.
    @Trace
    public void onActivationFail(MpaEnrollmentResult result)
    {
        // check rest count , if it 0 , show dialog to call service center
        // ,pop to market , otherwise show error in the field below.
        result.getActivationCodeTryLimit();
        int restActiveCount = result.getActivationCodeTryCount();
        MpaEnrollmentResultType errorType = result.getResultType();
        // The result type decides the path. A wrong code stays on this screen with the remaining
        // count, too many tries ends the flow, and any other type shows an alert with its ordinal.
        if (errorType == MpaEnrollmentResultType.ACTIVATION_CODE_FAILED)
        {
            onActivationWrong(restActiveCount);
        }
        else if (errorType == MpaEnrollmentResultType.ACTIVATION_CODE_TRY_EXCEEDED)
        {
            // This calls the no-argument overload, which shows a one-button dialog and pops the
            // screen after it is acknowledged.
            onActivationFail();
        }
        else
        {
            // The enum ordinal is passed as the error number, so reordering
            // MpaEnrollmentResultType would change the number the user sees.
            showActivationErrorAlert(errorType.ordinal());
        }
    }

    @Trace
    @UiThread
    public void onActivationFail()
    {
        // Annotated @UiThread, so it is safe to reach from the enrollment callback, whose thread
        // is not fixed here.
        dialog.dispatch(168246);
        ((WalletDialogBuilder) dialog.dispatch(307651, new WalletDialogWithOneButtonBuilder(getContext())))
                .contents(getString(R.string.market_19))
                .dialogInterface(new WalletDialogInterface()
                {
                    @Override
                    public boolean onClick(int button, String tag)
                    {
                        // Any button press pops this fragment and returns true.
                        backStack.pop();
                        return true;
                    }

                    @Override
                    public Object dispatch(int code, Object... objs)
                    {
                        switch (code % (0x68cf8cec ^ DispatchKey.value()))
                        {
                            case 2949:
                                return onClick((Integer) objs[0], (String) objs[1]);
                            default:
                                return null;
                        }
                    }
                })
                .show();
    }

    @Trace
    @UiThread
    public void showActivationErrorAlert(int errorOrdinal)
    {
        // As with onActivationWrong, the alert is skipped entirely if the fragment is not resumed.
        if (isResumed())
        {
            // The ordinal is converted to a string before formatting, so pop_txt_37 receives text
            // rather than a number.
            String msg = String.format(getActivity().getString(R.string.pop_txt_37), String.valueOf(errorOrdinal));

            ((WalletDialogBuilder) dialog.dispatch(360528, new WalletDialogWithOneButtonBuilder(getActivity())))
                    .title(getActivity().getString(R.string.pop_title_14))
                    .contents(msg)
                    .dialogInterface(new WalletDialogInterface()
                    {
                        @Override
                        public boolean onClick(int button, String tag)
                        {
                            // Only button 0 pops the screen; every press still returns true.
                            if (button == 0)
                            {
                                backStack.pop();
                            }
                            return true;
                        }

                        @Override
                        public Object dispatch(int code, Object... objs)
                        {
                            switch (code % (0x68cf8cec ^ DispatchKey.value()))
                            {
                                case 2949:
                                    return onClick((Integer) objs[0], (String) objs[1]);
                                default:
                                    return null;
                            }
                        }
                    })
                    .show();
        }
    }

    @Receiver(actions = {"com.dramebex.wallet.ACTION00"}, local = true,
            registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String uuid,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String errorKey)
    {
        // Registered only between onResume and onPause, so error broadcasts sent while the screen
        // is paused are not handled here. The numeric code is converted into an ErrorMsg.
        ErrorMsg msg = (ErrorMsg) msgConverter.dispatch(149018, errorCode);

        // The message text is built as the first part followed by the second part in parentheses,
        // and a third part is passed separately, all through the dialog bean with the activity.
        dialog.dispatch(427825, getActivity(), (String) msg.dispatch(149020) + "(" + msg.dispatch(413403) + ")",
                (String) msg.dispatch(52879), null);
    }

    @Trace
    @UiThread
    public void showCardActivatedAlert()
    {
        // Trimmed before comparing, so a scheme padded with spaces still counts as FISCII and gets
        // no alert.
        String scheme = myCard.scheme().trim();
        if (!scheme.equals("FISCII"))
        {
            ((WalletDialogBuilder) dialog.dispatch(466282, new WalletDialogWithOneButtonBuilder(getActivity())))
                    .title(getString(R.string.pop_title_47))
                    .contents(getString(R.string.pop_txt_80))
                    .okBtn(getString(R.string.btn_ok))
                    .cancelable(false)
                    .dialogInterface(new WalletDialogInterface()
                    {
                        @Override
                        public boolean onClick(int button, String tag)
                        {
                            if (button == 0)
                            {
                                // The dialog is not cancelable, so the stack is only cleared when
                                // the user presses button 0.
                                backStack.clearStack(((MainActivity) backStack.activity).stackName, true);
                            }
                            return true;
                        }

                        @Override
                        public Object dispatch(int code, Object... objs)
                        {
                            switch (code % (0x68cf8cec ^ DispatchKey.value()))
                            {
                                case 2949:
                                    return onClick((Integer) objs[0], (String) objs[1]);
                                default:
                                    return null;
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * Listens for two local actions while resumed; the 50 ms UI-thread delay lets the event settle
     * before the login/logout handler runs.
     */
    @Receiver(actions = {"com.dramebex.wallet.ACTION15", "com.dramebex.wallet.ACTION14"}, local = true,
            registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread(delay = 50L)
    public void onNetworkChanged()
    {
        userLogInOutEvent.handleEvent();
    }
    // ----- onResume

    @Override
    public void onResume()
    {
        super.onResume();
        // Reinstalled on every resume because onPause clears it, so back presses are only
        // intercepted while this screen is active.
        setBackPressEvent();
    }

    @Trace
    void setBackPressEvent()
    {
        OnBackPressedListener onBackPressedListener = new OnBackPressedListener()
        {
            @Override
            public boolean consumeEvent()
            {
                backStack.pop();
                return true;
            }

            @Override
            public Object dispatch(int code, Object... objs)
            {
                switch (code % (0x68cf8cec ^ DispatchKey.value()))
                {
                    case 748:
                        return consumeEvent();
                    default:
                        return null;
                }
            }
        };
        // The listener pops the back stack and returns true, so the activity's default back
        // handling does not run.
        backPressEvent.activity.onBackPressedListener = onBackPressedListener;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // super.onPause runs first, then the listener is cleared, so a paused fragment never
        // handles back presses.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Trace
    public void printfailedError(String failedType, String failedMsg)
    {
    }

}
