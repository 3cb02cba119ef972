package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dramebex.cbpp.mobile.result.MpaFiscContactlessPaymentResult;
import com.dramebex.wallet.dao.CardService;

import java.text.DecimalFormat;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateHandler;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateObserver;

/**
 * The NFC withdrawal's success state: shows the amount the ATM paid out; done goes back to the
 * main screen.
 */
@EBean
public class NFCWithdrawSuccessStateHandler implements PaymentStateHandler {

    @RootContext
    public android.content.Context context;
    @Bean
    public MainBackStack backStack;

    @ViewById(R.id.linear_start)
    public LinearLayout startGrp;
    @ViewById(R.id.linear_success)
    public LinearLayout successGrp;
    @ViewById(R.id.linear_timeover)
    public LinearLayout timoutGrp;
    @ViewById(R.id.linear_fail)
    public LinearLayout failGrp;
    @ViewById(R.id.tv_payment_success)
    public TextView tvSuccessMsg;
    @ViewById(R.id.btn_withdraw_done)
    public Button btnDone;

    public PaymentStateObserver observer;
    public CardService service;

    /**
     * Always returns null, so invoke has nothing to act on for any key.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public void setupUI() {
        // The other three groups are hidden first, so only the success panel shows however the
        // screen got here.
        startGrp.setVisibility(View.GONE);
        timoutGrp.setVisibility(View.GONE);
        failGrp.setVisibility(View.GONE);
        successGrp.setVisibility(View.VISIBLE);
        // Done leaves the withdrawal: the top of the back stack is popped, then the main screen is
        // shown.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // A null or any other type of object still shows the success message, with an empty
        // amount.
        if (object instanceof MpaFiscContactlessPaymentResult) {
            long amount = ((MpaFiscContactlessPaymentResult) object).getAmount();
            // "#,##0" groups thousands and drops decimals. For example, 20000 shows as "20,000"
            // where the locale groups with commas.
            tvSuccessMsg.setText(context.getString(R.string.withdraw_nfc_success, new DecimalFormat("#,##0").format(amount)));
        } else {
            tvSuccessMsg.setText(context.getString(R.string.withdraw_nfc_success, ""));
        }
    }
}
