/*
 * Runnable that holds a fragment; run sends a fixed id through dispatch into handleThis, whose one
 * case passes the fragment to the static access$001 forwarder. The fragment posts instances to
 * UiThreadExecutor, so the forwarded call runs on the main thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferEditTransfereeFragment_$4
        implements Runnable {
    private Object handleThis(int m, Object... d) {
        switch (m % (0x68cf8cec ^ DispatchKey.mask())) {
            case 3898:
                MTransferEditTransfereeFragment_.access$001(fragment);
                break;
        }
        return null;
    }

    public final MTransferEditTransfereeFragment_ fragment;

    public MTransferEditTransfereeFragment_$4(MTransferEditTransfereeFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        dispatch(76003);
    }

    public Object dispatch(int m, Object... d) {
        return handleThis(m, d);
    }
}
