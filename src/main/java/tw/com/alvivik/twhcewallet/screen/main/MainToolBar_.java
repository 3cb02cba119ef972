/*
 * Subclass of MainToolBar that binds it to a Context and applies colour changes on the UI thread.
 * The constructor stores the context and dispatches a code; case 14 is where the activity field is
 * filled from a MainActivity context. setBackgroundColor posts a Runnable through
 * UiThreadExecutor, which reaches the superclass setter through the static dispatchBackgroundColor
 * and the private bridge. Codes matching none of these cases go to MainToolBar's invoke as their
 * remainder.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import androidx.annotation.ColorRes;

import com.dramebex.wallet.wks.WKSManager;

import ng.HashKeys;
import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public final class MainToolBar_
    extends MainToolBar
{

    public Context context_;

    public MainToolBar_(Context context) {
        context_ = context;
        dispatchToolBar(326890);
    }

    /**
     * Static so the anonymous Runnable can reach the private bridge. It expects the toolbar in
     * args[0] and the colour resource in args[1].
     */
    public static Object dispatchBackgroundColor(int opc, Object... args) {
        switch (opc % (0x68cf8cec ^ DispatchKey.value())) {
            case 13:
                int colorRes = (int) args[1];
                 ((MainToolBar_) args[0]).super$setBackgroundColor(colorRes);
                 return null;
            default:
                return null;
        }
    }


    @Override
    public void setBackgroundColor(@ColorRes final int colorRes) {
        dispatchToolBar(326882, colorRes);
    }

    private Object dispatchToolBar(int opc, Object... args) {
        int key = opc % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 10:
                 context_ = (Context) args[0];
                 dispatchToolBar(326890);
                 return null;
            case 6:
                final int colorValue = (int) args[0];
                // Posted with zero delay, so the colour is applied on the main thread rather than
                // inside the caller's stack.
                UiThreadExecutor.runTask("", new Runnable() {

                    private Object dispatchRun(int opc, Object... args) {
                        switch (opc % (0x68cf8cec ^ DispatchKey.value())) {
                            case 3898:
                                dispatchBackgroundColor(274012, MainToolBar_.this, colorValue);
                                return null;
                            default:
                                return null;
                        }
                    }

                    public Object invoke(int opc, Object... args) {
                        return dispatchRun(opc, args);
                    }

                    @Override
                    public void run() {
                        dispatchRun(104845);
                    }

                }, 0L);
                 return null;
            case 14:
                 // Only a MainActivity context fills the activity field. For any other context, an
                 // error message naming the context's class is assembled from decoded parts, and
                 // activity keeps its previous value.
                 if (context_ instanceof MainActivity) {
                    activity = ((MainActivity) context_);
                } else {
                     int seed = SeedProvider.value();
                     String prefix = PaymentBarcodeIntent_.decodeString("",
                             (short) ((seed | 0x90c) & (~seed | ~2316)));
                     String simpleName = context_.getClass().getSimpleName();
                     int hashKey = HashKeys.value();
                     String errorMessage = prefix + simpleName
                             + WKSManager.X("",
                             (short) (~-2995 & hashKey | ~hashKey & ~0xbb2));
                     PayListAdapter.decodeString("", (short) (HashKeys.value() ^ 0xffffb491));
                }
                 return null;
            default:
                // Passes the reduced key rather than opc, so the superclass switch sees the
                // remainder.
                return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int opc, Object... args) {
        return dispatchToolBar(opc, args);
    }

    /**
     * Lets the static dispatcher reach MainToolBar.setBackgroundColor directly. Calling the
     * override instead would only post another Runnable.
     */
    private void super$setBackgroundColor(int colorRes) {
        super.setBackgroundColor(colorRes);
    }
}
