package tw.com.alvivik.twhcewallet.screen.main.payment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

/**
 * The payment's time-out state: shows the time-over panel; tapping it starts the payment again.
 */
@EBean
public class TimeoutStateHandler implements PaymentStateHandler {
    @RootContext
    public MainActivity context;
    public MainBackStack backStack;

    @ViewById(R.id.linear_payment_parent)
    public LinearLayout parentGrp;
    @ViewById(R.id.linear_start)
    public LinearLayout startGrp;
    @ViewById(R.id.linear_timeover)
    public LinearLayout timoutGrp;
    @ViewById(R.id.linear_fail)
    public LinearLayout failGrp;

    public PaymentStateObserver observer;
    public CardService service;
    public Object data;

    /**
     * Returns null for every code; invoke forwards here.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public void setData(@Nullable Object object) {
        data = object;
    }

    @Override
    public void setupUI() {
        if (startGrp != null) {
            startGrp.setVisibility(View.GONE);
        }
        if (failGrp != null) {
            failGrp.setVisibility(View.GONE);
        }
        if (timoutGrp != null) {
            timoutGrp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPaymentStateObserver(PaymentStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void setCardService(CardService service) {
        this.service = service;
    }

    /**
     * Retry moves back to "Ready" with the data that came with the time-out. Without an observer
     * the tap does nothing.
     */
    public void onClickReactive() {
        if (observer != null) {
            observer.notifyStateChanged("Ready", data);
        }
    }
}
