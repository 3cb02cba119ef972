package tw.com.alvivik.twhcewallet.screen.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

/** The pattern lock screen refuses short patterns and a confirmation that does not match. */
@RunWith(RobolectricTestRunner.class)
public class PatternLockTest {

    ProfilePatternFragment open(MainActivity activity, int step) {
        PatternSettingInfo info = new PatternSettingInfo();
        info.setPatternFragmentType(step);
        ProfilePatternFragment fragment = ProfilePatternFragment_.builder().patternSettingInfo(info).build();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void shortPatternsAndMismatchesAreRefused() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfilePatternFragment register = open(activity, PatternSettingInfo.TYPE_REGISTER);
        assertEquals(activity.getString(R.string.msg_pattern_reg_guide), register.tvPatternGuide.getText().toString());
        assertFalse(register.validatePattern("sha-of-3", "012"));
        assertEquals(activity.getString(R.string.error_pattern_reg_min), register.tvPatternError.getText().toString());

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("regPatternCode", "sha-of-0124").apply();
        ProfilePatternFragment confirm = open(activity, PatternSettingInfo.TYPE_CONFIRM);
        assertFalse(confirm.validatePattern("sha-of-0125", "0125"));
        assertEquals(activity.getString(R.string.error_pattern_fail_correct), confirm.tvPatternError.getText().toString());
    }
}
