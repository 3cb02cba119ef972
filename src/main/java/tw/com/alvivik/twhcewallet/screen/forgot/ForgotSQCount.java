package tw.com.alvivik.twhcewallet.screen.forgot;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * How many more times the security answers may be tried to reset a forgotten PIN, as the server
 * last said (-1 when unknown).
 */
@EBean
public class ForgotSQCount {

    public static final String PREFS = "forgot_pin";
    public static final String KEY = "sqRetryCount";

    @RootContext
    public Context context;

    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            case 1:
                return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY, -1);
            case 2:
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY, (Integer) args[0]).apply();
                return null;
            default:
                return null;
        }
    }
}
