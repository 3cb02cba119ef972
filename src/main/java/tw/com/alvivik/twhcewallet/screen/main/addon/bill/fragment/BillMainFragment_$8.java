/*
 * Runnable that carries an error code, title and text to the UI thread. dispatchAction's case 7
 * builds it from the arguments it received, and run forwards the fragment and the three captured
 * values to dispatchStatic.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillMainFragment_$8
        implements Runnable {

    public final BillMainFragment_ fragment;

    public final int code;

    public final String title;

    public final String contents;

    public BillMainFragment_$8(BillMainFragment_ fragment, int code, String title, String contents) {
        this.fragment = fragment;
        this.code = code;
        this.title = title;
        this.contents = contents;
    }

    private Object runTask(int key, Object... dispatchArgs) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // Arguments go in the order fragment, code, title, contents, which are the
                // positions dispatchStatic's case 182 reads them from.
                BillMainFragment_.dispatchStatic(341479, this.fragment, this.code, this.title, this.contents);
                return null;
        }
        return null;
    }

    public Object dispatch(int key, Object... dispatchArgs) {
        return runTask(key, dispatchArgs);
    }

    @Override
    public void run() {
        runTask(407686);
    }
}
