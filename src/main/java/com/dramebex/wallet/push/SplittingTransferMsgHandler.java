package com.dramebex.wallet.push;

import android.app.NotificationManager;
import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.notification.WalletNotification;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import org.androidannotations.annotations.EBean;

/**
 * A friend paid a split bill: shown and told to the app.
 */
@EBean
public class SplittingTransferMsgHandler implements PushMsgHandler {

    public NotificationManager notificationManager;
    public ConfirmNotiHandler confirmNotiHandler;
    public WalletApplicationLogic applicationLogic;
    public WalletNotification walletNotification;
    public Context context;

    @Override
    public void handleMessage(BaseMsgInfo info) {
        // All showing and telling is left to confirmNotiHandler, which must be set before a
        // message arrives. The other fields, notificationManager included, are not read here.
        confirmNotiHandler.handleMessage(info);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
