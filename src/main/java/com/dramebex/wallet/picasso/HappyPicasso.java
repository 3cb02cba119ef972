package com.dramebex.wallet.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.IOException;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Loads the wallet's images (card art, bank logos) with Picasso. A load (case 13 by URL, 10 by
 * resource) gives a new request, which takes an error image (14), transformations (17), fit (3)
 * and centre-inside (2), and is shown in an ImageView (6) or handed to a Target (9).
 */
@EBean(scope = EBean.Scope.Singleton)
public class HappyPicasso {
    @RootContext
    public Context context;

    private Picasso picasso;
    /**
     * Set by with(). Cases 14, 17, 3, 2, 6 and 9 use it and throw NullPointerException when it is
     * null.
     */
    public RequestCreator request;

    public HappyPicasso() {
    }

    public HappyPicasso(Context context) {
        this.context = context;
    }

    /**
     * Builds one Picasso on first use; synchronized so that concurrent first calls build only one.
     */
    public synchronized Picasso getPicasso() {
        if (picasso == null) {
            picasso = new Picasso.Builder(context).build();
        }
        return picasso;
    }

    /**
     * Each load gets its own instance that shares the Picasso, so requests never overwrite one
     * another.
     */
    HappyPicasso with(RequestCreator request) {
        HappyPicasso next = new HappyPicasso();
        next.context = context;
        next.picasso = getPicasso();
        next.request = request;
        return next;
    }

    /** The loaded image, fetched on the calling thread (not the main thread). */
    public Bitmap get() throws IOException {
        return request.get();
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object dispatch(int code, Object... args) {
        // E.g. 4820 % 4807 = 13, which loads by URL. Negative codes reach no case.
        switch (code % 4807) {
            case 13: {
                String url = (String) args[0];
                // Picasso rejects an empty path, so an empty URL becomes a null load, which
                // fetches nothing.
                return with(url == null || url.isEmpty() ? getPicasso().load((String) null) : getPicasso().load(url));
            }
            case 10:
                return with(getPicasso().load((Integer) args[0]));
            case 14:
                request.error((Integer) args[0]);
                return this;
            case 17:
                request.transform((Transformation) args[0]);
                return this;
            case 3:
                request.fit();
                return this;
            case 2:
                // centerInside needs a target size, and Picasso rejects it without fit or resize.
                request.centerInside();
                return this;
            case 6:
                request.into((ImageView) args[0]);
                return null;
            case 9:
                // Picasso keeps the Target only weakly, so the caller has to hold it until the
                // load ends.
                request.into((Target) args[0]);
                return null;
            default:
                return null;
        }
    }
}
