package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The theme setting item.
 */
@EBean
public class SharedThemeItem {

    @RootContext
    public Context context;

    /**
     * Returns null for every code; nothing is read or stored.
     */
    public Object dispatch(int code, Object... params) {
        return null;
    }
}
