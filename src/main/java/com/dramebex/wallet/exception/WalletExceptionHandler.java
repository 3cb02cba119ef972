package com.dramebex.wallet.exception;

import android.content.Context;
import android.content.Intent;

import com.dramebex.wallet.constant.WalletConst;
import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.http.exception.SilenceException;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.notification.LocalBroadCaster_;

/**
 * The default uncaught exception handler, to which the background tasks hand every failure: a
 * refused answer (the server's result code and message) or a server not reached
 * (ClientError.IOEXCEPTION) goes out as the wallet error (ACTION00; EXTRA00 the code, EXTRA02 the
 * message) that the screens' showError receivers show, a SilenceException stays silent, and
 * anything else goes to the handler that was there before, so a crash stays a crash.
 */
public class WalletExceptionHandler implements Thread.UncaughtExceptionHandler {

    final LocalBroadCaster broadCaster;
    final Thread.UncaughtExceptionHandler previous;

    WalletExceptionHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.broadCaster = (LocalBroadCaster) LocalBroadCaster_.create(7, context);
        this.previous = previous;
    }

    /** Installed when the app starts; a new start in the same process replaces the earlier one. */
    public static void install(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Unwraps an earlier wallet handler, so each new start chains to the original handler
        // instead of growing a chain of wallet handlers.
        if (previous instanceof WalletExceptionHandler) {
            previous = ((WalletExceptionHandler) previous).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(new WalletExceptionHandler(context, previous));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (e instanceof ServerResException) {
            broadcast(((ServerResException) e).getCode(), ((ServerResException) e).getMsg());
        } else if (e instanceof HttpException) {
            // The HTTP status is not passed on; every HttpException is reported as IOEXCEPTION.
            broadcast(WalletConst.ClientError.IOEXCEPTION, e.getMessage());
        } else if (e instanceof SilenceException) {
            // Neither broadcast nor handed to previous, so it never reaches the system's crash
            // handling.
            return;
        } else if (previous != null) {
            previous.uncaughtException(thread, e);
        } else {
            // Reached only when no default handler existed at install time.
            e.printStackTrace();
        }
    }

    /**
     * The message may be null, for example from getMessage(); receivers get a null extra then.
     */
    void broadcast(int code, String message) {
        broadCaster.sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION00")
                .putExtra("com.dramebex.wallet.EXTRA00", code).putExtra("com.dramebex.wallet.EXTRA02", message));
    }
}
