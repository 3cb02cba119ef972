package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The pay switch setting item.
 */
@EBean
public class SharedPaySwitchItem {

    @RootContext
    public Context context;

    /**
     * Returns null for every code; nothing is read or stored.
     */
    public Object dispatch(int code, Object... params) {
        return null;
    }
}
