package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;

@RunWith(RobolectricTestRunner.class)
public class ResetFailTest {

    @Test
    public void theFailurePageTellsWhichBankToCall() {
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        ResetFailFragment fragment = ResetFailFragment_.builder().bankName("Fubon Bank").bankTel("02-8751-6665").build_2();

        // commitNow adds the fragment synchronously with no container and no tag, which is enough
        // to create and bind its views.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Without a server message, the text names the bank and its phone number through the
        // string's two arguments.
        assertEquals(activity.getString(R.string.resetpin_fail_contact_bank, "Fubon Bank", "02-8751-6665"),
                fragment.tvContents.getText().toString());
    }

    @Test
    public void theServersOwnMessageWinsOverTheBanksNumber() {
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        // Once spErrMsg is given, it replaces the bank contact text entirely.
        ResetFailFragment fragment = ResetFailFragment_.builder().bankName("Fubon Bank").bankTel("02-8751-6665")
                .spErrMsg("Card locked by the bank").build_2();

        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Card locked by the bank", fragment.tvContents.getText().toString());
    }
}
