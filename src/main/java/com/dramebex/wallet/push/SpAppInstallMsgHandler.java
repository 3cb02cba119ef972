package com.dramebex.wallet.push;

import android.content.Context;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.notification.WalletNotification;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.screen.DefaultCardCandiate;

/**
 * A card was installed: the cards are synced from the server, the list refreshed and the user told.
 */
@EBean
public class SpAppInstallMsgHandler implements PushMsgHandler {

    public Context context;
    public LocalBroadCaster localBroadCaster;
    public WalletNotification walletNotification;
    public ConfirmNotiHandler confirmNotiHandler;
    public CardHelper cardHelper;
    public DefaultCardCandiate defaultCardCandiate;
    public WalletApplicationLogic applicationLogic;
    public CardServiceDao serviceDao;

    @Override
    public void handleMessage(BaseMsgInfo info) {
        // The sync runs before the pushed state is applied, so the pushed state is the last one
        // written. The fields must be set before a message arrives.
        cardHelper.syncMyCards();
        CardStates.apply(info, serviceDao, localBroadCaster);
        confirmNotiHandler.handleMessage(info);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
