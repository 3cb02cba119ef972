package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Request of another app for the wallet's card information.
 */
@EBean
public class CrossCardInfoReq {
    /**
     * Injected with the root context of whatever creates this bean.
     */
    @RootContext
    public Context context;
}
