package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The "needs login" flag: set on logout, cleared when the main screen comes to the front and asks for the login.
 */
@EBean
public class SharedNeedLoginItem {
    /**
     * Stored in the same preferences file as InactivityTimeOut; reads false until first set.
     */
    static final String KEY = "need_login";

    @RootContext
    public Context context;

    public Object dispatchSharedItem(int code, Object... params) {
        return null;
    }

    public boolean isNeedLogin() {
        return context.getSharedPreferences(InactivityTimeOut.PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public void setNeedLogin(boolean needLogin) {
        // apply() writes to disk later, but the next isNeedLogin in this process already sees the
        // value.
        context.getSharedPreferences(InactivityTimeOut.PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, needLogin).apply();
    }
}
