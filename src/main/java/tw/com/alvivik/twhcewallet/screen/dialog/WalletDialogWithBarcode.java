package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.view.mycard.BarCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

/**
 * Shows a member barcode (data is a BarCodeData) with the screen brightened while it is open.
 */
@EBean
public class WalletDialogWithBarcode extends GeneralWalletDialogBuilder {

    /**
     * Optional: when null, opening and closing the dialog leave the screen brightness alone.
     */
    public BrightenScreen brightenScreen;
    /**
     * Must be set before inflate() runs; the generated subclass assigns it in its constructor.
     */
    public BarcodeimageBitmap barcodeimageBitmap;

    public WalletDialogWithBarcode(Context context) {
        super(context);
        resLayout = R.layout.wallet_dialog_code;
    }

    public WalletDialogWithBarcode brightenScreen(BrightenScreen brightenScreen) {
        this.brightenScreen = brightenScreen;
        return this;
    }

    @Override
    protected View inflate() {
        View view = super.inflate();
        ImageView ivCode = view.findViewById(R.id.iv_dialog_code);
        TextView tvCode = view.findViewById(R.id.tv_dialog_code);
        // Any other data type leaves the code views as the layout defines them, but brightening
        // still happens.
        if (data instanceof BarCodeData) {
            BarCodeData barCodeData = (BarCodeData) data;
            tvCode.setText(barCodeData.getMemberId());
            // CODE_128 is the fallback both when no type is given and when the type is not an
            // exact BarcodeFormat constant name.
            BarcodeFormat format = BarcodeFormat.CODE_128;
            if (barCodeData.getBarcodeType() != null) {
                try {
                    // valueOf is case-sensitive and throws IllegalArgumentException for an unknown
                    // name, which is caught just below.
                    format = BarcodeFormat.valueOf(barCodeData.getBarcodeType());
                } catch (IllegalArgumentException e) {
                    format = BarcodeFormat.CODE_128;
                }
            }
            try {
                // The bitmap is 600 by 200 pixels, wide for a linear code. If encoding fails, the
                // text shows a failure message instead of the member id.
                ivCode.setImageBitmap(barcodeimageBitmap.encodeAsBitmap(barCodeData.getMemberId(), format, 600, 200));
            } catch (WriterException | IllegalArgumentException e) {
                tvCode.setText(R.string.start_code_failed);
            }
        }
        if (brightenScreen != null) {
            brightenScreen.applyBrightness();
        }
        return view;
    }

    @Override
    protected void press(int result) {
        // Restored before super.press so that every button path undoes the brightening done in
        // inflate().
        if (brightenScreen != null) {
            brightenScreen.unbrighten();
        }
        super.press(result);
    }
}
