/*
 * Runnable that carries a fragment plus an error code, title and contents; run sends a fixed id
 * through dispatch into handleThis, whose one case passes all four to the static access$201
 * forwarder. The fragment posts instances to UiThreadExecutor, so the values are captured on the
 * calling thread and used on the main thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferEditTransfereeFragment_$6
        implements Runnable {
    private Object handleThis(int m, Object... d) {
        switch (m % (0x68cf8cec ^ DispatchKey.mask())) {
            case 3898:
                MTransferEditTransfereeFragment_.access$201(fragment, code, title, contents);
                break;
        }
        return null;
    }

    public final MTransferEditTransfereeFragment_ fragment;
    /**
     * Stored as an int but boxed to an Integer when access$201 packs it into handleStatic's
     * varargs.
     */
    public final int code;
    public final java.lang.String title;
    public final java.lang.String contents;

    public MTransferEditTransfereeFragment_$6(MTransferEditTransfereeFragment_ fragment, int code, java.lang.String title, java.lang.String contents) {
        this.fragment = fragment;
        this.code = code;
        this.title = title;
        this.contents = contents;
    }

    @Override
    public void run() {
        dispatch(249055);
    }

    public Object dispatch(int m, Object... d) {
        return handleThis(m, d);
    }
}
