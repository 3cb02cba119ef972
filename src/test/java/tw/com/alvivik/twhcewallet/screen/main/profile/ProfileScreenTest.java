package tw.com.alvivik.twhcewallet.screen.main.profile;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.setting.ServiceEmailFragment;

/** The drawer's member centre greets the user, and its e-mail row shows the e-mail on file. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest extends StartTestSupport {

    Fragment front() {
        return ((MainActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void memberCentreLeadsToTheServiceEmail() {
        loggedIn();
        app.click(R.id.drawer_profile);
        ProfileMainFragment2 profile = (ProfileMainFragment2) front();
        assertEquals(app.app.getString(R.string.records_hello, "Amy"), profile.tvHello.getText().toString());

        app.click(R.id.ll_email);
        ServiceEmailFragment email = (ServiceEmailFragment) front();
        assertEquals("amy@example.com", email.tvEmailCurrent.getText().toString());
    }
}
