package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.view.mycard.P2PQRCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

/**
 * Shows a transfer QR code (data is a P2PQRCodeData) with the bank and account it pays into,
 * the screen brightened while it is open.
 */
@EBean
public class WalletDialogWithP2PQRCode extends GeneralWalletDialogBuilder {

    /**
     * Optional: when null, the screen brightness is not touched.
     */
    public BrightenScreen brightenScreen;
    /**
     * Must be set before inflate() runs; the generated subclass assigns it in its constructor.
     */
    public BarcodeimageBitmap barcodeimageBitmap;

    public WalletDialogWithP2PQRCode(Context context) {
        super(context);
        resLayout = R.layout.wallet_dialog_code;
    }

    public WalletDialogWithP2PQRCode brightenScreen(BrightenScreen brightenScreen) {
        this.brightenScreen = brightenScreen;
        return this;
    }

    @Override
    protected View inflate() {
        View view = super.inflate();
        ImageView ivCode = view.findViewById(R.id.iv_dialog_code);
        TextView tvCode = view.findViewById(R.id.tv_dialog_code);
        if (data instanceof P2PQRCodeData) {
            P2PQRCodeData qr = (P2PQRCodeData) data;
            // String concatenation turns a null bank name or account into the text "null".
            tvCode.setText(qr.getBankName() + " " + qr.getAccount());
            try {
                // The QR image is square, 400 by 400 pixels. If encoding fails, the bank and
                // account text is replaced by a failure message.
                ivCode.setImageBitmap(barcodeimageBitmap.encodeAsBitmap(qr.getQrCodeData(), BarcodeFormat.QR_CODE, 400, 400));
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
        // Undone before super.press so that each way of closing through a button restores the
        // brightness.
        if (brightenScreen != null) {
            brightenScreen.unbrighten();
        }
        super.press(result);
    }
}
