package tw.com.alvivik.twhcewallet.screen.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.SharedAuthInfo;

/** The member centre's pattern lock refuses short patterns and a confirmation that does not match. */
@RunWith(RobolectricTestRunner.class)
public class PatternLockTest extends StartTestSupport {

    /**
     * The pattern page is expected to be the fragment filling the main container.
     */
    ProfilePatternFragment front() {
        return (ProfilePatternFragment) ((MainActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void shortPatternsAndMismatchesAreRefused() {
        loggedIn();
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_account_edit);
        ProfilePatternFragment register = front();
        assertEquals(app.app.getString(R.string.msg_pattern_reg_guide), register.tvPatternGuide.getText().toString());
        // Three points are refused, while four points ("0124" below) are accepted.
        assertFalse(register.validatePattern("sha-of-3", "012"));
        assertEquals(app.app.getString(R.string.error_pattern_reg_min), register.tvPatternError.getText().toString());

        // A registered code is written straight to the preferences, so the confirm step compares
        // against it. "sha-of-0125" does not match it.
        PreferenceManager.getDefaultSharedPreferences(app.app).edit().putString("regPatternCode", "sha-of-0124").apply();
        register.patternSettingInfo.setPatternFragmentType(PatternSettingInfo.TYPE_CONFIRM);
        assertFalse(register.validatePattern("sha-of-0125", "0125"));
        assertEquals(app.app.getString(R.string.error_pattern_fail_correct), register.tvPatternError.getText().toString());
    }

    @Test
    public void aConfirmedPatternBecomesASignInType() {
        loggedIn();
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_account_edit);
        // The first valid pattern registers it, and after settling, the page turns into the
        // confirm step.
        assertTrue(front().validatePattern("sha-of-0124", "0124"));
        app.settle();
        ProfilePatternFragment confirm = front();
        assertEquals(PatternSettingInfo.TYPE_CONFIRM, confirm.patternSettingInfo.getPatternFragmentType());
        assertTrue(confirm.validatePattern("sha-of-0124", "0124"));
        int signIn = PreferenceManager.getDefaultSharedPreferences(app.app).getInt(SharedAuthInfo.KEY_AUTH_TYPE, 0);
        // The sign-in type is a bit set, so only the pattern bit is checked, whatever other types
        // are on.
        assertEquals(SharedAuthInfo.AUTH_PATTERN, signIn & SharedAuthInfo.AUTH_PATTERN);
    }
}
