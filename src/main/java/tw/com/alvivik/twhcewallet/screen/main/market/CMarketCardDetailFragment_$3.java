/*
 * Forwards a click to the fragment's clickBack() through a private dispatcher. The dispatcher acts
 * only when the selector, reduced modulo a value derived from DispatchKey, equals 2947; any other
 * selector does nothing and returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.view.View;

import dispatch.DispatchKey;

public class CMarketCardDetailFragment_$3 implements View.OnClickListener {
    public final CMarketCardDetailFragment_ fragment;

    public CMarketCardDetailFragment_$3(CMarketCardDetailFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchBackClick(int selector, Object... args) {
        switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = (View) args[0];
                fragment.clickBack();
                break;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        dispatchBackClick(41526 + 71982, view);
    }

    /**
     * Exposes the dispatcher so that callers can drive this listener with their own selector and
     * arguments.
     */
    public Object invoke(int selector, Object... args) {
        return dispatchBackClick(selector, args);
    }

}
