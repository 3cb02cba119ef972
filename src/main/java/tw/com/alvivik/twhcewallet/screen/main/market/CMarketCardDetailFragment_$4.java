/*
 * Forwards a click on the next button to the fragment's clickNext() through a private dispatcher.
 * It acts only when the selector, reduced modulo a value derived from DispatchKey, equals 2947;
 * any other selector does nothing and returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.view.View;

import dispatch.DispatchKey;

public class CMarketCardDetailFragment_$4 implements View.OnClickListener {
    public final CMarketCardDetailFragment_ fragment;

    public CMarketCardDetailFragment_$4(CMarketCardDetailFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchNextClick(int selector, Object... args) {
        switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = (View) args[0];
                fragment.clickNext();
                break;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        dispatchNextClick(150457 + 83226, view);
    }

    /**
     * Exposes the dispatcher so that callers can drive this listener with their own selector and
     * arguments.
     */
    public Object invoke(int selector, Object... args) {
        return dispatchNextClick(selector, args);
    }

}
