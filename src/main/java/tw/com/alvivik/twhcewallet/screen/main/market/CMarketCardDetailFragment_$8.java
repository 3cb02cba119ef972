/*
 * Runnable that, when run, passes the fragment to access$301 and on to the static dispatcher. It
 * does so only if the selector reduces to 3898 modulo the DispatchKey-derived value.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

public class CMarketCardDetailFragment_$8 implements Runnable {
    public final CMarketCardDetailFragment_ fragment;

    public CMarketCardDetailFragment_$8(CMarketCardDetailFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchRun(int selector, Object... args) {
        switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                CMarketCardDetailFragment_.access$301(fragment);
                break;
        }
        return null;
    }

    @Override
    public void run() {
        // The one-element array holding null becomes the whole args array; the matching case
        // ignores it.
        dispatchRun(363897 + 53403, new Object[]{null});
    }

    public Object invoke(int selector, Object... args) {
        return dispatchRun(selector, args);
    }

}
