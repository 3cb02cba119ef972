/*
 * Starts BarcodeActivity for result with request code 1090, carrying the data stored by setIntent.
 * Call setIntent first, because a null barcode makes the activity draw nothing. When the root
 * context is a MainActivity whose stackName matches one of two keys, the launch comes from a
 * fragment in the back stack, so that fragment gets the result. Otherwise the context itself
 * launches it.
 */
package tw.com.alvivik.twhcewallet.screen.main.barcode;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import codec.SeedProvider;
import codec.HashKeys;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.view.mycard.BarCodeData;

@EBean
public class BarcodeIntent {
    @RootContext
    public Context context1;
    public BarCodeData barCodeData;

    @Trace
    public void doIntent() {
        if (context1 instanceof MainActivity) {
            // A new back-stack helper is built on each call, from the same context.
            MainBackStack mainBackStack = new MainBackStack_(context1);
            int hashSeed = HashKeys.get();
            String stackKey = GenerateHash.decode("", (short) (~-28259 & hashSeed | ~hashSeed & ~0x6e62));
            if (stackKey.equals(((MainActivity) mainBackStack.activity).stackName)) {
                // The fragment is looked up under the same key that matched the stack name.
                BarcodeActivity_.intent(mainBackStack.findFragment(stackKey))
                        .barcode(barCodeData).startForResult(1090);
            } else if (Preconditions.d("", (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 14773)).equals(((MainActivity) mainBackStack.activity).stackName)) {
                short fragmentKey = (short) YearViewAdapter.X(HashKeys.get(), -25505);
                // The fragment key here is derived separately from the key compared just above.
                BarcodeActivity_.intent(mainBackStack.findFragment(PaymentBarcodeIntent_.decodeString("", fragmentKey)))
                        .barcode(barCodeData).startForResult(1090);
            } else {
                // A MainActivity whose stack name matches neither key falls back to launching from
                // the context.
                BarcodeActivity_.intent(context1).barcode(barCodeData).startForResult(1090);
            }
        } else {
            BarcodeActivity_.intent(context1).barcode(barCodeData).startForResult(1090);
        }
    }

    @Trace
    public void setIntent(BarCodeData barcode) {
        barCodeData = barcode;
    }
}
