/*
 * Drives the NFC withdrawal screen. Once the views are ready, it sets the toolbar and back mode,
 * looks up the NFC adapter, attaches result listeners and enters the Ready state while card
 * details load in the background. notifyStateChanged makes one of four state handlers current:
 * ready, success, fail, or timeout for any other name. It then gives that handler this observer,
 * the card service and the data. While resumed, the screen prefers PaymentService for card
 * emulation and turns back presses into a cancel confirmation; pausing undoes both. Every
 * lifecycle method and action sends a fixed code to route, whose DispatchKey-reduced remainder
 * picks the case.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.ComponentName;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.nfc.cardemulation.HostApduService;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.PaymentService;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;

import ng.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateHandler;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateObserver;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;

@EFragment(R.layout.withdraw_nfc_layout)
public class WithdrawNFCFragment extends Fragment implements PaymentStateObserver {
    public static final String TAG = "wdn1";
    public static final String screen_id = "withdraw_nfc_01";
    /**
     * Passed to the ready handler only when paymentTime is positive.
     */
    @FragmentArg("encryptPin") public String encryptPin;
    @FragmentArg("cardService") public CardService cardService;
    /**
     * A value of zero or less means neither the payment time nor the PIN is handed to the ready
     * handler.
     */
    @FragmentArg("paymentTime") public int paymentTime;

    @Bean public MainToolBar toolBar;
    @Bean public MainDrawer drawer;
    @Bean public MainDialog dialog;
    @Bean public MainBackStack backStack;
    @Bean public WalletApplicationLogic applicationLogic;
    @Bean public BackPressEvent backPressEvent;
    @Bean public HappyPicasso picasso;
    @Bean public UserLogInOutEvent userLogInOutEvent;

    /**
     * One of these four becomes stateHandler in notifyStateChanged; each is also given this
     * fragment as its observer.
     */
    @Bean public NFCWithdrawReadyStateHandler readyStateHandler;
    @Bean public NFCWithdrawSuccessStateHandler successStateHandler;
    @Bean public NFCWithdrawFailureStateHandler failureStateHandler;
    @Bean public NFCWithdrawTimeoutStateHandler timeoutStateHandler;

    @ViewById(R.id.cardview) public MyCardView2 cardView;
    /**
     * Null until the first notifyStateChanged, which startInit triggers with Ready.
     */
    public PaymentStateHandler stateHandler;

    /**
     * Null on devices without NFC; the prefer and unprefer cases then skip card emulation
     * entirely.
     */
    public NfcAdapter adapter;
    public CardEmulation cardEmul;

    // Operations selected by an operation code
    private Object route(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                {
                    // displayCardInfo
                    CardInfo info = (CardInfo) params[0];
                    // The card view is reset before binding the image, the name and a fixed label
                    // followed by the last four card digits.
                    cardView.init(false, false);
                    cardView.bindCard(cardService.getImgUrl(), cardService.getName1(),
                            "\u5be6\u9ad4\u5361\u865f...." + info.getPanLast4digits());
                    break;
                }
            case 2:
                // goToBack
                backStack.pop();
                break;
            case 3:
                // goToMain
                backStack.showMainFragment();
                break;
            case 4:
                // init
                toolBar.setTitle(R.string.menu_atm_nfc);
                drawer.setBackMode();

                // getDefaultAdapter returns null when the device has no NFC, so CardEmulation is
                // requested only for a real adapter.
                adapter = NfcAdapter.getDefaultAdapter(getActivity());
                cardEmul = adapter != null ? CardEmulation.getInstance(adapter) : null;

                // The rest of startup runs through startInit, which is annotated to run on the UI
                // thread.
                startInit();
                break;
            case 5:
                // onNetworkChanged
                userLogInOutEvent.handleEvent();
                break;
            case 6:
                // processCancelWithdraw
                showCancelWithdraw(new WithdrawNFCFragment$2(this));
                break;
            case 7:
                // processEventCancel
                goToBack();
                break;
            case 82:
                // onDestroy
                super.onDestroy();
                // The count-down ends with the screen, so a left withdrawal does not move to its time-out.
                readyStateHandler.stopTimer();
                // After a logout, the encrypted wallet PIN holder receives one more dispatch code
                // as the screen is destroyed.
                if (applicationLogic.isUserLogout()) {
                    applicationLogic.getEncWalletPin().dispatch(427825, new Object[0]);
                }
                break;
            case 93:
                // onPause
                super.onPause();
                // Pause reverses what resume set up, so other screens neither keep the HCE
                // preference nor inherit the cancel confirmation on back press.
                unSetPreferHCEApp(getActivity());
                backPressEvent.activity.onBackPressedListener = null;
                break;
            case 98:
                // onResume
                super.onResume();
                // PaymentService is preferred for card emulation only while this screen is in the
                // foreground.
                setPreferHCEApp(getActivity(), PaymentService.class);
                setBackPressEvent();
                break;
            case 174:
                // queryCardInfo
                displayCardInfo(applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir()));
                break;
            case 175:
                // setBackPressEvent
                backPressEvent.activity.onBackPressedListener = new WithdrawNFCFragment$1(this);
                break;
            case 176:
                {
                    // setPreferHCEApp
                    Context context = (Context) params[0];
                    // Without NFC there is no card emulation to prefer.
                    if (adapter == null) {
                        break;
                    }
                    Class serviceClass = (Class) params[1];
                    // A CardEmulation is obtained from the given context's adapter here; cardEmul
                    // is not reused.
                    CardEmulation cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context));
                    ComponentName componentName = new ComponentName(context, serviceClass);
                    // setPreferredService is tied to the given activity, which must be in the
                    // foreground; onPause removes the preference again.
                    cardEmulation.setPreferredService(getActivity(), componentName);
                    break;
                }
            // Builds a two-button dialog through the dialog bean, with OK and cancel buttons, a
            // title and the cancel-withdrawal text, and shows it with the given listener.
            case 177:
                {
                    // showCancelWithdraw
                    WalletDialogInterface finishListener = (WalletDialogInterface) params[0];
                    ((WalletDialogBuilder) dialog.dispatch(336493, new WalletDialogWithTwoButtonBuilder(getContext())))
                            .okBtn(getString(R.string.btn_ok))
                            .nokBtn(getString(R.string.btn_cancel))
                            .title(getString(R.string.pop_title_19))
                            .contents(getString(R.string.pop_content_cancel_withdraw_2))
                            .dialogInterface(finishListener)
                            .show();
                    break;
                }
            case 178:
                // startInit
                readyStateHandler.setResultListener(new WithdrawNFCFragment$3(this));
                timeoutStateHandler.setResultListener(new WithdrawNFCFragment$4(this));

                // Runs in the background, so the Ready state below is set up without waiting; the
                // card view fills in when the lookup completes.
                queryCardInfo();
                notifyStateChanged("Ready", null);
                break;
            case 179:
                {
                    // unSetPreferHCEApp
                    if (adapter == null) {
                        break;
                    }
                    CardEmulation cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter((Context) params[0]));
                    cardEmulation.unsetPreferredService(getActivity());
                    break;
                }
            case 2807:
                {
                    // notifyStateChanged
                    String state = (String) params[0];
                    Object data = params[1];
                    // Any unrecognised name, including null, selects the timeout handler; for
                    // example, notifyStateChanged("Done", x) shows the timeout state.
                    if ("Ready".equals(state)) {
                        stateHandler = readyStateHandler;
                        // With a paymentTime of 0, neither setter is called, so the PIN is also
                        // not forwarded.
                        if (paymentTime > 0) {
                            ((NFCWithdrawReadyStateHandler) stateHandler).setPaymentTime(paymentTime);
                            ((NFCWithdrawReadyStateHandler) stateHandler).setEncryptPin(encryptPin);
                        }
                    }
                    else if ("Success".equals(state)) {
                        stateHandler = successStateHandler;
                    }
                    else if ("Fail".equals(state)) {
                        stateHandler = failureStateHandler;
                    }
                    else {
                        stateHandler = timeoutStateHandler;
                    }
                    // setupUI runs before the observer, card service and data are handed over, so
                    // the handler receives them only afterwards.
                    stateHandler.setupUI();
                    stateHandler.setPaymentStateObserver(this);
                    stateHandler.setCardService(cardService);
                    stateHandler.setData(data);
                    break;
                }
            default:
                return null;
        }
        // Every case returns null; callers rely only on side effects.
        return null;
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }

    /**
     * Annotated for the UI thread because queryCardInfo calls it from a background method.
     */
    @Trace
    @UiThread
    public void displayCardInfo(CardInfo info) {
        route(274000, info);
    }

    @Trace
    void goToBack() {
        route(235545);
    }

    @Trace
    void goToMain() {
        route(206704);
    }

    /**
     * Annotated to run once the views, including cardView, are bound, which init needs before
     * startup.
     */
    @AfterViews
    public void init() {
        route(134600);
    }

    @Override
    @Trace
    @UiThread
    public void notifyStateChanged(String state, @Nullable Object data) {
        // Annotated for the UI thread, since handlers may report a new state from other threads
        // and setupUI changes views.
        route(363332, state, data);
    }

    @Override
    public void onDestroy() {
        // The super call, the timer stop and the logout handling all run inside route.
        route(110643);
    }

    /**
     * The receiver is registered only between onResume and onPause, and the handler runs on the UI
     * thread 50 ms after the local broadcast.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION14", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread(delay = 50L)
    public void onNetworkChanged() {
        route(62496);
    }

    @Override
    public void onPause() {
        route(346197);
    }

    @Override
    public void onResume() {
        route(269290);
    }

    @Trace
    public void processCancelWithdraw() {
        route(350917);
    }

    @Trace
    public void processEventCancel() {
        route(230743);
    }

    /**
     * Annotated to run off the UI thread, because fetching card info may block.
     */
    @Background
    @Trace
    public void queryCardInfo() {
        route(254945);
    }

    @Trace
    void setBackPressEvent() {
        route(274174);
    }

    /**
     * serviceClass must be a HostApduService subclass; this method does nothing when the device
     * has no NFC adapter.
     */
    public void setPreferHCEApp(Context context, Class<? extends HostApduService> serviceClass) {
        route(72281, context, serviceClass);
    }

    @Trace
    @UiThread
    public void showCancelWithdraw(WalletDialogInterface finishListener) {
        // Annotated for the UI thread, since it can be reached from back presses and handler
        // results.
        route(408772, finishListener);
    }

    @Trace
    @UiThread
    public void startInit() {
        route(456843);
    }

    /**
     * Undoes setPreferHCEApp and is skipped when no NFC adapter was found.
     */
    public void unSetPreferHCEApp(Context context) {
        route(211687, context);
    }

}
