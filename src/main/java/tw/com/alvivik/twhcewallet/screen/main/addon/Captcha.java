package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.google.gson.JsonObject;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;


/**
 * Fetches a new captcha from the server and draws it into the given image view; the server keeps
 * the answer under captchaId and checks what the user typed against it.
 */
@EBean
public class Captcha {
    @RootContext
    public Context context;
    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;

    public String captchaId;

    public void getCaptcha(final ImageView target) {
        // A null target fetches nothing and leaves captchaId as it was.
        if (target == null) {
            return;
        }
        // The server call runs off the main thread. The bitmap goes back through target.post
        // because views may only be touched on the UI thread.
        new Thread(() -> {
            try {
                JsonObject rs = AddonCall.call(gateway, serverResponse, "getCaptcha", new JsonObject());
                // Each fetch replaces captchaId, so only the answer to the latest image matches.
                // Until the call returns, it still holds the previous id.
                captchaId = rs.get("captchaId").getAsString();
                final Bitmap bitmap = draw(rs.get("text").getAsString());
                target.post(() -> target.setImageBitmap(bitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Draws a 160×56 ARGB image with a light background and dark 36-pixel text, 16 pixels in, with
     * its baseline 42 pixels down. Null text gives a blank image, and long text is cut at the
     * right edge.
     */
    static Bitmap draw(String text) {
        Bitmap bitmap = Bitmap.createBitmap(160, 56, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(236, 239, 241));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(38, 50, 56));
        paint.setTextSize(36f);
        canvas.drawText(text == null ? "" : text, 16f, 42f, paint);
        return bitmap;
    }
}
