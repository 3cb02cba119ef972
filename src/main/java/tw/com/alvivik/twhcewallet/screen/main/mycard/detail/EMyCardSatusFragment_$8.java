/*
 * Runnable that showError posts to the UI thread. The error code, title and contents are captured
 * when the task is built, so the values still exist when the UI thread later runs it and passes
 * them to access$201.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

public class EMyCardSatusFragment_$8 implements Runnable {

    public final EMyCardSatusFragment_ fragment;
    /**
     * Copied at construction, because the caller's arguments are gone by the time run executes.
     */
    public final int code;
    public final String title;
    public final String contents;

    public EMyCardSatusFragment_$8(EMyCardSatusFragment_ fragment, int code, String title, String contents) {
        this.fragment = fragment;
        this.code = code;
        this.title = title;
        this.contents = contents;
    }

    private Object runShowError(int op, Object... args) {
        // Only remainder 3898 of op, modulo the key-derived divisor, forwards the captured values;
        // other remainders do nothing.
        switch (op % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898: {
                EMyCardSatusFragment_.access$201(fragment, code, title, contents);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return runShowError(op, args);
    }

    @Override
    public void run() {
        runShowError(23126);
    }
}
