/*
 * Runnable that the fragment posts to the UI thread with no delay. When run, it sends its key into
 * dispatch, whose single case passes the held fragment to the static
 * ResetFailFragment_.access$201. Dispatch always returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import ng.DispatchKey;

public class ResetFailFragment_$4 implements Runnable {
    public final ResetFailFragment_ fragment;
    public ResetFailFragment_$4(ResetFailFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        dispatch(148108, new Object[]{});
    }

    public Object dispatch(int what, Object... args) {
        switch (what % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                ResetFailFragment_.access$201(fragment);
                break;
            }
        }
        return null;
    }
}
