package tw.com.alvivik.twhcewallet.view.webview;

import android.content.Context;
import android.webkit.WebChromeClient;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Chrome client of the wallet's web pages.
 */
@EBean
public class CustomWebChromeClient extends WebChromeClient {

    /**
     * Set by CustomWebChromeClient_ to the Context it is built with.
     */
    @RootContext
    public Context context;
}
