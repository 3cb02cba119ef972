/*
 * Puts a verification view over the host activity's content frame and reports the outcome to a
 * subclass through authDone. Call showCVMView first: binding builds the view and its helper
 * objects, the toolbar is hidden if it was showing, and a back-press listener is installed. The
 * success, cancel, back-press and PIN-lock paths all call removeView first, which clears that
 * listener, detaches the view and shows the toolbar again if it was hidden. The go-to-login path
 * starts the login screen and finishes the activity without calling removeView.
 */
package tw.com.alvivik.twhcewallet.screen.cvm;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.lock.LockForMembershipActivity_;
import tw.com.alvivik.twhcewallet.screen.login.LoginActivity_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public abstract class AbstractCvmFragment extends Fragment {

    public BackPressEvent backPressEvent;

    public MainDrawer drawer;

    public MainToolBar toolBar;

    public boolean isToolBarShowing;

    private void binding() {
        // Creates a new view and new helper objects on each call, and passes callbacks that are
        // the only way the verification ends.
        cvmView = CVMView_.build(getContext());
        backPressEvent = new BackPressEvent_(getContext());
        drawer = new MainDrawer_(getContext());
        toolBar = new MainToolBar_(getContext());
        cvmView.init(new CVMResult() {

            @Override
            public void handle() {
                // handle passes false to authDone, while cancel and the back-press listener pass
                // true, so subclasses must read the flag with this mapping.
                removeView();
                authDone(false);
            }

            @Override
            public void cancel() {
                removeView();
                authDone(true);
            }

            @Override
            public void handlePinLocked(String userId) {
                // The overlay is removed before showPinLocked, which then leaves this activity.
                removeView();
                showPinLocked(userId);
            }

            @Override
            public void goToLogin() {
                // The new and clear-task flags start login as a fresh task, and finish() closes
                // this activity, so the overlay is not removed first.
                LoginActivity_.intent(getActivity()).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
                getActivity().finish();
            }
        }, getActivity());
        ((FrameLayout) getActivity().findViewById(R.id.layout_content)).addView(cvmView);
    }

    public CVMView cvmView;

    public abstract void authDone(boolean isSuccess);

    private void removeView() {
        // Any exception is swallowed, including one from getActivity() returning null after
        // detach. Removal is best-effort, and the steps after a failing one are skipped.
        try {
            // The listener is cleared first, so a later back press cannot call authDone a second
            // time.
            backPressEvent.activity.onBackPressedListener = null;
            FrameLayout layout = (FrameLayout) getActivity().findViewById(R.id.layout_content);
            if (cvmView != null) {
                layout.removeView(cvmView);
            }
            // The toolbar is shown again only when showCVMView hid it.
            if (isToolBarShowing) {
                toolBar.show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void showCVMView(boolean isToolBarShowing) {
        binding();
        // Stored so that removeView knows whether to show the toolbar again.
        this.isToolBarShowing = isToolBarShowing;
        if (isToolBarShowing) {
            toolBar.hide();
        }
        // A back press acts like cancel: it removes the overlay, passes true to authDone, and
        // returns true from consumeEvent.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {

            @Override
            public boolean consumeEvent() {
                removeView();
                authDone(true);
                return true;
            }
        };
    }

    // End of the subclasses' coded dispatchers: a code that no subclass handles comes here.
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public void showPinLocked(String userId) {
        // Sets the wallet status to PinLocked, opens the lock screen for this user, then finishes
        // the host activity.
        WKSManager.updateWalletStatus(WalletStatus.PinLocked);
        LockForMembershipActivity_.intent(getActivity()).userId(userId).start();
        getActivity().finish();
    }
}
