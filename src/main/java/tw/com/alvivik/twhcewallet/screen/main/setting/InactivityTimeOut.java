package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The inactivity time-out setting item; PREFS names the preference file the setting items share.
 */
@EBean
public class InactivityTimeOut {
    /**
     * SettingQuickMenuFragment saves its chosen entries in this file, so renaming it loses saved
     * choices.
     */
    static final String PREFS = "setting_items";

    @RootContext
    public Context context;

    public Object dispatchTimeOut(int code, Object... params) {
        return null;
    }
}
