package com.dramebex.wallet.bizlogic.launch;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig_;
import com.dramebex.wallet.bizlogic.card.ExpireChecker_;
import com.dramebex.wallet.bizlogic.wallet.CheckDeviceInfoChanged_;
import com.dramebex.wallet.bizlogic.wallet.UpdateRootingInfo_;
import com.dramebex.wallet.bizlogic.wallet.WalletStateSync_;
import com.dramebex.wallet.bizlogic.wallet.WalletUpdate_;
import com.dramebex.wallet.dao.WalletDevice;
import com.dramebex.wallet.dao.WalletDeviceDao;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.AutoLoginProcess_;

public final class OnLineLauncher_
    extends OnLineLauncher
{

    public Context context_;

    private OnLineLauncher_(Context context) {
        context_ = context;
        init_();
    }

    public static OnLineLauncher_ getInstance_(Context context) {
        return new OnLineLauncher_(context);
    }

    private void init_() {
        // One helper serves both DAOs. A failure on either stops construction with an
        // IllegalStateException.
        WalletDatabaseHelper helper = OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
        try {
            walletDeviceDao = new WalletDeviceDao(helper.getDao(WalletDevice.class));
            walletUserDao = new WalletUserDao(helper.getDao(WalletUser.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        context = context_;
        expireChecker = ExpireChecker_.getInstance_(context_);
        getWalletConfig = new GetWalletConfig_(context_);
        // This launcher holds its own offline launcher, built from the same context.
        offlineLauncher = OffLineLauncher_.getInstance_(context_);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        walletStateSync = new WalletStateSync_(context_);
        walletUpdate = new WalletUpdate_(context_);
        checkDeviceInfoChanged = new CheckDeviceInfoChanged_(context_);
        updateRootingInfo = new UpdateRootingInfo_(context_);
        autoLoginProcess = AutoLoginProcess_.getInstance_(context_);
        redpServiceHelper = RedpServiceHelper_.getInstance_(context_);
    }

    @Override
    public void checkDeviceInfoChanged() {
        // Runs the base check on the "network_serial_th" queue with no delay. The call returns at
        // once, and the work waits behind earlier tasks on that queue.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    OnLineLauncher_.super.checkDeviceInfoChanged();
                } catch (Throwable e) {
                    // Anything thrown in the background goes to the default uncaught handler, as
                    // if it had escaped the thread, instead of being dropped.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void syncRedpService() {
        // Shares the queue with checkDeviceInfoChanged, so the two never overlap and run in the
        // order they were called.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    OnLineLauncher_.super.syncRedpService();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
