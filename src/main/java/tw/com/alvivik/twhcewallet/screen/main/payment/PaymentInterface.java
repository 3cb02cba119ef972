/*
 * Receives a payment's final outcome, either completed or aborted, from the payment classes'
 * callbacks.
 */
package tw.com.alvivik.twhcewallet.screen.main.payment;

import com.dramebex.cbpp.mobile.result.MpaPaymentResult;

public interface PaymentInterface {
    Object invoke(int key, Object... args);

    void transactionCompleted(MpaPaymentResult result);

    void transactionAborted(MpaPaymentResult result);
}
