/*
 * Subclass for PurchaseAuth, built by the annotation framework, that wires its dependencies and
 * runs each step on its own thread. The overridden start, end and request methods pass fixed keys
 * to init_. init_ posts PurchaseAuth_$1 or PurchaseAuth_$2 to the UI thread, or queues
 * PurchaseAuth_$3 on BackgroundExecutor. Those tasks call back through invokeSuper to run the
 * parent's logic. Keys init_ does not handle go to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;
import com.haibin.calendarview.YearViewAdapter;

import runtime.CharDecoder;
import runtime.CodePointIterator;
import runtime.DispatchKey;
import runtime.SeedProvider;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class PurchaseAuth_
    extends PurchaseAuth
{

    /**
     * Context given at construction; copied into the parent's context field when dependencies are
     * wired.
     */
    public Context context_;

    public PurchaseAuth_(Context context) {
        context_ = context;
        init_(158641);
    }

    // Routes an encoded call key to its action.
    private Object init_(int key, Object... args) {
        int dispatchKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (dispatchKey) {
            case 1:
                // Empty id and zero delay: the end step runs as soon as the UI thread reaches it.
                UiThreadExecutor.runTask("", new PurchaseAuth_$2(this), 0L);
                break;
            case 2: {
                QRCodeInfo info = (QRCodeInfo) args[0];
                // Decodes the serial of the background task.
                short seed = (short) YearViewAdapter.X(SeedProvider.seed(), 24659);
                int[] codePoints = new int["mcqsjldWj[g]T^PdW".length()];
                CodePointIterator iterator = new CodePointIterator("mcqsjldWj[g]T^PdW");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Each character is rebuilt from its own value plus the seed and its position,
                    // so the serial depends on SeedProvider at run time.
                    codePoints[index] = decoder.encode(seed + index + decoder.decode(codePoint));
                    index++;
                }
                // Uses only the filled part of the array, up to the number of characters read.
                String serial = new String(codePoints, 0, index);
                // Queued under that serial, so requests from this bean are sent one at a time.
                BackgroundExecutor.execute(new PurchaseAuth_$3(this, "", 0L, serial, info));
                break;
            }
            case 3: {
                QRCodeInfo info = (QRCodeInfo) args[0];
                UiThreadExecutor.runTask("", new PurchaseAuth_$1(this, info), 0L);
                break;
            }
            case 4:
                // Takes a new Context and re-runs init_ with the key the constructor uses, so the
                // wiring is repeated for it.
                context_ = (Context) args[0];
                init_(158641);
                break;
            case 10:
                // All three fields must be set before any step runs: start uses dialog and
                // context, and request uses qrCodeHelper.
                dialog = new MainDialog_(context_);
                qrCodeHelper = QRCodeHelper_.getInstance_(context_);
                context = context_;
                break;
            default:
                // Keys with no case here are passed to the parent with the reduced key.
                return super.dispatch(dispatchKey, args);
        }
        return null;
    }

    // Runs the superclass implementation selected by the key.
    public static Object invokeSuper(int key, Object... args) {
        // args[0] must be a PurchaseAuth_; any other type fails the cast.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 7:
                ((PurchaseAuth_) args[0]).superStartPurchaseAuth((QRCodeInfo) args[1]);
                break;
            case 8:
                ((PurchaseAuth_) args[0]).superEndPurchaseAuth();
                break;
            case 9:
                ((PurchaseAuth_) args[0]).superRequestPurchaseAuth((QRCodeInfo) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return init_(key, args);
    }

    @Override
    public void endPurchaseAuth() {
        init_(139404);
    }

    @Override
    public void requestPurchaseAuth(QRCodeInfo qrCodeInfo) {
        init_(43265, qrCodeInfo);
    }

    @Override
    public void startPurchaseAuth(QRCodeInfo qrCodeInfo) {
        init_(129792, qrCodeInfo);
    }

    /**
     * Lets invokeSuper reach the parent's versions from the task classes without going back
     * through the overrides, which would post or queue the step again.
     */
    private void superStartPurchaseAuth(QRCodeInfo qrCodeInfo) {
        super.startPurchaseAuth(qrCodeInfo);
    }

    private void superEndPurchaseAuth() {
        super.endPurchaseAuth();
    }

    private void superRequestPurchaseAuth(QRCodeInfo qrCodeInfo) {
        super.requestPurchaseAuth(qrCodeInfo);
    }

}
