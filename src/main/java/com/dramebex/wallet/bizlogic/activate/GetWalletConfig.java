package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletConfigRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletConfigRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Fetches the wallet configuration for this app version and keeps its values
 * (WalletConfigValue) and the versions it names.
 */
@EBean
public class GetWalletConfig {
    public static final String OS_TYPE = "Android";

    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @Bean
    public WalletConfigValue walletConfigValue;

    /** The last configuration fetched (null before the first). */
    public static volatile GetWalletConfigRs.Rs last;

    public String appVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // When versionName is null the versionCode is used instead, so 42 becomes "42".
            return info.versionName != null ? info.versionName : String.valueOf(info.versionCode);
        } catch (Exception e) {
            // Any lookup failure reports "0" rather than throwing.
            return "0";
        }
    }

    public GetWalletConfigRs getWalletConfig() {
        Svr svr = (Svr) gateway.dispatch(4811);
        GetWalletConfigRs rs = serverResponse.get(gateway.createService(WalletService.class).getWalletConfig(
                svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getWalletConfig"),
                new GetWalletConfigRq.Builder().mobileId(WKSManager.getMobileId()).appVersion(appVersion()).osType(OS_TYPE).build()));
        // The values are saved before last is set, so if save throws, last keeps the earlier
        // configuration. Null configs are skipped by save.
        walletConfigValue.save(rs.getRs().getConfigs());
        last = rs.getRs();
        return rs;
    }
}
