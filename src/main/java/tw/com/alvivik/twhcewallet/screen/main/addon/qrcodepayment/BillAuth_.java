/*
 * Subclass that supplies BillAuth's dependencies and carries out its threading annotations by
 * hand. The constructor and rebind both run init_, which builds a new dialog, fetches the shared
 * QR code helper and copies the context into the base field. startBillAuth and endBillAuth post
 * the base method to the main thread with no delay. requestBillAuth submits the base method as a
 * serial background task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.SeedProvider;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class BillAuth_
    extends BillAuth
{

    public Context context_;

    public BillAuth_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        dialog = new MainDialog_(context_);
        qrCodeHelper = QRCodeHelper_.getInstance_(context_);
        context = context_;
    }

    /**
     * Replaces the context and rebuilds the dialog and helper reference, so the dialog tied to the
     * old context is dropped.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void endBillAuth() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BillAuth_.super.endBillAuth();
            }

        }
        , 0);
    }

    @Override
    public void requestBillAuth(final QRCodeInfo info) {
        // The task serial name is decoded at runtime
        short offset = (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 19859);
        short shift = (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 25933);
        // The array is sized by the string's UTF-16 length, which is at least its number of code
        // points. index ends at the count of code points actually converted, so new String copies
        // only the filled slots.
        int[] codes = new int["KAOQHJB5H9E;2<.B5".length()];
        CodePointIterator iterator = new CodePointIterator("KAOQHJB5H9E;2<.B5");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[index] = decoder.encode(offset + index + decoder.decode(codePoint) - shift);
            index++;
        }
        String serial = new String(codes, 0, index);
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, serial) {


            @Override
            public void execute() {
                try {
                    BillAuth_.super.requestBillAuth(info);
                } catch (Throwable e) {
                    // Anything the base method throws is passed to the default uncaught exception
                    // handler rather than staying inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void startBillAuth(final QRCodeInfo info) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BillAuth_.super.startBillAuth(info);
            }

        }
        , 0);
    }

}
