/*
 * Declares what a payment screen state accepts: optional data, a UI setup step, a state observer
 * and a card service.
 */
package tw.com.alvivik.twhcewallet.screen.main.payment;

import androidx.annotation.Nullable;

import com.dramebex.wallet.dao.CardService;

public interface PaymentStateHandler {
    Object invoke(int key, Object... args);

    void setData(@Nullable Object object);

    void setupUI();

    void setPaymentStateObserver(PaymentStateObserver observer);

    void setCardService(CardService service);
}
