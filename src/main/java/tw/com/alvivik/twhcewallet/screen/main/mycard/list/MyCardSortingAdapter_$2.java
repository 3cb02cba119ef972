/*
 * Runnable that holds an adapter, a context and a CardService for a deferred call. run hands a
 * fixed code to route, and on case 3898 route forwards all three captured values, in that order,
 * to MyCardSortingAdapter_.routeSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

public class MyCardSortingAdapter_$2
        implements Runnable {

    public final MyCardSortingAdapter_ this$0;
    public final Context val$context;
    public final CardService val$cardService;

    public MyCardSortingAdapter_$2(MyCardSortingAdapter_ mycardsortingadapter_, Context context, CardService cardservice) {
        super();
        this.this$0 = mycardsortingadapter_;
        val$context = context;
        val$cardService = cardservice;
    }

    private Object route(int i, Object... args) {
        // The remainder by the key-derived divisor picks the case; any code other than 3898 does
        // nothing and returns null.
        switch (i % (0x68cf8cec ^ DispatchKey.get())) {
            case 3898:
                MyCardSortingAdapter_.routeSuperCall(201905, this.this$0, val$context, val$cardService);
                break;

        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    public void run() {
        route(90424);
    }
}
