package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.result.MpaPaymentResult;
import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateHandler;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateObserver;

/**
 * The NFC withdrawal's failure state: says why the card refused (wrong PIN with the tries left,
 * PIN locked, or another error); cancel goes back to the main screen.
 */
@EBean
public class NFCWithdrawFailureStateHandler implements PaymentStateHandler {


    /**
     * The root context must be a MainActivity; this bean works only inside that screen.
     */
    @RootContext
    public MainActivity context;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDialog dialog;

    @ViewById(R.id.linear_payment_parent)
    public LinearLayout parentGrp;
    @ViewById(R.id.linear_start)
    public LinearLayout startGrp;
    @ViewById(R.id.linear_timeover)
    public LinearLayout timoutGrp;
    @ViewById(R.id.linear_fail)
    public LinearLayout failGrp;
    @ViewById(R.id.tv_payment_fail)
    public TextView tvFailMsg;
    @ViewById(R.id.btn_cancel)
    public Button btnCancel;

    public PaymentStateObserver observer;
    public CardService service;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public void setupUI() {
        // Hides the start and time-out groups and shows the fail group; other groups keep whatever
        // visibility they had.
        startGrp.setVisibility(View.GONE);
        timoutGrp.setVisibility(View.GONE);
        failGrp.setVisibility(View.VISIBLE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops this screen first, then shows the main fragment.
                backStack.pop();
                backStack.showMainFragment();
            }
        });
    }

    @Override
    public void setPaymentStateObserver(PaymentStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void setCardService(CardService service) {
        this.service = service;
    }

    @Override
    public void setData(@Nullable Object object) {
        // Anything that is not an MpaPaymentResult, null included, has no type and shows the
        // general failure message.
        MpaPaymentErrorType type = object instanceof MpaPaymentResult ? ((MpaPaymentResult) object).getResultType() : null;
        // Wrong PIN and PIN tries exceeded get their own messages; an aborted transaction or no
        // type gets the general failure; any other type gets the processing-code message.
        if (type == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
            showIncorrectPinError(0, 0);
        } else if (type == MpaPaymentErrorType.MOBILE_PIN_TRY_EXCEEDED) {
            showPinLocked();
        } else if (type == null || type == MpaPaymentErrorType.TRANSACTION_ABORTED) {
            showError();
        } else {
            showUnexpectedProcessingCode();
        }
    }

    /**
     * Posted to the UI thread, so setData may be called from any thread.
     */
    @UiThread
    @Trace
    void showError() {
        tvFailMsg.setText(context.getString(R.string.withdraw_nfc_fail));
    }

    @UiThread
    @Trace
    void showUnexpectedProcessingCode() {
        tvFailMsg.setText(context.getString(R.string.withdraw_nfc_fail_code));
    }

    @UiThread
    @Trace
    void showIncorrectPinError(int triesLeft, int triesCount) {
        tvFailMsg.setText(context.getString(R.string.withdraw_nfc_wrong_pin));
    }

    @UiThread
    @Trace
    void showPinLocked() {
        tvFailMsg.setText(context.getString(R.string.withdraw_nfc_pin_locked));
    }
}
