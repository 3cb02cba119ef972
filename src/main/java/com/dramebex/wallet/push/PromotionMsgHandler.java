package com.dramebex.wallet.push;

import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.notification.WalletNotification;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import org.androidannotations.annotations.EBean;

/**
 * A promotion: shown as a notification and told to the app.
 */
@EBean
public class PromotionMsgHandler implements PushMsgHandler {

    /**
     * Not injected. confirmNotiHandler must be set before a message arrives, since handleMessage
     * relies on it alone.
     */
    public ConfirmNotiHandler confirmNotiHandler;
    public WalletNotification walletNotification;
    public WalletApplicationLogic applicationLogic;
    public Context context;

    @Override
    public void handleMessage(BaseMsgInfo info) {
        // A promotion is shown and broadcast exactly like an informing push.
        confirmNotiHandler.handleMessage(info);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
