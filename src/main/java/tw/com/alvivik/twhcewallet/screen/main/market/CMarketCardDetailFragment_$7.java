/*
 * Runnable that captures an error code, a title and contents at construction. When run, it passes
 * them with the fragment to access$201, which forwards all four to the static dispatcher. Nothing
 * happens unless the selector reduces to 3898 modulo the DispatchKey-derived value.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

public class CMarketCardDetailFragment_$7 implements Runnable {
    public final CMarketCardDetailFragment_ fragment;
    /**
     * Boxed to Integer when handed on as a vararg, and unboxed again by the superclass bridge.
     */
    public final int code;
    public final java.lang.String title;
    public final java.lang.String contents;

    public CMarketCardDetailFragment_$7(CMarketCardDetailFragment_ fragment, int code, java.lang.String title, java.lang.String contents) {
        this.fragment = fragment;
        this.code = code;
        this.title = title;
        this.contents = contents;
    }

    private Object dispatchRun(int selector, Object... args) {
        switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                CMarketCardDetailFragment_.access$201(fragment, code, title, contents);
                break;
        }
        return null;
    }

    @Override
    public void run() {
        dispatchRun(51968);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchRun(selector, args);
    }

}
