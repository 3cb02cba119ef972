package com.dramebex.wallet.push;

import android.content.Context;
import android.content.Intent;
import com.dramebex.wallet.bizlogic.wallet.WalletStateSync;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.notification.WalletNotification;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import org.androidannotations.annotations.EBean;

/**
 * The wallet's state changed on the server: the state is synced again and the app is told.
 */
@EBean
public class WalletStatusHandler implements PushMsgHandler {

    public WalletNotification walletNotification;
    public WalletStateSync walletStateSync;
    public LocalBroadCaster broadCaster;
    public Context context;

    @Override
    public void handleMessage(BaseMsgInfo info) {
        // The state is synced before the app is told. The extra holds the message code, which is
        // null if the push had none.
        walletStateSync.sync();
        broadCaster.sendLocalBroadCast(new Intent(ConfirmNotiHandler.ACTION_PUSH).putExtra(ConfirmNotiHandler.EXTRA_MSG_CODE, (String) info.dispatch(2)));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
