package tw.com.alvivik.twhcewallet.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;

/** The screens above the main screen: push, pop, a named feature stack cleared back to its start. */
@RunWith(RobolectricTestRunner.class)
public class MainBackStackTest {

    FragmentActivity activity;
    MainBackStack backStack;

    @Before
    public void host() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // Fragments go into R.id.main_container, so the host needs a view with that id.
        container.setId(R.id.main_container);
        activity.setContentView(container);
        backStack = new MainBackStack_(activity);
    }

    void idle() {
        // Fragment commits and work they post run later; both are flushed before each check.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String top() {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The tag is the name given to push.
        return f == null ? null : f.getTag();
    }

    @Test
    public void clearStackGoesBackToTheFeaturesStart() {
        // The third argument names the feature stack that clearStack and isFindBackStack look for.
        backStack.push(new Fragment(), "feature", "feature");
        idle();
        backStack.push(new Fragment(), "step1");
        idle();
        backStack.push(new Fragment(), "step2");
        idle();
        assertEquals(3, backStack.size());
        assertTrue(backStack.isFindBackStack("feature"));

        // With false the feature's first screen stays on top; with true it is popped as well,
        // leaving the stack empty.
        backStack.clearStack("feature", false);
        idle();
        assertEquals("feature", top());
        backStack.clearStack("feature", true);
        idle();
        assertEquals(0, backStack.size());
        assertFalse(backStack.isFindBackStack("feature"));
    }

    @Test
    public void duplicatePushIsSkippedAndPopReturns() {
        backStack.push(new Fragment(), "a");
        idle();
        // The same name already on the stack is not pushed again, so the size stays 1.
        backStack.duplicateCheckPush(new Fragment(), "a");
        idle();
        assertEquals(1, backStack.size());
        // change swaps the top screen without growing the stack.
        backStack.change(new Fragment(), "b");
        idle();
        assertEquals("b", top());
        assertEquals(1, backStack.size());
        // Going to the main screen empties the stack.
        backStack.showMainFragment();
        idle();
        assertEquals(0, backStack.size());
    }

    @Test
    public void homeAfterAPaymentFromAnotherAppGoesBackToThatApp() {
        CallBackUrlBackStack callBack = new CallBackUrlBackStack_(activity);
        callBack.push(new Fragment(), "pay");
        idle();
        // When redirectUrl is set, going home starts a VIEW intent for that URL back to the
        // calling app.
        callBack.redirectUrl = "otherapp://paid?order=7";
        callBack.showMainFragment();
        idle();
        assertEquals(0, callBack.size());
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, back.getAction());
        assertEquals("otherapp://paid?order=7", back.getDataString());
    }
}
