/*
 * Runnable that carries a fragment and one message string; run sends a fixed id through dispatch
 * into handleThis, whose one case hands both to the static access$101 forwarder. The fragment
 * posts instances to UiThreadExecutor.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferEditTransfereeFragment_$5
        implements Runnable {
    private Object handleThis(int m, Object... d) {
        switch (m % (0x68cf8cec ^ DispatchKey.mask())) {
            case 3898:
                MTransferEditTransfereeFragment_.access$101(fragment, message);
                break;
        }
        return null;
    }

    public final MTransferEditTransfereeFragment_ fragment;
    /**
     * Captured at construction so the text is still available when the posted task runs later.
     * Nothing here checks it for null.
     */
    public final java.lang.String message;

    public MTransferEditTransfereeFragment_$5(MTransferEditTransfereeFragment_ fragment, java.lang.String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        dispatch(450949);
    }

    public Object dispatch(int m, Object... d) {
        return handleThis(m, d);
    }
}
