/*
 * Click listener attached to the submit button during view binding; each click calls clickSubmit
 * on the fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.view.View;

import dispatch.DispatchKey;

public class MarketActivationSubmitClickListener
        implements View.OnClickListener {
    public final IMarketActivationFragment_ fragment;

    public MarketActivationSubmitClickListener(IMarketActivationFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchClick(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                // The clicked view is unpacked but not used, so the listener acts the same on any
                // view it is attached to.
                View view = ((View) (args[0]));
                fragment.clickSubmit();
                return null;
        }
        return null;
    }

    public Object dispatch(int method, Object... args) {
        return dispatchClick(method, args);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(190420, view);
    }
}
