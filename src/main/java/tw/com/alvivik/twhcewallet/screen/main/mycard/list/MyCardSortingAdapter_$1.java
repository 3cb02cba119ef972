/*
 * Runnable that holds an adapter and a context for a deferred call. run hands a fixed code to
 * route, and on case 3898 route forwards both captured values to
 * MyCardSortingAdapter_.routeSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;

import ng.DispatchKey;

public class MyCardSortingAdapter_$1
        implements Runnable {

    public final MyCardSortingAdapter_ this$0;
    public final Context val$context;

    public MyCardSortingAdapter_$1(MyCardSortingAdapter_ mycardsortingadapter_, Context context) {
        super();
        this.this$0 = mycardsortingadapter_;
        val$context = context;
    }

    private Object route(int i, Object... args) {
        // Only a remainder of 3898 has an effect; any other code leaves the switch and null is
        // returned.
        switch (i % (0x68cf8cec ^ DispatchKey.get())) {
            case 3898:
                MyCardSortingAdapter_.routeSuperCall(134606, this.this$0, val$context);
                break;

        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    public void run() {
        route(23126);
    }
}
