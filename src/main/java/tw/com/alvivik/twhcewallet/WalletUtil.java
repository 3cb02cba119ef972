package tw.com.alvivik.twhcewallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dramebex.wallet.bizlogic.launch.Launcher;
import com.dramebex.wallet.bizlogic.wallet.WalletUpdate;
import com.dramebex.wallet.bizlogic.wallet.WalletUpdateInfo;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;

/**
 * Asks the server whether this app version must be updated and, when it must, tells the user and
 * opens the update page.
 */
@EBean
public class WalletUtil {

    @RootContext
    public Context context;

    public WalletUpdate walletUpdate;

    public WalletDialog walletDialog;

    public void checkUpdate() {
        // The server call runs off the main thread; showUpdate posts the dialog back to the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 230737 is 48 × 4807 + 1. Only a FORCE answer shows the prompt; a null or
                    // other answer does nothing.
                    WalletUpdateInfo info = (WalletUpdateInfo) walletUpdate.dispatch(230737);
                    if (info != null && info.update == Launcher.Update.FORCE) {
                        showUpdate(info.updateUrl);
                    }
                } catch (RuntimeException e) {
                    // no answer: the screen stays usable
                }
            }
        }, "wallet_update").start();
    }

    void showUpdate(final String url) {
        // runOnUiThread and the dialog need an Activity; any other context skips the prompt
        // silently.
        if (!(context instanceof Activity)) {
            return;
        }
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                walletDialog.with(new WalletDialogWithOneButtonBuilder(context))
                        .title(R.string.start_update_title)
                        .contents(R.string.start_update_contents)
                        .dialogInterface(new WalletDialogInterface() {
                            @Override
                            public boolean onClick(int r, String message) {
                                // A null or empty URL leaves the button opening nothing.
                                if (url != null && !url.isEmpty()) {
                                    // Started from the Activity context, so no new-task flag is
                                    // needed.
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                }
                                return true;
                            }

                            @Override
                            public Object dispatch(int i, Object... p1) {
                                return null;
                            }
                        })
                        .show();
            }
        });
    }
}
