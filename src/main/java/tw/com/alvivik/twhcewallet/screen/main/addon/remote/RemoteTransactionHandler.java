/*
 * Runs a remote payment request or cancellation in three steps: a UI-thread start method shows a
 * progress dialog and passes the stored fields to a serial background method. That method calls
 * the transaction helper, then asks a UI-thread end method to update the dialog and the view
 * delegate. Every public method forwards a fixed key to one private switch, and the case is chosen
 * by that key modulo a divisor built from DispatchKey.value(). The thread changes come from the
 * generated subclass, which overrides these methods and later calls back into these bodies.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.app.Activity;

import com.dramebex.wallet.bizlogic.addonsvc.remote.IRemoteTransactionHelper;
import com.dramebex.wallet.bizlogic.addonsvc.remote.RemoteTransactionHelper;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.ServerResException;
import com.haibin.calendarview.YearViewAdapter;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKeyOd;
import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonpayment.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * Only the generated RemoteTransactionHandler_ assigns the helper, the dialog and the root
 * context, so a plain instance of this class leaves them null.
 */
@EBean
public class RemoteTransactionHandler {

    @Bean(RemoteTransactionHelper.class)
    public IRemoteTransactionHelper remoteTransactionHelper;

    /**
     * Cases 2 to 4 call its dispatch with fixed keys, while cases 6 and 7 pass it a new
     * WalletDialogWithProgress, cast the result to WalletDialogBuilder and show it.
     */
    @Bean
    public MainDialog                   dialog;
    /**
     * Only cases 6 and 7 read transactionId through paymentResponseInfo, and cases 2 to 4 read
     * viewDelegate, so all of them must be set before a start call.
     */
    public String transactionId;
    public CardService card;
    public String localDate;
    public String localTime;
    public PaymentResponseInfo paymentResponseInfo;
    public RemoteTransViewDelegate viewDelegate;
    /**
     * Starts empty rather than null; case 5 overwrites it with each makeTransaction result, and
     * the value stays there whichever path the comparison takes.
     */
    public String respCode = "";
    public String reason;

    /**
     * The subclass sets this only when its Context is an Activity; otherwise it keeps its earlier
     * value, which is null on first setup.
     */
    @RootContext
    public Activity           context;

    /**
     * Runs before the subclass injects anything, so reason exists before any cancel; each code
     * point is shifted down by key plus its index and up by offset, both taken from
     * DecodeKeyOd.value().
     */
    public RemoteTransactionHandler() {
        // decode the reason passed along when a transaction is cancelled
        short key = (short) (DecodeKeyOd.value() ^ 0x1629);
        short offset = (short) YearViewAdapter.X(DecodeKeyOd.value(), 928);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key + length) + offset);
            length++;
        }
        reason = new String(codePoints, 0, length);
    }

    // routes a dispatch key to the matching handler body
    private Object dispatchLocal(int key, Object... args) {
        // Which case a fixed key reaches depends on DispatchKey.value(); remainders with no case
        // return null and do nothing.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                String cancelId = (String) args[0];
                // If cancelTransaction throws, endCancelPayment is skipped and the exception
                // leaves the background call.
                remoteTransactionHelper.cancelTransaction(cancelId, reason);
                endCancelPayment();
                break;
            }
            case 2: {
                this.dialog.dispatch(4808);
                viewDelegate.displayTransCanceled();
                break;
            }
            case 3: {
                this.dialog.dispatch(322070);
                viewDelegate.displayTransSent();
                break;
            }
            case 4: {
                this.dialog.dispatch(81720);
                viewDelegate.displayTransSent();
                break;
            }
            case 5: {
                String ticketNumber = (String) args[0];
                CardService cardService = (CardService) args[1];
                String orderTime = (String) args[2];
                String posTime = (String) args[3];
                PaymentResponseInfo responseInfo = (PaymentResponseInfo) args[4];
                try {
                    respCode = remoteTransactionHelper.makeTransaction(ticketNumber, cardService, orderTime, posTime,
                            responseInfo);
                    // decode the response code that marks a successful transaction
                    int seed = DecodeKeyOd.value();
                    // (~a & s) | (~s & a) equals s XOR a, and 21000 is 0x5208, so codeKey is the
                    // low 16 bits of seed ^ 0x5208; the loop below adds key, index and offset, the
                    // opposite direction from the constructor.
                    short codeKey = (short) (~21000 & seed | ~seed & 0x5208);
                    short codeOffset = (short) (DecodeKeyOd.value() ^ 0x5b5a);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codePoints[length] = decoder.fromValue(codeKey + length + decoder.toValue(codePoint) + codeOffset);
                        length++;
                    }
                    String successCode = new String(codePoints, 0, length);
                    // Calling equals on the computed string means a null respCode takes the fail
                    // path instead of throwing.
                    if (successCode.equals(respCode)) {
                        endRequestPaymentSuccess();
                    } else {
                        endRequestPaymentFail();
                    }
                } catch (ServerResException exception) {
                    endRequestPaymentFail();
                }
                break;
            }
            case 6: {
                ((WalletDialogBuilder) this.dialog.dispatch(451861, new WalletDialogWithProgress(context))).show();
                cancelPayment(transactionId);
                break;
            }
            case 7: {
                ((WalletDialogBuilder) this.dialog.dispatch(413405, new WalletDialogWithProgress(context))).show();
                requestPayment(transactionId, card, localDate, localTime, paymentResponseInfo);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry to the same switch; the subclass overrides it and sends keys it has no case for
     * here through super.invoke.
     */
    public Object invoke(int key, Object... args) {
        return dispatchLocal(key, args);
    }

    // 由UI Thread呼叫, 將由此發動呼叫請求電子支付交易
    @Trace
    @UiThread
    public void startRequestPayment() {
        // Each method below only forwards a fixed key, plus its arguments, to dispatchLocal.
        dispatchLocal(278813);
    }

    // 由UI thread呼叫, 將由此發動呼叫電子支付交易
    @Trace
    @UiThread
    public void startCancelPayment() {
        dispatchLocal(105760);
    }

    // 回到主執行緒的callback,顯示剛跑完的交易資料(成功)
    @Trace
    @UiThread
    public void endRequestPaymentSuccess() {
        dispatchLocal(139407);
    }

    // 回到主執行緒的callback, 顯示剛跑完交易資料(失敗)
    @Trace
    @UiThread
    public void endRequestPaymentFail() {
        dispatchLocal(225932);
    }


    // 在Background執行緒呼叫電子支付交易,呼叫完成後重回主執行緒.
    @Trace
    @Background(serial = "network_serial_th")
    public void requestPayment(String ticket_number, CardService card, String order_time, String pos_time, PaymentResponseInfo paymentResponseInfo) {
        dispatchLocal(86531, ticket_number, card, order_time, pos_time, paymentResponseInfo);
    }

    // 在Background執行緒呼叫電子支付交易,呼叫完成後重回主執行緒.
    @Trace
    @Background(serial = "network_serial_th")
    public void cancelPayment(String transactionId) {
        dispatchLocal(105755, transactionId);
    }

    @Trace
    @UiThread
    public void endCancelPayment() {
        dispatchLocal(254773);
    }
}
