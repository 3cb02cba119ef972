package tw.com.alvivik.twhcewallet.screen;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Candidate for the default payment card, kept by the screens that may propose one.
 */
@EBean
public class DefaultCardCandiate {

    /**
     * AndroidAnnotations fills this in; the generated subclass sets it when it is created.
     */
    @RootContext
    public Context context;
}
