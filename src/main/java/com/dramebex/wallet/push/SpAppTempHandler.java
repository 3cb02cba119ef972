package com.dramebex.wallet.push;

import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.push.vo.BaseMsgInfo;

import org.androidannotations.annotations.EBean;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

/**
 * A card's state changed on the platform: the stored card takes the pushed state, the card
 * list is refreshed and the user is told.
 */
@EBean
public class SpAppTempHandler extends ConfirmNotiHandler {
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao serviceDao;

    @Override
    public void handleMessage(BaseMsgInfo info) {
        // The pushed state is stored first, and only then does the parent handler tell the app and
        // the user.
        CardStates.apply(info, serviceDao, localBroadCaster);
        super.handleMessage(info);
    }
}
