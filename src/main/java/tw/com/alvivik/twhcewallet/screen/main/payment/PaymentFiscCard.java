/*
 * Runs a contactless payment with the stored card and reports the outcome as an
 * MpaFiscContactlessPaymentResult. startContactlessPayment stores the PIN, card service and
 * listener, encrypts the PIN and registers a callback with the payment application. Both terminal
 * callbacks forward to the stored PaymentInterface and lower isPaymentProcessing.
 * retryContactlessPayment repeats this with the stored fields, and invoke maps numeric keys to
 * these operations.
 */
package tw.com.alvivik.twhcewallet.screen.main.payment;

import com.dramebex.cbpp.mobile.callback.MpaContactlessPaymentCallback;
import com.dramebex.cbpp.mobile.card.MpaPinType;
import com.dramebex.cbpp.mobile.result.MpaFiscContactlessPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPreparePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.GenerateHash;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

@EBean
public class PaymentFiscCard {

    // Manager
    @Bean
    public WalletApplicationLogic applicationLogic;

    @Bean
    public GenerateHash generateHash;

    /**
     * Set by startContactlessPayment, reused by retryContactlessPayment, and nulled by clear().
     */
    public CardService service;
    public String pin;
    public PaymentInterface callback;

    /**
     * Raised after each start or retry call returns; either terminal callback lowers it.
     */
    public boolean isPaymentProcessing = false;

    @Trace
    public MpaPreparePaymentResult startContactlessPayment(String pin, CardService service, PaymentInterface callback) {
        this.pin = pin;
        this.service = service;
        this.callback = callback;

        // The exception is created but not thrown
        if (applicationLogic.getMpApplication().getCardInfo(service.getCardSir()).getPinTypeForCP().name().equals(MpaPinType.CARD_PIN)) {
            // The 16-bit key comes from K applied to DecodeKey.get() and a constant.
            short key = (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 21495);
            // The array is sized by the source's char length, which bounds its code-point count,
            // so no write overflows.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                // Each code point is turned into its decoder's numeric value, shifted by the key
                // plus its position, and mapped back; count ends as the number of code points
                // written, which bounds the String built below.
                CharDecoder decoder = CharDecoder.of(codePoint);
                codePoints[count] = decoder.fromValue(key + count + decoder.toValue(codePoint));
                count++;
            }
            String message = new String(codePoints, 0, count);
            new RuntimeException(message);
        }

        // Only the encrypted PIN goes to the payment application; the plain PIN stays in the field
        // for a retry.
        String value = applicationLogic.getMpApplication().encryptData(pin, (String) generateHash.invoke(192281));

        MpaContactlessPaymentCallback contactlessCallback = new MpaContactlessPaymentCallback() {
            @Override
            public void transactionReady() {
            }

            @Override
            public void transactionCompleted(MpaPaymentResult pr) {
                // The result must be the FISC subtype, or the cast throws ClassCastException.
                MpaFiscContactlessPaymentResult result = (MpaFiscContactlessPaymentResult) pr;
                // The listener may have been cleared while the transaction ran; the event is then
                // dropped, but the flag is still lowered.
                if (PaymentFiscCard.this.callback != null) {
                    PaymentFiscCard.this.callback.transactionCompleted(result);
                }
                PaymentFiscCard.this.isPaymentProcessing = false;
            }

            @Override
            public void transactionAborted(MpaPaymentResult pr) {
                MpaFiscContactlessPaymentResult result = (MpaFiscContactlessPaymentResult) pr;
                if (PaymentFiscCard.this.callback != null) {
                    PaymentFiscCard.this.callback.transactionAborted(result);
                }
                PaymentFiscCard.this.isPaymentProcessing = false;
            }
        };

        MpaPreparePaymentResult preparePaymentResult = applicationLogic.getMpApplication().startContactlessPayment(contactlessCallback, service.getCardSir(), value);
        // The flag is raised only after the call returns, and the prepare result is passed back
        // uninspected.
        isPaymentProcessing = true;
        return preparePaymentResult;
    }

    /**
     * isPaymentProcessing is left as is; a retry after this throws NullPointerException on the
     * null service.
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
            int seed = SeedProvider.get();
            // The expression (~a & seed) | (~seed & a) with a = 23607 = 0x5c37 equals seed ^
            // 0x5c37, so the key is the seed XOR that constant, cut to a short.
            short key = (short) (~23607 & seed | ~seed & 0x5c37);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Unlike the start path, the key is added twice per code point.
                codePoints[count] = decoder.fromValue(key + key + count + decoder.toValue(codePoint));
                count++;
            }
            String message = new String(codePoints, 0, count);
            new RuntimeException(message);
        }

        // The stored PIN is encrypted again with this method's own generateHash argument.
        String value = applicationLogic.getMpApplication().encryptData(pin, (String) generateHash.invoke(288421));

        MpaContactlessPaymentCallback contactlessCallback = new MpaContactlessPaymentCallback() {
            @Override
            public void transactionReady() {
            }

            @Override
            public void transactionCompleted(MpaPaymentResult pr) {
                MpaFiscContactlessPaymentResult result = (MpaFiscContactlessPaymentResult) pr;
                if (PaymentFiscCard.this.callback != null) {
                    PaymentFiscCard.this.callback.transactionCompleted(result);
                }
                PaymentFiscCard.this.isPaymentProcessing = false;
            }

            @Override
            public void transactionAborted(MpaPaymentResult pr) {
                MpaFiscContactlessPaymentResult result = (MpaFiscContactlessPaymentResult) pr;
                if (PaymentFiscCard.this.callback != null) {
                    PaymentFiscCard.this.callback.transactionAborted(result);
                }
                PaymentFiscCard.this.isPaymentProcessing = false;
            }
        };

        // The prepare result is discarded here.
        applicationLogic.getMpApplication().startContactlessPayment(contactlessCallback, this.service.getCardSir(), value);
        isPaymentProcessing = true;
    }

    /**
     * Callbacks read this field when they fire, so replacing it redirects the outcome of a payment
     * in progress.
     */
    public void setCallback(PaymentInterface callback) {
        this.callback = callback;
    }

    // Runs the operation selected by a dispatch key
    public Object invoke(int key, Object... args) {
        // The key is reduced modulo a divisor derived from DispatchKey.get(); remainders 1 to 5
        // select an operation, any other remainder, including a negative one, returns null, and
        // case 5 expects a String, a CardService and a PaymentInterface in that order.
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
