package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.cbpp.mobile.MpApplication;
import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaResult;

import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.util.DeviceUtil;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.http.vo.activate.ActivateService;
import tw.com.alvivik.twhcewallet.http.vo.activate.MobileClient;
import tw.com.alvivik.twhcewallet.http.vo.activate.QuestionAnswer;
import tw.com.alvivik.twhcewallet.http.vo.activate.SubscribeWalletServiceRq;
import tw.com.alvivik.twhcewallet.http.vo.activate.SubscribeWalletServiceRs;

/**
 * Subscribes this device's wallet: sends the user (with the PIN turned into the key store's
 * digest), the device and the security answers with the token of the checked OTP; on success
 * the user is stored and the wallet is registered in the key store.
 */
@EBean
public class SubscribeWalletService {
    public static final String CLIENT_NAME = "TWHCEWallet";

    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public WalletUserDao userDao;

    public SubscribeWalletServiceRs subscribe(String nationalCode, String msisdn, String pin, String nickName,
                                              String email, List<QuestionAnswer> answers, String token, String userId) {
        Svr svr = (Svr) gateway.dispatch(4811);
        tw.com.alvivik.twhcewallet.http.vo.activate.WalletUser user =
                new tw.com.alvivik.twhcewallet.http.vo.activate.WalletUser(nationalCode, msisdn, pin, email, null, userId);
        user.nickName = nickName;
        // The PIN field is replaced by the key store's result for the plain PIN before sending.
        user.setEncPin((String) WKSManager.dispatch(4819, user.getPin()));
        SubscribeWalletServiceRq rq = new SubscribeWalletServiceRq.Builder()
                .mobileId(WKSManager.getMobileId())
                .token(token)
                .walletUser(user)
                .mobileClient(new MobileClient(CLIENT_NAME, (String) DeviceUtil.dispatch(4812, context)))
                .questionAnswers(answers)
                .build();
        SubscribeWalletServiceRs rs = serverResponse.get(gateway.createService(ActivateService.class)
                .subscribeWalletService(svr.get(Svr.ACTIVATE), svr.get(Svr.VERSION), svr.get("subscribeWalletService"), rq));
        // The row is looked up by the user id the server returned. An existing user is updated
        // rather than duplicated.
        WalletUser stored = userDao.queryForId(rs.getRs().getUserId());
        if (stored == null) {
            stored = new WalletUser();
            stored.userId = rs.getRs().getUserId();
        }
        stored.serviceId = rs.getRs().getServiceId();
        stored.nationalCode = nationalCode;
        // Only the phone is stored encrypted, with the app key. The national code, email and
        // nickname are kept as given.
        stored.phone = WKSManager.encryptWithAppKey(msisdn);
        stored.email = email;
        stored.nickName = nickName;
        // The user row is written before the status becomes Registered, so a registered wallet
        // always has its stored user.
        userDao.createOrUpdate(stored);
        WKSManager.updateWalletStatus(WalletStatus.Registered);
        // activates the card SDK for the subscribed wallet and tells the registration its result
        MpApplication.getInstance(context).startSyncCards(new MpaCallback<MpaResult>() {
            @Override
            public void success(MpaResult result) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.dramebex.wallet.ACTION06").putExtra("com.dramebex.wallet.EXTRAA06", true));
            }

            @Override
            public void failure(MpaResult result) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.dramebex.wallet.ACTION06").putExtra("com.dramebex.wallet.EXTRAA06", false));
            }
        });
        // This returns without waiting for the card sync to finish.
        return rs;
    }
}
