/*
 * Editor action listener set on the code field during view binding; every editor action, whatever
 * its id or key event, calls onEditActionDone on the fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.view.KeyEvent;
import android.widget.TextView;

import dispatch.DispatchKey;

public class MarketActivationEditorActionListener
        implements TextView.OnEditorActionListener {

    public final IMarketActivationFragment_ fragment;

    public MarketActivationEditorActionListener(IMarketActivationFragment_ fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int method, Object... args) {
        return dispatchEditorAction(method, args);
    }

    private Object dispatchEditorAction(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 3041:
                // The unpacked arguments are not used, so the action id is never checked.
                TextView textView = ((TextView) (args[0]));
                int actionId = ((Integer) (args[1]));
                KeyEvent keyEvent = ((KeyEvent) (args[2]));
                fragment.onEditActionDone();
                // Returning true tells the TextView that the action was handled, so its default
                // handling does not run.
                return true;
        }
        return null;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return ((Boolean) dispatchEditorAction(248198, textView, actionId, keyEvent));
    }
}
