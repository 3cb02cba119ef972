package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Dialog bean for choosing a payable card; the screens hold it for their card pickers.
 */
@EBean
public class WalletDialogWithPayableList {
    /**
     * Set by WalletDialogWithPayableList_ from the context it is built with.
     */
    @RootContext
    public Context context;
}
