package tw.com.alvivik.twhcewallet.screen.dialog;

import android.app.Activity;
import android.content.Context;

import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;

public final class WalletDialogWithBarcode_
    extends WalletDialogWithBarcode
{
    public Context context_;

    private WalletDialogWithBarcode_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static WalletDialogWithBarcode_ getInstance_(Context context) {
        return new WalletDialogWithBarcode_(context);
    }

    /**
     * Gives the dialog its bitmap encoder; without this, inflate() would have no encoder to draw
     * the code.
     */
    private void init_() {
        barcodeimageBitmap = BarcodeimageBitmap_.getInstance_(context_);
    }
}
