package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import org.androidannotations.annotations.EBean;

/** Bean of the make-split screen; its generated subclass keeps the context. */
@EBean
public class MakeViewController {
    /**
     * Returns null for every code.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
