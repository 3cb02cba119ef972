package tw.com.alvivik.twhcewallet.screen.reg;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;

/**
 * The dialog that asks before a registration step is left (set up with the step's dialog).
 */
@EBean
public class LeavePageDialog {

    @RootContext
    public Context context;

    public WalletDialog walletDialog;

    /**
     * Only an id whose remainder mod 4807 is 2 does anything (for example 2 or 4809); it stores
     * args[0], which must be a WalletDialog or the cast throws. Every other id returns null.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            case 2:
                walletDialog = (WalletDialog) args[0];
                return null;
            default:
                return null;
        }
    }
}
