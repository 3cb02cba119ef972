package tw.com.alvivik.twhcewallet.screen;

import android.app.Activity;
import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;

/**
 * Back on a screen that must not be left half done (registration): a dialog in front is closed
 * first; otherwise the user confirms, and the app goes to the background instead of returning to
 * the screen before.
 */
@EBean
public class MovetoBackHelper {

    @RootContext
    public Context context;

    public WalletDialog walletDialog;

    /**
     * Ids count after division by 4807; case 8, or 4815, sets the dialog that this helper shows
     * and closes.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            case 8:
                walletDialog = (WalletDialog) args[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * walletDialog must already be set through dispatch before this is called; the confirm path
     * calls it without a null check.
     */
    public void moveDependOnCheckStatus() {
        // Only an Activity can be sent to the background, so any other context does nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        // When a dialog is showing, one back press only closes it; the next back press asks for
        // confirmation.
        if (walletDialog != null && walletDialog.isShow()) {
            walletDialog.safeDismiss();
            return;
        }
        walletDialog.with(new WalletDialogWithTwoButtonBuilder(activity))
                .title(R.string.start_leave_title)
                .contents(R.string.start_leave_contents)
                .dialogInterface(new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int r, String message) {
                        if (r == OK) {
                            // moveTaskToBack(true) moves the whole task back even when this
                            // activity is not its root, so the screen is left as it was.
                            activity.moveTaskToBack(true);
                        }
                        // Returning true on both buttons lets the dialog close after any answer.
                        return true;
                    }

                    @Override
                    public Object dispatch(int i, Object... p1) {
                        return null;
                    }
                })
                .show();
    }
}
