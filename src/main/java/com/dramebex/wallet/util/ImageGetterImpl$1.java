/*
 * Acts as a Picasso Target that fills a LevelListDrawable which was already handed to Html, once
 * its bitmap arrives. The loaded bitmap becomes level 1 of that drawable, sized to the display.
 * The owning ImageGetterImpl's TextView then gets its own text again so the new size is used. All
 * three callbacks route through one numbered handler; its two other cases read a Drawable and do
 * nothing with it.
 */
package com.dramebex.wallet.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.util.DisplayMetrics;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import ng.DispatchKey;

public class ImageGetterImpl$1 implements Target {
    /**
     * Gives access to the TextView whose text holds the drawable.
     */
    public final ImageGetterImpl imageGetter;
    public final LevelListDrawable mDrawable;

    // Selects the operation from the selector modulo a runtime key
    private Object handle(int i, Object... objectsArray) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 2911:
                Bitmap bitmap = (Bitmap) objectsArray[0];
                Picasso.LoadedFrom from = (Picasso.LoadedFrom) objectsArray[1];
                // A null bitmap leaves the drawable as it was.
                if (bitmap != null) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    Resources resources = Resources.getSystem();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    float density = displayMetrics.density;
                    // Scales by the system display density, and if the result is wider than the
                    // screen, caps width at screen width and keeps the aspect ratio. A 400x200
                    // bitmap at density 2 on a 720-pixel screen is 800 wide, so height becomes 200
                    // * 720 / 400 = 360 and width 720.
                    int width = (int) (bitmap.getWidth() * density);
                    int height = (int) (bitmap.getHeight() * displayMetrics.density);
                    if (width > displayMetrics.widthPixels) {
                        height = bitmap.getHeight() * displayMetrics.widthPixels / bitmap.getWidth();
                        width = displayMetrics.widthPixels;
                    }
                    BitmapDrawable bDrawable = new BitmapDrawable(bitmap);

                    // Level 1 is added beside the level 0 placeholder and then selected, so the
                    // drawable switches to the bitmap at the new bounds.
                    mDrawable.addLevel(1, 1, bDrawable);
                    mDrawable.setBounds(0, 0, width, height);
                    mDrawable.setLevel(1);

                    // Setting the same text again makes the TextView lay out its spans anew with
                    // the drawable's new bounds.
                    CharSequence t = imageGetter.textView.getText();
                    imageGetter.textView.setText(t);
                }
                break;
            case 2910: {
                Drawable drawable = (Drawable) objectsArray[0];
                break;
            }
            case 3200: {
                Drawable drawable = (Drawable) objectsArray[0];
                break;
            }
        }
        return null;
    }

    public ImageGetterImpl$1(ImageGetterImpl impl, LevelListDrawable drawable) {
        this.imageGetter = impl;
        this.mDrawable = drawable;
    }

    public Object FY(int i, Object... objectsArray) {
        return handle(i, objectsArray);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        handle(55787, drawable);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        handle(397085, bitmap, from);
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
        handle(431023, drawable);
    }
}
