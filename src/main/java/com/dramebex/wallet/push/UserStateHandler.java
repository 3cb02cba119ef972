package com.dramebex.wallet.push;

import android.content.Context;
import android.content.Intent;

import com.dramebex.wallet.Foreground;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig;
import com.dramebex.wallet.bizlogic.profile.UpdateProfile;
import com.dramebex.wallet.bizlogic.wallet.Logout;
import com.dramebex.wallet.fcm.FcmToken;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.notification.WalletNotification;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;

/**
 * The user's state changed on the server (61 PIN locked, 62 wallet locked, 63 unsubscribed,
 * 64 settings changed): the key store takes the new state, a locked or removed user's session
 * ends, and the app is told (ACTION_USER_STATE, extra "msgCode").
 */
@EBean
public class UserStateHandler implements PushMsgHandler {
    public static final String ACTION_USER_STATE = "com.dramebex.wallet.ACTION_USER_STATE";

    public WalletNotification walletNotification;
    public Logout logout;
    public Foreground foreground;
    public LocalBroadCaster broadCaster;
    public GetWalletConfig getWalletConfig;
    public FcmToken fcmToken;
    public WalletDialog dialog;
    public UpdateProfile updateProfile;
    public WalletApplicationLogic applicationLogic;
    public Context context;

    @Override
    public void handleMessage(BaseMsgInfo info) {
        // Code 2 of BaseMsgInfo.dispatch is the message code, and it is null when the push carried
        // none.
        String code = (String) info.dispatch(2);
        // A null code is switched as the empty string, because a switch on a null String throws.
        // It falls to default.
        switch (code == null ? "" : code) {
            case "61":
                WKSManager.updateWalletStatus(WalletStatus.PinLocked);
                // Each of the three locked or removed states marks the user logged out after the
                // key store takes the new state.
                applicationLogic.setUserLogin(false);
                break;
            case "62":
                WKSManager.updateWalletStatus(WalletStatus.WalletLocked);
                applicationLogic.setUserLogin(false);
                break;
            case "63":
                WKSManager.updateWalletStatus(WalletStatus.NotRegistered);
                applicationLogic.setUserLogin(false);
                break;
            default:
                // Any other code, 64 or unknown, only refetches the wallet config and leaves the
                // login as it is.
                getWalletConfig.getWalletConfig();
                break;
        }
        // Sent for every code. The extra holds the raw code, which is null when the push had none.
        broadCaster.sendLocalBroadCast(new Intent(ACTION_USER_STATE).putExtra(ConfirmNotiHandler.EXTRA_MSG_CODE, code));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
