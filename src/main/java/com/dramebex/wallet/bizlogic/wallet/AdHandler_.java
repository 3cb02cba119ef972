package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.dao.Advertisement;
import com.dramebex.wallet.dao.AdvertisementDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import java.sql.SQLException;

public final class AdHandler_
    extends AdHandler
{

    public Context context_;
    public static AdHandler_ getInstance_(Context context) {
        return new AdHandler_(context);
    }

    public AdHandler_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Gateway and response wrapper are set first, then the DAO from the shared ORMLite helper.
     */
    private void init_() {
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        // A SQLException stops construction with an IllegalStateException, so advertisementDao is
        // never left null.
        try {
            advertisementDao = new AdvertisementDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(Advertisement.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        context = context_;
    }
}
