/*
 * Subclasses BInquiryHandler and routes all nine of its overridden inquiry calls through one
 * key-based dispatcher, dispatchAction. Each override passes a fixed integer key and its
 * arguments. The case that runs is chosen by the key's remainder under a divisor derived from
 * DispatchKey.value(). Cases 1–3 and 7–9 post Runnable wrappers with UiThreadExecutor, and cases
 * 4–6 queue BackgroundExecutor tasks. Each wrapper later calls invokeSuperAction, which reaches
 * the superclass method through a private super$ bridge. Case 22 builds the dialog, helper and
 * view from context_ into inherited fields.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.BalanceInquiryHelper_;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class BInquiryHandler_ extends BInquiryHandler {
    /**
     * Case 22 builds its collaborators from this context. Case 10 replaces it and then re-sends
     * the constructor's key.
     */
    public Context context_;

    /**
     * Returns a new handler on every call; nothing is cached.
     */
    public static BInquiryHandler_ getInstance_(Context context) {
        return new BInquiryHandler_(context);
    }

    public BInquiryHandler_(Context context) {
        context_ = context;
        // The same fixed key that case 10 re-sends after storing a new context, so both paths run
        // the same setup against the current context_.
        dispatchAction(394196);
    }

    // Routes an action key to its handler by the key's remainder.
    private Object dispatchAction(int actionType, Object... parameters) {
        // The divisor is 0x68cf8cec XOR DispatchKey.value(), so key-to-case mapping is fixed only
        // at run time. Java's remainder takes the sign of the key, so a negative key can never
        // match cases 1–22 and falls to the default branch.
        int action = actionType % (0x68cf8cec ^ DispatchKey.value());
        switch (action) {
            case 1:
                {
                    // The boolean cast unboxes parameters[0]. A missing argument throws
                    // ArrayIndexOutOfBoundsException and a null throws NullPointerException, both
                    // before anything is posted.
                    boolean isSuccess = (boolean) parameters[0];
                    // Posted with zero delay. The Runnable later forwards the flag to
                    // invokeSuperAction on the UI thread.
                    UiThreadExecutor.runTask("", new BInquiryHandler_$6(this, isSuccess), 0L);
                    break;
                }
            // Cases 2 and 3 take no arguments and post only a reference to this handler.
            case 2:
                {
                    UiThreadExecutor.runTask("", new BInquiryHandler_$2(this), 0L);
                    break;
                }
            case 3:
                {
                    UiThreadExecutor.runTask("", new BInquiryHandler_$4(this), 0L);
                    break;
                }
            // The arguments must arrive in the order requestBalanceInquiry and
            // startRequestBalanceInquiry use. A wrong type throws ClassCastException here, while a
            // null chipData is accepted by the String cast.
            case 4:
                {
                    String cardId = (String) parameters[0];
                    String sir = (String) parameters[1];
                    String txnId = (String) parameters[2];
                    String paymentTool = (String) parameters[3];
                    String token = (String) parameters[4];
                    String pCode = (String) parameters[5];
                    PaymentResponseInfo paymentResponseInfo = (PaymentResponseInfo) parameters[6];
                    String chipData = (String) parameters[7];
                    // The serial is computed at run time from HashKeys.value(). BackgroundExecutor
                    // runs tasks that share a serial one at a time, in submission order.
                    String name = MaybeTimeoutPublisher.o("", (short) R.d(HashKeys.value(), -30001), (short) R.d(HashKeys.value(), -18457));
                    // Queued with zero delay. This call returns at once, and the superclass work
                    // happens on an executor thread.
                    BackgroundExecutor.execute(new BInquiryHandler_$8(this, "", 0L, name, cardId, sir, txnId, paymentTool, token, pCode, paymentResponseInfo, chipData));
                    break;
                }
            case 5:
                {
                    String sdkInstanceId = (String) parameters[0];
                    String sir = (String) parameters[1];
                    // Both keys come from DecodeKey.value() at run time, so the resulting serial
                    // depends on that value.
                    short firstKey = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 11876);
                    int d = DecodeKey.value();
                    // (d | k) & (~d | ~k) equals d ^ k, so this is DecodeKey.value() XOR 28646
                    // (0x6fe6), truncated to a short. For example, d = 1 gives 28647.
                    short secondKey = (short) ((d | 0x6fe6) & (~d | ~28646));
                    // Decodes the serial name of the background task.
                    int[] codePoints = new int["".length()];
                    CodePointIterator codePointIterator = new CodePointIterator("");
                    int index = 0;
                    while (codePointIterator.hasNext()) {
                        int codePoint = codePointIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Each code point is lowered by firstKey plus its position, then by
                        // secondKey. With firstKey 10, secondKey 2 and index 3, a decoded value of
                        // 100 becomes 100 - 13 - 2 = 85.
                        codePoints[index] = decoder.encode(decoder.decode(codePoint) - (firstKey + index) - secondKey);
                        index++;
                    }
                    // Only the first index entries of the array are used, so the string has as
                    // many code points as the loop produced.
                    final String serial = new String(codePoints, 0, index);
                    BackgroundExecutor.execute(new BInquiryHandler_$9(this, "", 0L, serial, sdkInstanceId, sir));
                    break;
                }
            case 6:
                {
                    String transferorBank = (String) parameters[0];
                    String captcha = (String) parameters[1];
                    // Uses the same scheme as case 5, with both keys taken from DecodeKey.value()
                    // through the same helper but with different constants.
                    short firstKey = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 3568);
                    short secondKey = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 15307);
                    // Decodes the serial name of the background task.
                    int[] codePoints = new int["".length()];
                    CodePointIterator codePointIterator = new CodePointIterator("");
                    int index = 0;
                    while (codePointIterator.hasNext()) {
                        int codePoint = codePointIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Here secondKey is added rather than subtracted. With firstKey 10,
                        // secondKey 2 and index 3, a value of 100 becomes 100 - 13 + 2 = 89.
                        codePoints[index] = decoder.encode(decoder.decode(codePoint) - (firstKey + index) + secondKey);
                        index++;
                    }
                    String serial = new String(codePoints, 0, index);
                    BackgroundExecutor.execute(new BInquiryHandler_$7(this, "", 0L, serial, transferorBank, captcha));
                    break;
                }
            // Cases 7, 8 and 9 take the same arguments as cases 5, 6 and 4, but post a Runnable to
            // the UI thread instead of queuing background work.
            case 7:
                {
                    String sdkInstanceId = (String) parameters[0];
                    String sir = (String) parameters[1];
                    UiThreadExecutor.runTask("", new BInquiryHandler_$5(this, sdkInstanceId, sir), 0L);
                    break;
                }
            case 8:
                {
                    String transferorBank = (String) parameters[0];
                    String captcha = (String) parameters[1];
                    UiThreadExecutor.runTask("", new BInquiryHandler_$1(this, transferorBank, captcha), 0L);
                    break;
                }
            case 9:
                {
                    String cardId = (String) parameters[0];
                    String sir = (String) parameters[1];
                    String txnId = (String) parameters[2];
                    String paymentTool = (String) parameters[3];
                    String token = (String) parameters[4];
                    String pCode = (String) parameters[5];
                    PaymentResponseInfo paymentResponseInfo = (PaymentResponseInfo) parameters[6];
                    String chipData = (String) parameters[7];
                    // The eight values are captured in the same order as case 4.
                    // BInquiryHandler_$3 relies on that order when it calls invokeSuperAction.
                    UiThreadExecutor.runTask("", new BInquiryHandler_$3(this, cardId, sir, txnId, paymentTool, token, pCode, paymentResponseInfo, chipData), 0L);
                    break;
                }
            case 10:
                {
                    // Casts without checking. A non-Context argument throws ClassCastException
                    // before context_ is changed.
                    context_ = (Context) parameters[0];
                    // Re-sends the constructor's key, so that setup runs again with the new
                    // context_.
                    dispatchAction(394196);
                    break;
                }
            // Remainders not handled here go to the superclass dispatcher. The reduced remainder
            // is passed on, not the original key.
            default:
                return super.dispatch(action, parameters);
            // Builds the dialog, the balance helper and the info view from context_, and copies
            // context_ into the inherited context field. Running this again replaces all four.
            case 22:
                {
                    dialog = new MainDialog_(context_);
                    balanceInquiryHelper = new BalanceInquiryHelper_(context_);
                    inquiryInfoView = new BInquiryInfoView_(context_);
                    context = context_;
                    break;
                }
        }
        return null;
    }

    /**
     * Static entry point used by the Runnable and Task wrappers. parameters[0] must be a
     * BInquiryHandler_, and the rest are the call's arguments in declared order. Cases 13–21 each
     * reach one superclass method through a private super$ bridge. Any other remainder does
     * nothing, and null is returned in every case.
     */
    public static Object invokeSuperAction(int actionType, Object... parameters) {
        switch (actionType % (0x68cf8cec ^ DispatchKey.value())) {
            case 13:
                ((BInquiryHandler_) parameters[0]).super$startGetTransactionInitialData((String) parameters[1], (String) parameters[2]);
                break;
            case 14:
                ((BInquiryHandler_) parameters[0]).super$endGetTransactionInitialData();
                break;
            case 15:
                ((BInquiryHandler_) parameters[0]).super$startRequestBalanceInquiry((String) parameters[1], (String) parameters[2], (String) parameters[3], (String) parameters[4], (String) parameters[5], (String) parameters[6], (PaymentResponseInfo) parameters[7], (String) parameters[8]);
                break;
            case 16:
                ((BInquiryHandler_) parameters[0]).super$endRequestBalanceInquiry();
                break;
            case 17:
                ((BInquiryHandler_) parameters[0]).super$startGetLimitInquiryData((String) parameters[1], (String) parameters[2]);
                break;
            // The Boolean is unboxed for super$endGetLimitInquiryData, so a null value would throw
            // NullPointerException.
            case 18:
                ((BInquiryHandler_) parameters[0]).super$endGetLimitInquiryData((Boolean) parameters[1]);
                break;
            case 19:
                ((BInquiryHandler_) parameters[0]).super$requestGetTransactionInitialData((String) parameters[1], (String) parameters[2]);
                break;
            case 20:
                ((BInquiryHandler_) parameters[0]).super$requestBalanceInquiry((String) parameters[1], (String) parameters[2], (String) parameters[3], (String) parameters[4], (String) parameters[5], (String) parameters[6], (PaymentResponseInfo) parameters[7], (String) parameters[8]);
                break;
            case 21:
                ((BInquiryHandler_) parameters[0]).super$requestGetLimitInquiryData((String) parameters[1], (String) parameters[2]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Public alias of dispatchAction for outside callers. The key is reduced by the same run-time
     * divisor.
     */
    @Override
    public Object dispatch(int actionType, Object... parameters) {
        return dispatchAction(actionType, parameters);
    }

    /**
     * This and the following overrides only forward a fixed key and their arguments. The remainder
     * that key leaves decides whether the superclass code is reached via the UI thread, a
     * background task or the superclass dispatcher.
     */
    @Override
    public void endGetLimitInquiryData(boolean isSuccess) {
        dispatchAction(38457, isSuccess);
    }

    @Override
    public void endGetTransactionInitialData() {
        dispatchAction(33651);
    }

    @Override
    public void endRequestBalanceInquiry() {
        dispatchAction(100950);
    }

    @Override
    public void requestBalanceInquiry(String cardId, String sir, String txnId, String paymentTool, String token, String pCode, PaymentResponseInfo paymentResponseInfo, String chipData) {
        dispatchAction(408599, cardId, sir, txnId, paymentTool, token, pCode, paymentResponseInfo, chipData);
    }

    @Override
    public void requestGetLimitInquiryData(String sdkInstanceId, String sir) {
        dispatchAction(317267, sdkInstanceId, sir);
    }

    @Override
    public void requestGetTransactionInitialData(String transferorBank, String captcha) {
        dispatchAction(72111, transferorBank, captcha);
    }

    @Override
    public void startGetLimitInquiryData(@NonNull String sdkInstanceId, @NonNull String sir) {
        dispatchAction(466286, sdkInstanceId, sir);
    }

    @Override
    public void startGetTransactionInitialData(@NonNull String transferorBank, @NonNull String captcha) {
        dispatchAction(120183, transferorBank, captcha);
    }

    @Override
    public void startRequestBalanceInquiry(@NonNull String cardId, @NonNull String sir, @NonNull String txnId, @NonNull String paymentTool, @NonNull String token, @NonNull String pCode, @NonNull PaymentResponseInfo paymentResponseInfo, @Nullable String chipData) {
        dispatchAction(312464, cardId, sir, txnId, paymentTool, token, pCode, paymentResponseInfo, chipData);
    }

    /**
     * These private bridges call the superclass directly. Invoking the overridden methods instead
     * would dispatch again rather than run the superclass code.
     */
    private void super$startGetTransactionInitialData(String transferorBank, String captcha) {
        super.startGetTransactionInitialData(transferorBank, captcha);
    }

    private void super$endGetTransactionInitialData() {
        super.endGetTransactionInitialData();
    }

    private void super$startRequestBalanceInquiry(String cardId, String sir, String txnId, String paymentTool, String token, String pCode, PaymentResponseInfo paymentResponseInfo, String chipData) {
        super.startRequestBalanceInquiry(cardId, sir, txnId, paymentTool, token, pCode, paymentResponseInfo, chipData);
    }

    private void super$endRequestBalanceInquiry() {
        super.endRequestBalanceInquiry();
    }

    private void super$startGetLimitInquiryData(String sdkInstanceId, String sir) {
        super.startGetLimitInquiryData(sdkInstanceId, sir);
    }

    private void super$endGetLimitInquiryData(boolean isSuccess) {
        super.endGetLimitInquiryData(isSuccess);
    }

    private void super$requestGetTransactionInitialData(String transferorBank, String captcha) {
        super.requestGetTransactionInitialData(transferorBank, captcha);
    }

    private void super$requestBalanceInquiry(String cardId, String sir, String txnId, String paymentTool, String token, String pCode, PaymentResponseInfo paymentResponseInfo, String chipData) {
        super.requestBalanceInquiry(cardId, sir, txnId, paymentTool, token, pCode, paymentResponseInfo, chipData);
    }

    private void super$requestGetLimitInquiryData(String sdkInstanceId, String sir) {
        super.requestGetLimitInquiryData(sdkInstanceId, sir);
    }
}
