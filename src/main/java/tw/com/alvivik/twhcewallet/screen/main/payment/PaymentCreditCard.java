/*
 * Runs a contactless card payment through the wallet's payment application and reports how it
 * ends. startContactlessPayment stores the PIN, card service and listener, encrypts the PIN and
 * hands a callback to the payment application. That callback forwards the completed or aborted
 * result to the stored PaymentInterface and lowers isPaymentProcessing. retryContactlessPayment
 * reuses the stored fields, so it needs an earlier start with no clear() in between, and invoke
 * exposes each public operation through a numeric key.
 */
package tw.com.alvivik.twhcewallet.screen.main.payment;

import com.dramebex.cbpp.mobile.callback.MpaContactlessPaymentCallback;
import com.dramebex.cbpp.mobile.card.MpaPinType;
import com.dramebex.cbpp.mobile.result.MpaEmvContactlessPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPreparePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.wks.WKSManager;

import io.reactivex.android.R;

import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EBean
public class PaymentCreditCard {

    // Manager
    @Bean
    public WalletApplicationLogic applicationLogic;

    @Bean
    public GenerateHash generateHash;

    /**
     * Written by startContactlessPayment, read by retryContactlessPayment, and nulled by clear().
     */
    public CardService service;
    public String pin;
    public PaymentInterface callback;

    /**
     * Set true after each start or retry call returns and set false by either terminal callback;
     * no other code in this class changes it.
     */
    public boolean isPaymentProcessing = false;

    @Trace
    public MpaPreparePaymentResult startContactlessPayment(String pin, CardService service, PaymentInterface callback) {
        this.pin = pin;
        this.service = service;
        this.callback = callback;

        // The exception is created but not thrown
        if (applicationLogic.getMpApplication().getCardInfo(service.getCardSir()).getPinTypeForCP().name().equals(MpaPinType.CARD_PIN)) {
            new RuntimeException(WKSManager.decode("", (short) R.d(HashKeys.get(), -603)));
        }

        // Only the encrypted PIN reaches the payment application; the key string comes from
        // generateHash.invoke, and the plain PIN stays in the pin field for a retry.
        String value = applicationLogic.getMpApplication().encryptData(pin, (String) generateHash.invoke(177860));

        MpaContactlessPaymentCallback contactlessCallback = new MpaContactlessPaymentCallback() {
            @Override
            public void transactionReady() {
            }

            @Override
            public void transactionCompleted(MpaPaymentResult pr) {
                // The cast requires the payment application to report an EMV result here; any
                // other MpaPaymentResult subtype throws ClassCastException.
                MpaEmvContactlessPaymentResult result = (MpaEmvContactlessPaymentResult) pr;
                // clear() or setCallback(null) may remove the listener while the transaction runs;
                // the event is then dropped but the flag is still lowered.
                if (PaymentCreditCard.this.callback != null) {
                    PaymentCreditCard.this.callback.transactionCompleted(result);
                }
                PaymentCreditCard.this.isPaymentProcessing = false;
            }

            @Override
            public void transactionAborted(MpaPaymentResult pr) {
                MpaEmvContactlessPaymentResult result = (MpaEmvContactlessPaymentResult) pr;
                if (PaymentCreditCard.this.callback != null) {
                    PaymentCreditCard.this.callback.transactionAborted(result);
                }
                PaymentCreditCard.this.isPaymentProcessing = false;
            }
        };

        MpaPreparePaymentResult preparePaymentResult = applicationLogic.getMpApplication().startContactlessPayment(contactlessCallback, service.getCardSir(), value);
        // The flag is raised only once startContactlessPayment has returned, and the prepare
        // result goes back to the caller uninspected.
        isPaymentProcessing = true;
        return preparePaymentResult;
    }

    /**
     * Does not touch isPaymentProcessing; after this a retryContactlessPayment throws
     * NullPointerException on the null service.
     */
    public void clear() {
        this.service = null;
        pin = null;
        callback = null;
    }

    public boolean isPaymentProcessing() {
        return isPaymentProcessing;
    }

    // Starts the payment again with the stored pin and card service
    public void retryContactlessPayment() {
        // The exception is created but not thrown
        if (applicationLogic.getMpApplication().getCardInfo(this.service.getCardSir()).getPinTypeForCP().name().equals(MpaPinType.CARD_PIN)) {
            new RuntimeException(PaymentBarcodeIntent_.decode("", (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -26811)));
        }

        // The stored PIN is encrypted afresh with its own generateHash argument instead of reusing
        // the value from the first start.
        String value = applicationLogic.getMpApplication().encryptData(pin, (String) generateHash.invoke(48071));

        MpaContactlessPaymentCallback contactlessCallback = new MpaContactlessPaymentCallback() {
            @Override
            public void transactionReady() {
            }

            @Override
            public void transactionCompleted(MpaPaymentResult pr) {
                MpaEmvContactlessPaymentResult result = (MpaEmvContactlessPaymentResult) pr;
                if (PaymentCreditCard.this.callback != null) {
                    PaymentCreditCard.this.callback.transactionCompleted(result);
                }
                PaymentCreditCard.this.isPaymentProcessing = false;
            }

            @Override
            public void transactionAborted(MpaPaymentResult pr) {
                MpaEmvContactlessPaymentResult result = (MpaEmvContactlessPaymentResult) pr;
                if (PaymentCreditCard.this.callback != null) {
                    PaymentCreditCard.this.callback.transactionAborted(result);
                }
                PaymentCreditCard.this.isPaymentProcessing = false;
            }
        };

        applicationLogic.getMpApplication().startContactlessPayment(contactlessCallback, this.service.getCardSir(), value);
        isPaymentProcessing = true;
    }

    /**
     * Both callbacks read this field when they fire, so a new listener also receives the outcome
     * of a transaction already in flight.
     */
    public void setCallback(PaymentInterface callback) {
        this.callback = callback;
    }

    // Runs the operation selected by a dispatch key
    public Object invoke(int key, Object... args) {
        // The key is reduced modulo a divisor derived from DispatchKey.get(); remainders 1 to 5
        // pick an operation, and any other remainder, including a negative one from a negative
        // key, returns null. Arguments are cast by position, so case 5 needs a String, a
        // CardService and a PaymentInterface in that order.
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                clear();
                return null;
            case 2:
                return isPaymentProcessing();
            case 3:
                retryContactlessPayment();
                return null;
            case 4:
                setCallback((PaymentInterface) args[0]);
                return null;
            case 5:
                return startContactlessPayment((String) args[0], (CardService) args[1], (PaymentInterface) args[2]);
            default:
                return null;
        }
    }
}
