package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;

/**
 * Each call builds a new instance around the given context; instances are never shared.
 */
public final class WalletDialogWithAdvancedQRCode_
    extends WalletDialogWithAdvancedQRCode
{
    public Context context_;

    private WalletDialogWithAdvancedQRCode_(Context context) {
        super(context);
        context_ = context;
    }

    public static WalletDialogWithAdvancedQRCode_ getInstance_(Context context) {
        return new WalletDialogWithAdvancedQRCode_(context);
    }
}
