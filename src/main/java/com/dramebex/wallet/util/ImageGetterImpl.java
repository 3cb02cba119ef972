/*
 * Renders HTML into a TextView and supplies its inline images. One handler case runs the markup
 * through the HtmlTag bean and Html.fromHtml with this object as image getter. getDrawable returns
 * a placeholder at once while HappyPicasso loads the real image into it through an
 * ImageGetterImpl$1 target. textView and resImage must be set before either path runs, and the
 * context and bean fields are filled by ImageGetterImpl_.
 */
package com.dramebex.wallet.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.dramebex.wallet.picasso.HappyPicasso;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.view.widget.HtmlTag;

@EBean
public class ImageGetterImpl implements Html.ImageGetter {
    @RootContext
    public Context context;
    @Bean
    public HtmlTag htmlTagHandler;
    @Bean
    public HappyPicasso picasso;
    /**
     * Drawable resource id for placeholders; the default 0 names no resource, so
     * Resources.getDrawable fails with NotFoundException until it is set.
     */
    public int resImage = 0;
    public TextView textView;
    public String source = "";

    // Selects the operation from the selector modulo a runtime key
    private Object handle(int i, Object... objectsArray) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 2:
                String objectToHtml = (String) objectsArray[0];
                try {
                    String str = htmlTagHandler.replaceHtml(objectToHtml);
                    // Passing this makes Html call getDrawable for each img tag, and the tag
                    // handler receives tags Html does not handle itself.
                    Spanned spannedHtml = Html.fromHtml(str, this, htmlTagHandler);
                    textView.setText(spannedHtml);
                    // LinkMovementMethod makes link spans in the text respond to taps.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                catch (Exception e) {
                    // Any failure while parsing or setting the text is only printed, not rethrown.
                    e.printStackTrace();
                }
                break;
            case 3:
                this.source = (String) objectsArray[0];
                // Calls the overridable dispatch, so in ImageGetterImpl_ this reaches the
                // subclass's handler first.
                dispatch(249966, this.source);
                break;
            case 4:
                textView = (TextView) objectsArray[0];
                resImage = (int) objectsArray[1];
                break;
            case 1497:
                String str = (String) objectsArray[0];
                LevelListDrawable drawable = new LevelListDrawable();
                Drawable empty = context.getResources().getDrawable(resImage);
                // Level 0 shows the placeholder at its intrinsic size until the target adds and
                // selects level 1.
                drawable.addLevel(0, 0, empty);
                drawable.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());
                HappyPicasso happyPicasso = (HappyPicasso) picasso.dispatch(197100, str);
                happyPicasso.dispatch(33658, new ImageGetterImpl$1(this, drawable));
                // Returned before loading finishes, so Html lays out this drawable now and the
                // bitmap appears later through the target.
                return drawable;
        }
        return null;
    }

    public Object dispatch(int i, Object... objectsArray) {
        return handle(i, objectsArray);
    }

    public void setHtml(String html) {
        handle(4809, html);
    }

    public void setWebText(String text) {
        handle(4810, text);
    }

    public void setTextView(TextView textView, int resImage) {
        handle(4811, textView, resImage);
    }

    @Override
    public Drawable getDrawable(String sourceImg) {
        return (Drawable) handle(160128, sourceImg);
    }
}
