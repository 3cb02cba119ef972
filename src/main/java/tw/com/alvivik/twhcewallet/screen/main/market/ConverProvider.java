package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Bean bound to its root context; dispatch returns null for every method number and argument list.
 */
@EBean
public class ConverProvider {
    @RootContext
    public Context context;

    public Object dispatch(int method, Object... args) {
        return null;
    }
}
