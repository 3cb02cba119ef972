package tw.com.alvivik.twhcewallet.screen.main.dataversion;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Keeps the versions of the data lists the server sends (banks and the like), to fetch a list
 * again only when the server has a newer one.
 */
@EBean
public class DataVersionHelper {

    @RootContext
    public Context context;
}
