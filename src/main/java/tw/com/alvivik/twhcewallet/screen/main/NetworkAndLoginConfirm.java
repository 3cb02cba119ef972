package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.network.NetworkState;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;

/**
 * Runs a feature only when what it needs is there: a network connection and/or a logged-in user.
 * Without network the user is told so; without login the PIN page is opened.
 */
@EBean
public class NetworkAndLoginConfirm {

    public interface OnResult {
        void handleOnlineWork();

        void displayNoLogin();

        void displayNoNetwork();

        default Object dispatch(int id, Object... args) {
            return null;
        }
    }

    @RootContext
    public Context context;

    public NetworkState networkState;
    public WalletApplicationLogic applicationLogic;
    public WalletDialog walletDialog;
    public MainBackStack backStack;

    /**
     * Network is checked before login. Exactly one of the three callbacks runs, then the method
     * returns.
     */
    public void checkStateFor(boolean needNetwork, boolean needLogin, OnResult result) {
        // Without a connection only the network dialog and displayNoNetwork happen, even if login
        // is missing too.
        if (needNetwork && !networkState.isConnected()) {
            walletDialog.with(new WalletDialogWithOneButtonBuilder(context))
                    .title(R.string.start_no_network_title)
                    .contents(R.string.start_no_network_contents)
                    .show();
            result.displayNoNetwork();
            return;
        }
        if (needLogin && !applicationLogic.isUserLogin()) {
            // displayNoLogin is always called. The PIN page opens only when the back stack has an
            // activity.
            result.displayNoLogin();
            if (backStack.activity != null) {
                backStack.goToSignPage();
            }
            return;
        }
        result.handleOnlineWork();
    }

    /**
     * Runs exactly the same checks and callbacks as checkStateFor.
     */
    public void checkStateForREDP(boolean needNetwork, boolean needLogin, OnResult result) {
        checkStateFor(needNetwork, needLogin, result);
    }
}
