package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dramebex.cbpp.mobile.callback.MpaContactlessPaymentCallback;
import com.dramebex.cbpp.mobile.result.MpaPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPreparePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateHandler;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateObserver;

/**
 * The NFC withdrawal's ready state: the card waits for the ATM's reader for paymentTime seconds.
 * A finished tap moves to "Success" or "Fail"; the end of the time moves to the time-out state.
 */
@EBean
public class NFCWithdrawReadyStateHandler implements PaymentStateHandler {

    public interface IResultListener {
        void onSuccess();

        void onCancel();

        Object dispatch(int code, Object... params);
    }

    @Bean
    public WalletApplicationLogic applicationLogic;

    @ViewById(R.id.linear_payment_parent)
    public LinearLayout parentGrp;
    @ViewById(R.id.linear_start)
    public LinearLayout startGrp;
    @ViewById(R.id.linear_success)
    public LinearLayout successGrp;
    @ViewById(R.id.linear_timeover)
    public LinearLayout timoutGrp;
    @ViewById(R.id.linear_fail)
    public LinearLayout failGrp;
    @ViewById(R.id.tv_payment_timer)
    public TextView tvTimer;
    @ViewById(R.id.btn_withdraw_cancel)
    public Button btnCancel;

    public PaymentStateObserver observer;
    public CardService service;
    public IResultListener resultListener;
    public int paymentTime;
    public String encryptPin;
    public CountDownTimer timer;
    /**
     * The result of opening the contactless payment, kept while this state lasts.
     */
    public MpaPreparePaymentResult prepared;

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

    public void setPaymentTime(int paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setEncryptPin(String encryptPin) {
        this.encryptPin = encryptPin;
    }

    @Override
    public void setupUI() {
        parentGrp.setVisibility(View.VISIBLE);
        startGrp.setVisibility(View.VISIBLE);
        successGrp.setVisibility(View.GONE);
        timoutGrp.setVisibility(View.GONE);
        failGrp.setVisibility(View.GONE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel is passed to the listener if one is set; this handler stops nothing
                // itself.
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

    /**
     * The last step of entering the state: starts the count-down and opens the card for one tap.
     */
    @Override
    public void setData(@Nullable Object object) {
        // The count-down starts before the payment is opened, so it covers the whole wait for the
        // tap.
        startTimer();
        // Uses service and encryptPin, so setCardService and setEncryptPin must be called before
        // setData.
        prepared = applicationLogic.getMpApplication().startContactlessPayment(new MpaContactlessPaymentCallback() {
            @Override
            public void transactionReady() {
            }

            @Override
            public void transactionCompleted(MpaPaymentResult result) {
                // The timer is stopped first, so a late onFinish cannot send "Timeout" after the
                // tap has finished.
                stopTimer();
                if (resultListener != null) {
                    resultListener.onSuccess();
                }
                // The listener hears of the success before the state moves to "Success".
                observer.notifyStateChanged("Success", result);
            }

            @Override
            public void transactionAborted(MpaPaymentResult result) {
                stopTimer();
                observer.notifyStateChanged("Fail", result);
            }
        }, service.getCardSir(), encryptPin);
    }

    void startTimer() {
        // Any running timer is cancelled first, so calling setData twice never leaves two
        // count-downs.
        stopTimer();
        // A paymentTime of zero or less means no count-down and no time-out state.
        if (paymentTime <= 0) {
            return;
        }
        tvTimer.setText(String.valueOf(paymentTime));
        // For example, a paymentTime of 30 gives 30,000 ms with a tick each second; the label
        // starts at "30" and each tick shows the whole seconds left, rounded down.
        timer = new CountDownTimer(paymentTime * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTimer.setText(String.valueOf(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                // Cleared so a later stopTimer does not cancel a timer that has already finished.
                timer = null;
                observer.notifyStateChanged("Timeout", null);
            }
        }.start();
    }

    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
