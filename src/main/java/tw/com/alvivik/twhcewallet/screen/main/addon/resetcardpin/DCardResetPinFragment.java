package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.KeyboardUtil;
import com.dramebex.wallet.wks.WKSManager;
import com.google.android.material.textfield.TextInputEditText;
import com.haibin.calendarview.YearViewAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;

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

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.market.ResetCardPin;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;
import tw.com.alvivik.twhcewallet.view.widget.FiscPinEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EFragment(R.layout.fisc_cardpinnew_layout)
public class DCardResetPinFragment extends Fragment {
    public static final String TAG = "rcp4";
    public static final String screen_id = "fisc_s003, fisc_s005";

    @Bean public MainDialog dialog;
    @Bean public MainDrawer drawer;
    @Bean public MyCard myCard;
    @Bean public MainToolBar toolBar;
    @Bean public ResetCardPin resetCardPin;
    @Bean public BackPressEvent backPressEvent;
    @Bean public MainBackStack backStack;
    @Bean public WalletErrorMsgConverter msgConverter;
    @Bean public HappyPicasso picasso;

    @FragmentArg("cardService") @Nullable public CardService cardService;
    @FragmentArg("operation") @Nullable public String operation;
    @FragmentArg("token") @Nullable public String token;


    @ViewById(R.id.cardview) public MyCardView2 cardView;

    @ViewById(R.id.et_fisc_pin)            public TextInputEditText etPin2;
    @ViewById(R.id.et_fisc_newpin)         public TextInputEditText etPin1;
    @ViewById(R.id.et_fisc_currentpin)     public TextInputEditText etCurrentPin;
    @ViewById(R.id.ilayout_fisc_pin)       public TextInputLayoutWrapper tilPin2;
    @ViewById(R.id.ilayout_fisc_newpin)    public TextInputLayoutWrapper tilPin1;
    @ViewById(R.id.ilayout_fisc_currentpin)public TextInputLayoutWrapper tilCurrentPin;

    @Click(R.id.btn_submit) @Trace
    public void clickSubmit() {
        dispatch(115369);
    }

    @EditorAction(R.id.et_fisc_newpin) @Trace
    public void onClickNickNamePad() { dispatch(168249); }

    @EditorAction(R.id.et_fisc_pin) @Trace
    public void onClickPhoneNoPad() { dispatch(240355); }

    // Action codes are reduced modulo a runtime key before being matched
    private Object dispatch(@DCardResetPinFragment.ManageFiscPin int action, Object... args) {
        try {
            switch(action % (0x68cf8cec ^ DispatchKey.value())){
                case 1: {
                    startRestCardPin();
                } break;
                case 2: {
                    dialog.dispatch(235544);
                } break;
                case 3: {
                    toolBar.setTitle(getString(R.string.title_39));
                    drawer.none();
                    drawer.lockDrawer();
                    FiscPinEditTextUtil.dispatch(221128, getActivity(), tilPin1);
                    FiscPinEditTextUtil.dispatch(221128, getActivity(), tilPin2);
                    CardService cardService2 = cardService;
                    if(cardService2 != null) {
                        myCard.service = cardService2;
                        setUi(cardService);
                    }
                } break;
                case 4: {
                    clickSubmit();
                } break;
                case 5: {
                    etPin2.requestFocus();
                } break;
                case 6: {
                    String pwd = (String)args[0];
                    resetCardPin.receiver = new DCardResetPinFragment$2(this);
                    CardService service = myCard.service();

                    // Decode the target class name, then pass the pin through its static method
                    short seed = (short) (HashKeys.value() ^ 0xffffb062);
                    int[] codePoints = new int["(54u,9=26@4}H3?@:J\u0005ODM\t3(1,AOCJIW".length()];
                    CodePointIterator iterator = new CodePointIterator("(54u,9=26@4}H3?@:J\u0005ODM\t3(1,AOCJIW");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[length] = decoder.toChar(decoder.toValue(codePoint) - (seed + length));
                        length++;
                    }
                    Class<?> targetClass = Class.forName(new String(codePoints, 0, length));
                    Class[] parameterTypes = {Class.forName(PaymentBarcodeIntent_.decode("ndxb.k_kc)Mmj`d\\",
                            (short) YearViewAdapter.X(DispatchKey.value(), -25675)))};
                    Object[] invokeArgs = {pwd};
                    int hashKey = HashKeys.value();
                    Method declaredMethod = targetClass.getDeclaredMethod(WKSManager.decode("T^Tdldi<fjIci",
                            (short) (~-3301 & hashKey | ~hashKey & ~0xce4)), parameterTypes);
                    Object transformedPin;
                    try {
                        declaredMethod.setAccessible(true);
                        transformedPin = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    resetCardPin.startResetCardPin(service, (String) transformedPin, token);
                } break;
                case 7: {
                    backPressEvent.activity.onBackPressedListener = new DCardResetPinFragment$1(this);
                } break;
                case 93:
                    super.onPause();
                    backPressEvent.activity.onBackPressedListener = null;
                    break;
                case 98:
                    super.onResume();
                    setBackPressEvent();
                    break;
                case 174: {
                    CardService cardService2 = (CardService) args[0];
                    cardView.init(false, true);
                    cardView.setColorCard(true);
                    cardView.bindCard(myCard);
                } break;
                case 175: {
                    int        errorCode   = (Integer) args[0];
                    String     errorTitle  = (String)  args[1];
                    String     errorDetail = (String)  args[2];
                    ErrorMsg   errorMsg    = (ErrorMsg)msgConverter.invoke(235544, errorCode);
                    Activity   act = getActivity();
                    dialog.dispatch(72107, act, (String)errorMsg.invoke(14424) + "(" + (int)errorMsg.invoke(173053) + ")", (String)errorMsg.invoke(331685), null);
                } break;
                case 176: {
                    ((WalletDialogBuilder)dialog.dispatch(471089, new WalletDialogWithOneButtonBuilder(getActivity())))
                            .title(getString(R.string.pop_title_47))
                            .contents(getString(R.string.pop_txt_47))
                            .okBtn(getString(R.string.btn_ok))
                            .cancelable(false)
                            .dialogInterface(new DCardResetPinFragment$3(this)).show();
                } break;
                case 177: {
                    ((WalletDialogBuilder)dialog.dispatch(331686, new WalletDialogWithProgress(getActivity()))).show();
                    KeyboardUtil.dispatchStatic(389371, getContext(), etPin1);
                    KeyboardUtil.dispatchStatic(389371, getContext(), etPin2);
                    String pw1 = etPin1.getText().toString();
                    String pw2 = etPin2.getText().toString();
                    if(!(boolean)FiscPinEditTextUtil.dispatch(336501, getActivity(), tilPin1)) { dialog.dispatch(398982); break; }
                    if(!(boolean)FiscPinEditTextUtil.dispatch(336501, getActivity(), tilPin2)) { dialog.dispatch(225930); break; }
                    if(!pw1.equals(pw2)) { dialog.dispatch(278807); tilPin2.setError(getString(R.string.error_6)); break; }
                    tilPin1.setError("");
                    tilPin2.setError("");
                    resetPin(pw1);
                } break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object invoke(int i, Object... args) { return dispatch(i, args); }

    // Fragment override
    @Override public void onResume() { dispatch(9712); }
    @Override @Trace public void onPause() { dispatch(346197); }

    @AfterViews public void init() { dispatch(461475); }

    @Trace void setBackPressEvent() { dispatch(317269);}
    @Trace void setUi(CardService cardService2) { dispatch(346278, cardService2); }
    @Trace @UiThread public void startRestCardPin() { dispatch(235720); }
    @Trace @UiThread public void endResetCardPin() { dispatch(365334); }
    @Trace @UiThread public void showPinResetedAlert() { dispatch(403964); }
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace @UiThread public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode, @Receiver.Extra("com.dramebex.wallet.EXTRA01") String errorTitle, @Receiver.Extra("com.dramebex.wallet.EXTRA02") String errorDetail) { dispatch(14596, errorCode, errorTitle, errorDetail); }
    @Background(serial = "network_serial_th") @Trace public void resetPin(String pwd) { dispatch(442250, pwd); }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ManageFiscPin { }

    public Object dispatchCall(int code, Object... params) {
        return dispatch(code, params);
    }
}
