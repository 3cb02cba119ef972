package com.dramebex.wallet.push;

import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.notification.WalletNotification;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import org.androidannotations.annotations.EBean;

/**
 * A card expired on the platform: the stored card takes the pushed state and the user is told.
 */
@EBean
public class SpAppExpireMsgHandler implements PushMsgHandler {

    public Context context;
    public LocalBroadCaster localBroadCaster;
    public WalletNotification walletNotification;
    public ConfirmNotiHandler confirmNotiHandler;
    public CardHelper cardHelper;
    public WalletApplicationLogic applicationLogic;
    public CardServiceDao serviceDao;

    @Override
    public void handleMessage(BaseMsgInfo info) {
        // The fields are set from outside and are not checked here. serviceDao, localBroadCaster
        // and confirmNotiHandler must be set before a message arrives.
        CardStates.apply(info, serviceDao, localBroadCaster);
        confirmNotiHandler.handleMessage(info);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
