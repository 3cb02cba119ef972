/*
 * Supplies launch decisions that need no server, drawing only on local state: the wallet status
 * from WKSManager, the card expiry check and the stored forgot-security-question retry counter.
 * Each Launcher method and dispatch goes through resolveState. resolveState picks its branch from
 * the remainder of the request id modulo a value built from DispatchKey.get(), so an id selects
 * behaviour only through that remainder.
 */
package com.dramebex.wallet.bizlogic.launch;

import com.dramebex.wallet.bizlogic.card.ExpireChecker;
import com.dramebex.wallet.bizlogic.inbox.InboxDbQuery;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.screen.forgot.ForgotSQCount;

@EBean
public class OffLineLauncher implements Launcher {

    @Bean
    public ExpireChecker expireChecker;

    @Bean
    public ForgotSQCount forgotSQCount;

    @Bean
    public InboxDbQuery inboxDbQuery;

    /**
     * Branches return a start screen, Update.NONE or a retry count; the lock-related branches and
     * any unmatched remainder return null.
     */
    private Object resolveState(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.get())) {
            case 4467:
                // An Activated wallet runs the expiry check and opens MAIN; WalletLocked and
                // PinLocked map to their lock screens, and any other status, including null since
                // == is used, falls through to NO_NETWORK_ERROR.
                final WalletStatus status = WKSManager.getWalletStatus();
                Screen screen = null;
                if (status == WalletStatus.Activated) {
                    expireChecker.checkExpireDate();
                    screen = Screen.MAIN;
                } else {
                    if (status == WalletStatus.WalletLocked) {
                        screen = Screen.LOST_LOCK;
                    } else if (status == WalletStatus.PinLocked) {
                        screen = Screen.PIN_LOCK;
                    } else {
                        screen = Screen.NO_NETWORK_ERROR;
                    }
                }
                return screen;
            case 3453:
                return null;
            case 4718:
                return Update.NONE;
            case 3938:
                // A stored count passes through unchanged, but -1 is replaced by a default of 5;
                // for example 2 returns 2 and -1 returns 5.
                final int retryCount = (Integer) forgotSQCount.dispatch(129790);
                if (retryCount != -1) {
                    return retryCount;
                } else {
                    return 5;
                }
            case 2677:
                return null;
            case 2676:
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The args are forwarded, but no branch of resolveState reads them.
        return resolveState(id, args);

    }

    /**
     * 取得應用程式啟動時指定的畫面
     */
    @Override
    public Screen startWithScreen() {
        return (Screen) resolveState(278466);
    }

    /**
     * 取得應用程式啟動後的更新狀態
     */
    @Override
    public Update walletUpdate() {
        return (Update) resolveState(254682);
    }

    /**
     * 取得PIN鎖定的設備ID
     */
    @Override
    public String lockedMobileId() {
        return (String) resolveState(89202);
    }

    /**
     * 取得PIN鎖定的會員帳號
     */
    @Override
    public String lockedServiceId() {
        return (String) resolveState(459342);
    }

    /**
     * 目前允許忘記手機密碼的剩餘嘗試次數
     */
    @Trace
    @Override
    public Integer secAnswerRetryCount() {
        return (Integer) resolveState(191411);
    }
}
