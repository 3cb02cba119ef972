package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateHandler;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateObserver;

/**
 * The NFC withdrawal's time-out state: tapping the panel opens the card again, cancel leaves.
 */
@EBean
public class NFCWithdrawTimeoutStateHandler implements PaymentStateHandler {

    /**
     * Receives the user's choice on the time-out panel. Only onCancel is called from this class.
     */
    public interface IResultListener {
        void onSuccess();

        void onCancel();

        Object dispatch(int code, Object... params);
    }

    @ViewById(R.id.linear_start)
    public LinearLayout startGrp;
    @ViewById(R.id.linear_success)
    public LinearLayout successGrp;
    @ViewById(R.id.linear_timeover)
    public LinearLayout timoutGrp;
    @ViewById(R.id.linear_fail)
    public LinearLayout failGrp;
    @ViewById(R.id.btn_withdraw_timeout_cancel)
    public Button btnCancel;

    public PaymentStateObserver observer;
    public CardService service;
    public IResultListener resultListener;
    /**
     * Holds whatever setData received. It is passed back unchanged when the Ready state is
     * requested again.
     */
    public Object data;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public void setResultListener(IResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void setupUI() {
        startGrp.setVisibility(View.GONE);
        successGrp.setVisibility(View.GONE);
        failGrp.setVisibility(View.GONE);
        timoutGrp.setVisibility(View.VISIBLE);
        // A tap anywhere on the time-out panel asks the observer for "Ready" with the same data,
        // so the card can be opened for another try. The observer must be set before the panel is
        // tapped.
        timoutGrp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                observer.notifyStateChanged("Ready", data);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, cancel does nothing.
                if (resultListener != null) {
                    resultListener.onCancel();
                }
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
        data = object;
    }
}
