package tw.com.alvivik.twhcewallet.screen.main.addon;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.EFragment;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin.DCardResetPinFragment_;

/**
 * Shown when a bank card's PIN is locked after too many wrong tries: the user may reset the PIN
 * or go home.
 */
@EFragment(R.layout.fisc_lock_layout)
public class FiscLockFragment extends Fragment {
    public MainBackStack backStack;
    public MainToolBar toolBar;
    public CardService cardService;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    public void init() {
        toolBar.setTitle(getString(R.string.fisc_lock_title));
    }

    public void onClickReset() {
        // Pops this lock screen before pushing the reset screen, so Back from the reset does not
        // return here.
        backStack.pop();
        backStack.push(DCardResetPinFragment_.builder().cardService(cardService).build_2(), "reset_pin");
    }

    public void onClickHome() {
        // Home goes straight to the main screen through backStack.
        backStack.showMainFragment();
    }
}
