package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.dramebex.wallet.WalletConfigValue;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;

/** Draws the receive screens' pictures: the QR code of a text, and a view as a bitmap to share. */
@EBean
public class DrawUtils {
    @RootContext
    public Context context;
    public BarcodeimageBitmap barCodeImage;
    public WalletConfigValue walletConfigValue;

    /**
     * A square bitmap of size by size; null when encoding fails, so callers must check.
     */
    public Bitmap qrCode(String data, int size) {
        try {
            return barCodeImage.encodeAsBitmap(data, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            return null;
        }
    }

    public Bitmap viewToBitmap(View view) {
        // A view not yet laid out has zero size and createBitmap rejects zero, so at least 1 by 1
        // is used.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White fill so transparent parts of the view come out white in the picture.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
