package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The two sync flags: the wallet data and the card list must be fetched from the server again.
 */
@EBean
public class SharedNeedWalletSyncItem {
    static final String KEY_WALLET = "need_wallet_sync";
    static final String KEY_CARD = "need_card_sync";

    @RootContext
    public Context context;

    // 7: set the wallet flag, 8: set the card flag (the argument is the new value)
    public Object dispatch(int code, Object... params) {
        // The code is taken modulo 4807, so 4814 also sets the wallet flag. A negative code leaves
        // a non-positive remainder and falls to default.
        switch (code % 4807) {
            case 7:
                // params[0] must be a non-null Boolean; a missing or null argument throws.
                setNeedWalletSync((Boolean) params[0]);
                return null;
            case 8:
                setNeedCardSync((Boolean) params[0]);
                return null;
            default:
                return null;
        }
    }

    public boolean isNeedWalletSync() {
        // Both flags read false until set and share the preferences file with the login flag.
        return context.getSharedPreferences(InactivityTimeOut.PREFS, Context.MODE_PRIVATE).getBoolean(KEY_WALLET, false);
    }

    public void setNeedWalletSync(boolean need) {
        context.getSharedPreferences(InactivityTimeOut.PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_WALLET, need).apply();
    }

    public boolean isNeedCardSync() {
        return context.getSharedPreferences(InactivityTimeOut.PREFS, Context.MODE_PRIVATE).getBoolean(KEY_CARD, false);
    }

    public void setNeedCardSync(boolean need) {
        context.getSharedPreferences(InactivityTimeOut.PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_CARD, need).apply();
    }
}
