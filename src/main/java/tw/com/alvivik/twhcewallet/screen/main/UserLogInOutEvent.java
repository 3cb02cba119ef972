/*
 * Handles a user log-in or log-out event on the main screen by first checking a fresh
 * NetworkState. When that check passes it calls the dialog helper, and if the user is logged out
 * it requests a card sync, opens the login screen and finishes the main activity. When it fails it
 * shows a one-button dialog whose click unwinds the back stack to the main fragment. Card sync
 * starts only when the mobile application state is INITIALIZED and a second network check holds,
 * and its callbacks ignore the result.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.cbpp.mobile.state.MpaState;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.network.NetworkState;
import com.dramebex.wallet.network.NetworkState_;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.login.LoginActivity_;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EBean
public class UserLogInOutEvent {

    /**
     * Root context cast to MainActivity; handleEvent uses it for strings, dialogs and navigation.
     */
    @RootContext
    public MainActivity mainActivity;

    @Bean
    public MainBackStack backStack;

    @Bean
    public WalletApplicationLogic applicationLogic;

    @Bean
    public MainDialog dialog;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                handleEvent();
                return null;
            case 2:
                sdkSync((NetworkState) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Trace
    public void handleEvent() {
        // The same NetworkState object is passed on to sdkSync, so both checks use one instance.
        NetworkState state = (NetworkState_) NetworkState_.create(423022, mainActivity);
        if ((Boolean) state.dispatch(398983)) {
            dialog.dispatch(187474);
            // Only a logged-out user leads to sync, the login screen and finishing the activity; a
            // logged-in user stays on the main screen.
            if (applicationLogic.isUserLogout()) {
                sdkSync(state);
                LoginActivity_.intent(mainActivity).start();
                // The activity is finished right after the sync is requested, without waiting on
                // the sync's callbacks.
                mainActivity.finish();
            }
        }  else {
            ((WalletDialogBuilder) dialog.dispatch(302844, new WalletDialogWithOneButtonBuilder(this.mainActivity))).title(this.mainActivity.getString(R.string.pop_title_21))
                    .contents(this.mainActivity.getString(R.string.pop_txt_21))
                    .okBtn(this.mainActivity.getString(R.string.btn_ok))
                    .dialogInterface(new WalletDialogInterface() {
                        @Override
                        public Object dispatch(int key, Object... args) {
                            switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                                case 2949:
                                    return onClick((Integer) args[0], (String) args[1]);
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public boolean onClick(int which, String text) {
                            // The name of the activity held by the back stack decides whether the
                            // stack is unwound.
                            String activityName = ((MainActivity)backStack.activity).stackName;
                            // The stack is skipped only when the name matches and at most one
                            // entry remains; any other name, or more than one entry, clears the
                            // stack and shows the main fragment.
                            if (!PaymentBarcodeIntent_.decodeString("", (short) io.reactivex.android.R.d(DispatchKey.value(), -26988)).equals(activityName) || backStack.size() > 1) {
                                backStack.clearStack(activityName, false);
                                backStack.showMainFragment();
                            }
                            // Returns true on every click, whether or not the stack was unwound.
                            return true;
                        }
                    }).show();
        }
    }

    @Background
    @Trace
    public void sdkSync(NetworkState state) {
        // Both conditions must hold, and the network check runs only after the state test passes
        // because && short-circuits.
        if (applicationLogic.getMpApplication().getAppState() == MpaState.INITIALIZED && (Boolean) state.dispatch(427825)) {
            // Both callbacks are empty, so the caller learns neither success nor failure of the
            // sync.
            applicationLogic.getMpApplication().startSyncCards(new MpaCallback<MpaResult>() {
                @Override
                public void success(MpaResult result) {
                    // result not used
                }

                @Override
                public void failure(MpaResult result) {
                    // result not used
                }
            });
        }
    }

}
