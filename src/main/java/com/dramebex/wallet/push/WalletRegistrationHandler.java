package com.dramebex.wallet.push;

import android.content.Context;
import com.dramebex.wallet.Foreground;
import com.dramebex.wallet.notification.WalletNotification;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import org.androidannotations.annotations.EBean;

/**
 * The wallet registration finished: told to the app, and shown when the app is not in front.
 */
@EBean
public class WalletRegistrationHandler implements PushMsgHandler {

    public WalletNotification walletNotification;
    public Foreground foreground;
    public ConfirmNotiHandler confirmNotiHandler;
    public Context context;

    @Override
    public void handleMessage(BaseMsgInfo info) {
        // dispatch(4810) must return a Boolean, because null would throw on unboxing. The
        // notification shows only when that is false. The broadcast below goes out either way.
        if (!(Boolean) foreground.dispatch(4810)) {
            confirmNotiHandler.notify(info);
        }
        confirmNotiHandler.broadcast(info);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
