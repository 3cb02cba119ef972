package tw.com.alvivik.twhcewallet.screen.main;

import org.androidannotations.annotations.EBean;

/**
 * Where to send the user back after a payment started by another app: the app's callback and
 * redirect addresses.
 */
@EBean
public class CallBackUrlBackStack {
    public String callbackUrl;
    public String redirectUrl;
}
