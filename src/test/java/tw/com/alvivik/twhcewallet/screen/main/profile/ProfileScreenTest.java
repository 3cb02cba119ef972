package tw.com.alvivik.twhcewallet.screen.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dramebex.wallet.CoreTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.setting.ServiceEmailFragment;

/** The drawer's member centre greets the user, and its e-mail row shows the e-mail on file. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest extends CoreTestSupport {

    @Test
    public void memberCentreLeadsToTheServiceEmail() throws Exception {
        subscribe();
        userLogin().login(PIN);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.openScreen(R.id.drawer_profile));
        shadowOf(Looper.getMainLooper()).idle();
        ProfileMainFragment2 profile = (ProfileMainFragment2) activity.getSupportFragmentManager()
                .findFragmentByTag(ProfileMainFragment2.TAG);
        assertEquals(activity.getString(R.string.records_hello, "Amy"), profile.tvHello.getText().toString());

        profile.getView().findViewById(R.id.ll_email).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ServiceEmailFragment email = (ServiceEmailFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ServiceEmailFragment.TAG);
        long end = System.currentTimeMillis() + 20000;
        while (email.tvEmailCurrent.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals("amy@example.com", email.tvEmailCurrent.getText().toString());
    }
}
