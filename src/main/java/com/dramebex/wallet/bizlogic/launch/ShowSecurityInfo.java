/*
 * Stores and reads a boolean flag in SharedPreferences, where the preference file name doubles as
 * the key. One branch of handleSecurity commits false under a name rebuilt from code points.
 * Another reads the flag under a name from GenerateHash.decode and defaults to true. Callers reach
 * these branches only through the id's remainder modulo a value built from DispatchKey.get(), and
 * unmatched remainders return null.
 */
package com.dramebex.wallet.bizlogic.launch;

import android.app.Activity;

import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

@EBean
public class ShowSecurityInfo {
    @RootContext
    public Activity activity;

    private Object handleSecurity(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.get())) {
            case 3: {
                short seed = (short) YearViewAdapter.X(DecodeKey.get(), 6884);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Each code point is mapped through its CharDecoder at its own index, minus
                    // the seed and its position, to rebuild the preference name.
                    chars[count] = decoder.charAt(decoder.indexOf(codePoint) - (seed + count));
                    count++;
                }
                String prefName = new String(chars, 0, count);
                // commit writes synchronously, so the false value is stored before this branch
                // returns.
                activity.getSharedPreferences(prefName,0).edit().putBoolean(prefName, false).commit();
                return null;
            }
            case 2: {
                String prefName = GenerateHash.decode("", (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 18556));
                // Returns true when nothing was ever stored under that name, so true is the answer
                // until false is written.
                return activity.getSharedPreferences(prefName, 0).getBoolean(prefName, true);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handleSecurity(id, args);
    }

    private static final String SHOW_SECURITYINFO=MaybeDelayWithCompletable.N("",
            (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 20746), (short) R.d(DecodeKey.get(), 6059));

    public boolean isNeedShow() {
        return (Boolean) handleSecurity(283615);
    }

    public void setUnusedShow(){
        handleSecurity(0xa902);
    }
}
