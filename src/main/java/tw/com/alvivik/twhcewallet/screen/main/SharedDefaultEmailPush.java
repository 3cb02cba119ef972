/*
 * Writes a long value into the app's default SharedPreferences under a key built at run time, and
 * sets one of two static flags against a limit. The write is reached only through dispatch, and
 * the context field must be assigned before that path runs.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DefaultFlag;
import ng.DispatchKey;
import ng.FallbackFlag;
import ng.FlagLimit;
import ng.FlagValue;
import ng.SeedProvider;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class SharedDefaultEmailPush {

    /**
     * Root context used to open the default preferences; it has to be set before
     * storeLongPreference runs.
     */
    @RootContext
    public Context context;

    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a value fixed at run time, so callers pass keys chosen to land
        // on a case; any other key returns null with no effect.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                storeLongPreference((Long) args[0]);
                return null;
            default:
                return null;
        }
    }

    private void storeLongPreference(long value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        short offset = (short) (SeedProvider.value() ^ 0x11d6);
        // decodes the preference key
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character moves back by three times offset plus its position, e.g. with offset
            // 2 the character at index 2 drops by 8.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (offset + offset + offset + index));
            index++;
        }
        // apply() commits the edit to disk asynchronously and does not report failure.
        editor.putLong(new String(codePoints, 0, index), value).apply();
    }

    public static void applyFlag(int flag) {
        // Only a flag strictly above the limit is stored; an equal or lower flag leaves FlagValue
        // untouched and resets FallbackFlag to the default.
        if (flag > FlagLimit.value) {
            FlagValue.value = flag;
        } else FallbackFlag.value = DefaultFlag.value;
    }

}
