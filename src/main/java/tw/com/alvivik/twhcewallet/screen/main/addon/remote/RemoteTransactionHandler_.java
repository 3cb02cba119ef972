/*
 * Generated subclass that wires up the handler's collaborators and moves each annotated method
 * onto its thread. Each override forwards a fixed key to dispatchLocal, which posts a Runnable to
 * the UI thread, queues a BackgroundExecutor task under a computed serial, or passes keys it
 * doesn't match to the parent's switch. The Runnables and tasks call back through the static
 * invokeSuper, which reaches the parent bodies via private super$ bridges. The constructor stores
 * the Context and dispatches a fixed key, and case 18 injects the helper, the dialog and, for an
 * Activity, the root context.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.app.Activity;
import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.remote.RemoteTransactionHelper_;
import com.dramebex.wallet.dao.CardService;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKeyOd;
import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.http.vo.addonpayment.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class RemoteTransactionHandler_ extends RemoteTransactionHandler {

    /**
     * Holds whatever Context was passed, Activity or not; the inherited context field gets it only
     * when it is an Activity.
     */
    public Context context_;

    /**
     * The parent constructor has already built reason; case 8 sends this same fixed key, so both
     * paths run the same body.
     */
    public RemoteTransactionHandler_(Context context2) {
        this.context_ = context2;
        dispatchLocal(298052);
    }

    // routes a dispatch key to the matching handler body
    private Object dispatchLocal(int k, Object... vargs) {
        // Reduced once here; the default passes reducedKey on, and because it is already smaller
        // than the divisor the parent's modulo leaves it unchanged: with divisor d, k mod d = r
        // and r mod d = r.
        int reducedKey = k % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedKey) {
            // Case 1 queues the cancel task $7 with an empty id, zero delay and a computed serial;
            // case 5 does the same for the request task $6.
            case 1: {
                String transactionId = (String) vargs[0];
                // decode the serial name of the background executor
                short key = (short) YearViewAdapter.X(DispatchKey.value(), -14310);
                short offset = (short) R.d(DispatchKey.value(), -2991);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Code points shift down by key plus index and up by offset, with key and
                    // offset taken from DispatchKey.value() through YearViewAdapter.X and R.d.
                    codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key + length) + offset);
                    length++;
                }
                String serial = new String(codePoints, 0, length);
                // BackgroundExecutor runs tasks that share a serial one at a time, in the order
                // they were queued.
                BackgroundExecutor.execute(new RemoteTransactionHandler_$7(this, "", 0L, serial, transactionId));
                break;
            }
            // Cases 2, 3, 4, 6 and 7 each post a new Runnable to the UI thread with no delay, and
            // that Runnable later calls a parent body through invokeSuper.
            case 2:
                UiThreadExecutor.runTask("", new RemoteTransactionHandler_$5(this), 0L);
                break;
            case 3:
                UiThreadExecutor.runTask("", new RemoteTransactionHandler_$3(this), 0L);
                break;
            case 4:
                UiThreadExecutor.runTask("", new RemoteTransactionHandler_$2(this), 0L);
                break;
            case 5: {
                String transactionId = (String) vargs[0];
                CardService cardService = (CardService) vargs[1];
                String localDate = (String) vargs[2];
                String localTime = (String) vargs[3];
                PaymentResponseInfo responseInfo = (PaymentResponseInfo) vargs[4];
                // decode the serial name of the background executor
                short key = (short) YearViewAdapter.X(SeedProvider.value(), 6602);
                int seed = SeedProvider.value();
                // (~a & s) | (~s & a) equals s XOR a, and 8575 is 0x217f, so offset is the low 16
                // bits of seed ^ 0x217f.
                short offset = (short) (~8575 & seed | ~seed & 0x217f);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Unlike case 1, this shift adds key, index and offset.
                    codePoints[length] = decoder.fromValue(key + length + decoder.toValue(codePoint) + offset);
                    length++;
                }
                String serial = new String(codePoints, 0, length);
                // The five values are copied into the task now, so changing the handler's fields
                // afterwards doesn't alter this request.
                BackgroundExecutor.execute(new RemoteTransactionHandler_$6(this, "", 0L, serial, transactionId,
                        cardService, localDate, localTime, responseInfo));
                break;
            }
            case 6:
                UiThreadExecutor.runTask("", new RemoteTransactionHandler_$4(this), 0L);
                break;
            case 7:
                UiThreadExecutor.runTask("", new RemoteTransactionHandler_$1(this), 0L);
                break;
            // Swaps in a new Context and resends the constructor's key, so whatever setup the
            // constructor triggers runs again against it.
            case 8:
                this.context_ = (Context) vargs[0];
                dispatchLocal(298052);
                break;
            case 18: {
                // Builds a new helper and a new dialog from context_ each time this case runs,
                // replacing any earlier ones.
                this.remoteTransactionHelper = new RemoteTransactionHelper_(this.context_);
                this.dialog = new MainDialog_(this.context_);
                // A Context that is not an Activity leaves the inherited context field unassigned.
                if (this.context_ instanceof Activity) {
                    this.context = (Activity) this.context_;
                    break;
                }
                // the warning text for a root context that is not an Activity is built but not used
                StringBuilder builder = new StringBuilder();
                int seed = SeedProvider.value();
                short key = (short) (~26627 & seed | ~seed & 0x6803);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[length] = decoder.fromValue(key + length + decoder.toValue(codePoint));
                    length++;
                }
                StringBuilder message = builder.append(new String(codePoints, 0, length))
                        .append(this.context_.getClass().getSimpleName());
                short suffixKey = (short) YearViewAdapter.X(DispatchKey.value(), -4615);
                int suffixSeed = DispatchKey.value();
                message.append(MaybeTimeoutPublisher.o("",
                        suffixKey, (short) ((suffixSeed | 0xffff86f1) & (~suffixSeed | ~-30991)))).toString();
                short tagKey = (short) R.d(DecodeKeyOd.value(), 1515);
                short tagOffset = (short) R.d(DecodeKeyOd.value(), 24298);
                int[] tagCodePoints = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    tagCodePoints[tagLength] = decoder.fromValue(decoder.toValue(codePoint) - (tagKey + tagLength) - tagOffset);
                    tagLength++;
                }
                new String(tagCodePoints, 0, tagLength);
                break;
            }
            default:
                return super.invoke(reducedKey, vargs);
        }
        return null;
    }

    /**
     * Static so the Runnables and tasks can reach the private super$ bridges; vargs[0] must be a
     * RemoteTransactionHandler_, and the rest are that method's arguments in order. Unmatched keys
     * do nothing.
     */
    public static Object invokeSuper(int k, Object... vargs) {
        switch (k % (0x68cf8cec ^ DispatchKey.value())) {
            case 11:
                ((RemoteTransactionHandler_) vargs[0]).super$startRequestPayment();
                break;
            case 12:
                ((RemoteTransactionHandler_) vargs[0]).super$endRequestPaymentSuccess();
                break;
            case 13:
                ((RemoteTransactionHandler_) vargs[0]).super$endRequestPaymentFail();
                break;
            case 14:
                ((RemoteTransactionHandler_) vargs[0]).super$startCancelPayment();
                break;
            case 15:
                ((RemoteTransactionHandler_) vargs[0]).super$endCancelPayment();
                break;
            // Here vargs holds the handler followed by the five request values, so the caller must
            // pass six values.
            case 16:
                ((RemoteTransactionHandler_) vargs[0])
                        .super$requestPayment((String) vargs[1], (CardService) vargs[2], (String) vargs[3],
                        (String) vargs[4], (PaymentResponseInfo) vargs[5]);
                break;
            case 17:
                ((RemoteTransactionHandler_) vargs[0]).super$cancelPayment((String) vargs[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int k, Object... vargs) {
        return dispatchLocal(k, vargs);
    }

    /**
     * Each override replaces the annotated parent method with a fixed-key dispatch, so outside
     * calls pass through this class's switch rather than going straight to the parent body.
     */
    @Override
    public void startRequestPayment() {
        dispatchLocal(437444);
    }

    @Override
    public void endRequestPaymentSuccess() {
        dispatchLocal(38460);
    }

    @Override
    public void endRequestPaymentFail() {
        dispatchLocal(254774);
    }

    @Override
    public void startCancelPayment() {
        // Small keys such as 6 here and 1 below are still reduced by the divisor before matching,
        // like every other key.
        dispatchLocal(6);
    }

    @Override
    public void requestPayment(String transactionId, CardService cardService, String localDate, String localTime, PaymentResponseInfo responseInfo) {
        dispatchLocal(346109, transactionId, cardService, localDate, localTime, responseInfo);
    }

    @Override
    public void cancelPayment(String transactionId) {
        dispatchLocal(1, transactionId);
    }

    @Override
    public void endCancelPayment() {
        dispatchLocal(427825);
    }

    /**
     * The super$ bridges let invokeSuper run the parent bodies; calling the public overrides from
     * a task would only queue the same work again.
     */
    private void super$startRequestPayment() {
        super.startRequestPayment();
    }

    private void super$endRequestPaymentSuccess() {
        super.endRequestPaymentSuccess();
    }

    private void super$endRequestPaymentFail() {
        super.endRequestPaymentFail();
    }

    private void super$startCancelPayment() {
        super.startCancelPayment();
    }

    private void super$endCancelPayment() {
        super.endCancelPayment();
    }

    private void super$requestPayment(String transactionId, CardService cardService, String localDate, String localTime,
            PaymentResponseInfo responseInfo) {
        super.requestPayment(transactionId, cardService, localDate, localTime, responseInfo);
    }

    private void super$cancelPayment(String transactionId) {
        super.cancelPayment(transactionId);
    }
}
