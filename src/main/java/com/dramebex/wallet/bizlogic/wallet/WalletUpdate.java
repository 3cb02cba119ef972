package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig_;
import com.dramebex.wallet.bizlogic.launch.Launcher;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetWalletConfigRs;

/**
 * Whether this app version must (FORCE) or may (OPTIONAL) be updated, from the wallet configuration's versions.
 */
@EBean
public class WalletUpdate {

    public WalletUpdateInfo info;
    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    public WalletUpdateInfo check() {
        // Uses the cached configuration if there is one; otherwise it is fetched now.
        GetWalletConfigRs.Rs config = GetWalletConfig.last;
        if (config == null) {
            GetWalletConfig_ getWalletConfig = new GetWalletConfig_(context);
            config = getWalletConfig.getWalletConfig().getRs();
        }
        String version = new GetWalletConfig_(context).appVersion();
        // Being below the minimum forces the update even when the version is also below latest.
        // Equal to latest gives NONE. With min 1.3 and latest 2.0, app 1.2 gives FORCE, 1.5 gives
        // OPTIONAL and 2.0 gives NONE.
        if (compare(version, config.getMinVersion()) < 0) {
            info.update = Launcher.Update.FORCE;
        } else if (compare(version, config.getLatestVersion()) < 0) {
            info.update = Launcher.Update.OPTIONAL;
        } else {
            info.update = Launcher.Update.NONE;
        }
        info.updateUrl = config.getUpdateUrl();
        return info;
    }

    /** Compares dotted version numbers part by part; a missing version counts as lowest. */
    static int compare(String a, String b) {
        // null vs "1.0" gives -1, "1.0" vs null gives 1, and null vs null gives 0. So a missing
        // minimum never forces an update.
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Missing parts count as 0, so "1.2" equals "1.2.0". Parts compare as numbers, so
            // "1.10" is above "1.9".
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            // Non-digits are dropped, so "3b" reads as 3. A part with no digits, or one too large
            // for an int, reads as 0.
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Object dispatch(int code, Object... args) {
        // Only code % 4807 == 1 runs check, for example 4808; other codes give null.
        switch (code % 4807) {
            case 1:
                return check();
            default:
                return null;
        }
    }
}
