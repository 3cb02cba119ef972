/*
 * Runnable that carries an error code, a title and contents for a fragment and, when run, forwards
 * them to BillCommonInputFragment_.dispatchSuperCall in fragment, code, title, contents order.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

public class BillCommonInputFragment_$17
    implements Runnable
{

    public final int code;
    public final String title;
    public final String contents;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$17(BillCommonInputFragment_ fragment_, int code_, String title_, String contents_) {
        fragment = fragment_;
        code = code_;
        title = title_;
        contents = contents_;
    }

    private Object runErrorDialog(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The int code is autoboxed into an Integer inside the varargs array, so the
                // receiving branch must unbox it, and the four positions must line up with its
                // casts.
                BillCommonInputFragment_.dispatchSuperCall(423206, fragment, code, title, contents);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... objects) {
        return runErrorDialog(key, objects);
    }

    @Override
    public void run() {
        runErrorDialog(148108);
    }

}
