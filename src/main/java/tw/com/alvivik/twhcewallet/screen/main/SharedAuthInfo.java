package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.preference.PreferenceManager;

import org.androidannotations.annotations.EBean;

/**
 * How the user may sign in besides the PIN, kept in the app's preferences: a bit set (1 the
 * fingerprint, 2 the pattern) and the pattern chosen at registration.
 */
@EBean(scope = EBean.Scope.Singleton)
public class SharedAuthInfo {

    public static final String KEY_AUTH_TYPE = "authType";
    public static final String KEY_REG_PATTERN = "regPatternCode";
    public static final int AUTH_FINGERPRINT = 1;
    public static final int AUTH_PATTERN = 2;

    public Context context;
    /** A pattern screen is open (the lock screen is not to be shown over it). */
    public boolean isActive;
    /**
     * -1 means not yet read. getAuthType loads it once from preferences, with 0 (PIN only) as the
     * default.
     */
    public int authType = -1;

    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            case 3:
                return getAuthType();
            case 12:
                save();
                return null;
            case 15:
                // Adds the fingerprint bit and keeps the pattern bit; 2 becomes 3.
                setAuthType(getAuthType() | AUTH_FINGERPRINT);
                return null;
            case 17:
                // apply writes in the background; the pattern is stored as given.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_REG_PATTERN, (String) args[0]).apply();
                return null;
            case 18:
                setAuthType((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

    public int getAuthType() {
        if (authType < 0) {
            authType = PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_AUTH_TYPE, 0);
        }
        return authType;
    }

    /**
     * A negative type is not kept: save's getAuthType reloads the stored value in its place.
     */
    public void setAuthType(int type) {
        authType = type;
        save();
    }

    public void save() {
        // Goes through getAuthType so a -1 (not yet read) is never written.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_AUTH_TYPE, getAuthType()).apply();
    }
}
