package com.dramebex.wallet;

import android.app.Application;

import com.dramebex.wallet.exception.WalletExceptionHandler;
import com.dramebex.wallet.wks.WKSManager;

import org.androidannotations.annotations.EApplication;

/**
 * The wallet app: opens the key store, starts watching whether the app is in the foreground and
 * installs the handler that shows the background tasks' failures.
 */
@EApplication
public class WalletApplication extends Application {

    public WalletApplicationLogic appLogic;

    @Override
    public void onCreate() {
        // The key store is opened before the foreground watch starts and before the exception
        // handler is installed.
        super.onCreate();
        WKSManager.dispatch(4823, this);
        ((Foreground) Foreground_.create(4822, this)).registActivityLifeCycle();
        WalletExceptionHandler.install(this);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
