package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;
import android.text.InputType;

import org.androidannotations.annotations.EBean;

/**
 * Advanced settings of a receiving QR code: the amount to ask for. OK hands the amount typed
 * (may be empty) to the listener.
 */
@EBean
public class WalletDialogWithAdvancedQRCode extends WalletDialogWithEditTextBuilder {

    public WalletDialogWithAdvancedQRCode(Context context) {
        super(context);
    }

    @Override
    protected android.view.View inflate() {
        android.view.View view = super.inflate();
        // The input type is set after super.inflate() builds the view. TYPE_CLASS_NUMBER without
        // flags gives digits only, with no decimal point or sign.
        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        return view;
    }
}
