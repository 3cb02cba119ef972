package tw.com.alvivik.twhcewallet.screen.dialog;

import android.app.Activity;
import android.content.Context;

import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;

public final class WalletDialogWithP2PQRCode_
    extends WalletDialogWithP2PQRCode
{
    public Context context_;

    private WalletDialogWithP2PQRCode_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static WalletDialogWithP2PQRCode_ getInstance_(Context context) {
        return new WalletDialogWithP2PQRCode_(context);
    }

    /**
     * Gives the dialog its bitmap encoder, which inflate() needs to draw the QR code.
     */
    private void init_() {
        barcodeimageBitmap = BarcodeimageBitmap_.getInstance_(context_);
    }
}
