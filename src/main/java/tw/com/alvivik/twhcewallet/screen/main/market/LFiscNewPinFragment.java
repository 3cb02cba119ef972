package tw.com.alvivik.twhcewallet.screen.main.market;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.ChangeCardPinRs;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * The card PIN: set it for a new card ("SETPIN"), change it ("CHANGEPIN", with the old one) or set
 * it again ("RESETPIN"). The new PIN is typed twice.
 */
@EFragment(R.layout.market_new_pin_layout)
public class LFiscNewPinFragment extends Fragment
        implements RegisterCardPin.IRegisterCardPinReceiver, ResetCardPin.IResetCardPinReceiver, ChangeCardPin.IChangeCardPinReceiver {
    public static final String TAG = "mmaf12";
    public static final String SETPIN = "SETPIN";
    public static final String CHANGEPIN = "CHANGEPIN";
    public static final String RESETPIN = "RESETPIN";
    /**
     * A PIN is valid only with 6 to 12 digits, both ends included.
     */
    public static final int PIN_MIN = 6;
    public static final int PIN_MAX = 12;

    @FragmentArg("cardService")
    public CardService cardService;
    @FragmentArg("serviceInfo")
    public EnrollCardInfo serviceInfo;
    @FragmentArg("operation")
    public String operation;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public RegisterCardPin registerCardPin;
    @Bean
    public ChangeCardPin changeCardPin;
    @Bean
    public ResetCardPin resetCardPin;

    @ViewById(R.id.et_old_pin)
    public EditText etOldPin;
    @ViewById(R.id.et_new_pin)
    public EditText etNewPin;
    @ViewById(R.id.et_new_pin2)
    public EditText etNewPin2;
    @ViewById(R.id.tv_pin_error)
    public TextView tvError;

    /**
     * Set once the server has accepted the PIN.
     */
    public boolean done;

    /** The error text of a new PIN typed twice, or 0 when it may be used. */
    public static int checkNewPin(String pin, String again) {
        if (pin == null || pin.length() < PIN_MIN || pin.length() > PIN_MAX) {
            return R.string.card_pin_length_error;
        }
        for (int i = 0; i < pin.length(); i++) {
            // A non-digit returns the length error text as well. Character.isDigit also accepts
            // non-ASCII digits such as full-width ones.
            if (!Character.isDigit(pin.charAt(i))) {
                return R.string.card_pin_length_error;
            }
        }
        if (!pin.equals(again)) {
            return R.string.card_pin_mismatch_error;
        }
        return 0;
    }

    @AfterViews
    public void init() {
        // Only CHANGEPIN gets the change title. SETPIN, RESETPIN and any other value get the set
        // title.
        toolBar.setTitle(getString(CHANGEPIN.equals(operation) ? R.string.card_pin_change_title : R.string.card_pin_set_title));
        drawer.setBackMode();
        // The old PIN is asked for only when changing it.
        etOldPin.setVisibility(CHANGEPIN.equals(operation) ? View.VISIBLE : View.GONE);
    }

    @Click(R.id.btn_pin_confirm)
    public void onClickConfirm() {
        String pin = etNewPin.getText().toString();
        int error = checkNewPin(pin, etNewPin2.getText().toString());
        if (error != 0) {
            tvError.setText(error);
            return;
        }
        tvError.setText("");
        // The receiver is set before each request starts so the reply comes back to this fragment.
        // A null or unknown operation takes the register path.
        if (CHANGEPIN.equals(operation)) {
            changeCardPin.receiver = this;
            changeCardPin.startChangeCardPin(cardService, etOldPin.getText().toString(), pin);
        } else if (RESETPIN.equals(operation)) {
            resetCardPin.receiver = this;
            resetCardPin.startResetCardPin(cardService, "", pin);
        } else {
            registerCardPin.receiver = this;
            registerCardPin.startRegisterCardPin(cardService, pin);
        }
    }

    @Override
    public Object invoke(int magic, Object... args) {
        return null;
    }

    @Override
    public void onReceived() {
        // Marked done before the pop, while the fragment is still current.
        done = true;
        backStack.pop();
        // Only SETPIN goes on to the done screen. CHANGEPIN and RESETPIN simply leave, and so does
        // an unknown operation, even though it registered a PIN.
        if (SETPIN.equals(operation)) {
            backStack.push(HMarketCardDoneFragment_.builder().cardService(cardService).build(), HMarketCardDoneFragment.TAG);
        }
    }

    @Override
    public void onReceived(ChangeCardPinRs result) {
        onReceived();
    }
}
