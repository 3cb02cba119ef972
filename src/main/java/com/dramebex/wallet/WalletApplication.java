package com.dramebex.wallet;

import android.app.Application;

import com.dramebex.wallet.wks.WKSManager;

import org.androidannotations.annotations.EApplication;

/**
 * The wallet app: opens the key store and starts watching whether the app is in the foreground.
 */
@EApplication
public class WalletApplication extends Application {

    public WalletApplicationLogic appLogic;

    @Override
    public void onCreate() {
        super.onCreate();
        WKSManager.dispatch(4823, this);
        ((Foreground) Foreground_.create(4822, this)).registActivityLifeCycle();
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
