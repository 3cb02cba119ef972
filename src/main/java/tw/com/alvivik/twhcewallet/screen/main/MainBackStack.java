package tw.com.alvivik.twhcewallet.screen.main;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dramebex.wallet.bizlogic.security.ChDThread_;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthAdditionalInfo;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment_;

/**
 * The screens of the main activity: the main screen is the root, each screen opened from it is
 * pushed on the fragment back stack under its tag, and a feature opened from the home screen
 * (push with a name) names the stack so that clearStack can return to its start.
 */
@EBean
public class MainBackStack {

    @RootContext
    public FragmentActivity activity;

    /**
     * Only an id leaving 21 after % 4807 pops the stack. Any other id does nothing and returns
     * null. A negative id never matches, because Java's % keeps the sign.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            case 21:
                pop();
                return null;
            default:
                return null;
        }
    }

    FragmentManager manager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * Does nothing with no fragment, no bound activity, or a finishing activity.
     * commitAllowingStateLoss lets a push after onSaveInstanceState go through instead of
     * throwing. The back stack entry is named by the tag.
     */
    public void push(Fragment fragment, String tag) {
        if (fragment == null || activity == null || activity.isFinishing()) {
            return;
        }
        manager().beginTransaction()
                .replace(R.id.main_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * stackName is set before the guard, so it changes even when the push is skipped. The entry is
     * named by name, so clearStack(name) can return to it.
     */
    public void push(Fragment fragment, String tag, String name) {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).stackName = name;
        }
        if (fragment == null || activity == null || activity.isFinishing()) {
            return;
        }
        manager().beginTransaction()
                .replace(R.id.main_container, fragment, tag)
                .addToBackStack(name)
                .commitAllowingStateLoss();
    }

    /** Pushes the fragment unless a screen with this tag is already on top. */
    public void duplicateCheckPush(Fragment fragment, String tag) {
        // Only the fragment now in main_container is compared. A screen with the same tag deeper
        // in the stack is pushed again.
        Fragment top = manager().findFragmentById(R.id.main_container);
        if (top != null && TextUtils.equals(top.getTag(), tag)) {
            return;
        }
        push(fragment, tag);
    }

    /** Replaces the top screen by this one. */
    public void change(Fragment fragment, String tag) {
        // popBackStack only queues the pop. The manager runs queued operations in order, so the
        // pop still happens before the push's commit.
        if (size() > 0) {
            manager().popBackStack();
        }
        push(fragment, tag);
    }

    public void pop() {
        // With an empty stack, back goes to the main screen, which also clears stackName.
        if (size() > 0) {
            manager().popBackStack();
        } else {
            showMainFragment();
        }
    }

    /** Back to the screen pushed under name (and before it too when inclusive). */
    public void clearStack(String name, boolean inclusive) {
        // A null or unknown name returns without popping anything.
        if (name == null || !isFindBackStack(name)) {
            return;
        }
        manager().popBackStack(name, inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    /**
     * Linear scan over the entries. Because TextUtils.equals treats two nulls as equal, a null
     * name matches an entry pushed with a null tag.
     */
    public boolean isFindBackStack(String name) {
        FragmentManager manager = manager();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            if (TextUtils.equals(manager.getBackStackEntryAt(i).getName(), name)) {
                return true;
            }
        }
        return false;
    }

    public Fragment findFragment(String tag) {
        return manager().findFragmentByTag(tag);
    }

    /** Looks for an attached debugger before a screen is shown (called by name). */
    private void startChDThread() {
        ChDThread_.getInstance_(activity).start();
    }

    public int size() {
        return manager().getBackStackEntryCount();
    }

    /** Drops every pushed screen, which shows the main screen again. */
    public void showMainFragment() {
        FragmentManager manager = manager();
        // Popping inclusively from the first entry's id removes every pushed screen at once.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).stackName = null;
        }
    }

    /** Asks for the wallet PIN before a feature that needs a signed-in user. */
    public void goToSignPage() {
        push(PaymentAuthFragment_.builder().build(), PaymentAuthFragment.TAG);
    }

    public void goToSignPage(int startMode, PaymentAuthAdditionalInfo additionalInfo) {
        PaymentAuthFragment fragment = PaymentAuthFragment_.builder().startMode(startMode).additionalInfo(additionalInfo).build();
        push(fragment, PaymentAuthFragment.TAG);
    }
}
