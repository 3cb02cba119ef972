package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import org.androidannotations.annotations.EBean;

/** Adapter bean of the contact history; its generated subclass keeps the context. */
@EBean
public class ContactHistoryAdapter {
    /**
     * Returns null for every code.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
