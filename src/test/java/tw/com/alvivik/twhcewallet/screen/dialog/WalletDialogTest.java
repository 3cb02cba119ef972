package tw.com.alvivik.twhcewallet.screen.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.AppDriver;
import tw.com.alvivik.twhcewallet.R;

/** The wallet dialog: one at a time, its buttons reach the listener, the busy dialog cannot be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class WalletDialogTest {

    Activity activity;
    WalletDialog dialog;
    AppDriver screen;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The dialog is built for this activity, and the driver below reads its views from the
        // same activity.
        dialog = WalletDialog_.getInstance_(activity);
        screen = new AppDriver();
        screen.current = activity;
    }

    @Test
    public void errorDialogShowsTitleAndMessageAndOkCloses() {
        dialog.showError(activity, "Server error(7001)", "Try again", null);
        assertTrue(screen.shows("Server error(7001)"));
        assertTrue(screen.shows("Try again"));
        // OK closes the dialog although no listener was passed.
        screen.find(R.id.btn_dialog_ok).performClick();
        assertFalse(dialog.isShow());
    }

    @Test
    public void twoButtonsReportWhichWasPressedAndANewDialogReplacesTheOld() {
        List<Integer> pressed = new ArrayList<>();
        dialog.with(new WalletDialogWithProgress(activity)).show();
        // Held before the second show, because after it getDialog returns the two-button dialog.
        android.app.Dialog busy = dialog.getDialog();
        dialog.with(new WalletDialogWithTwoButtonBuilder(activity)).title("Delete?").contents("The card goes.")
                .dialogInterface((r, message) -> pressed.add(r)).show();
        // A new dialog closes the one already showing instead of stacking on it.
        assertFalse(busy.isShowing());
        screen.find(R.id.btn_dialog_nok).performClick();
        // The listener is called once per press, with NOK for this button.
        assertEquals(WalletDialogInterface.NOK, (int) pressed.get(0));
    }

    @Test
    public void busyDialogCannotBeCancelled() {
        dialog.with(new WalletDialogWithProgress(activity)).show();
        // Back must leave the busy dialog up; the code closes it itself with safeDismiss.
        dialog.getDialog().onBackPressed();
        assertTrue(dialog.isShow());
        dialog.safeDismiss();
        assertFalse(dialog.isShow());
    }
}
