/*
 * Runnable that, when run, passes the fragment to CMarketCardDetailFragment_.access$101, which
 * hands it to the static dispatcher. The call happens only if the selector reduces to 3898 modulo
 * the DispatchKey-derived value; otherwise run does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

public class CMarketCardDetailFragment_$6 implements Runnable {
    public final CMarketCardDetailFragment_ fragment;

    public CMarketCardDetailFragment_$6(CMarketCardDetailFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchRun(int selector, Object... args) {
        switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                CMarketCardDetailFragment_.access$101(fragment);
                break;
        }
        return null;
    }

    @Override
    public void run() {
        dispatchRun(215406);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchRun(selector, args);
    }

}
