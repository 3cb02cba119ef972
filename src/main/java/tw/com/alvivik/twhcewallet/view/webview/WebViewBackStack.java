package tw.com.alvivik.twhcewallet.view.webview;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The pages opened in a web screen, for going back through them.
 */
@EBean
public class WebViewBackStack {

    /**
     * Set by WebViewBackStack_ to the Context it is built with.
     */
    @RootContext
    public Context context;
}
