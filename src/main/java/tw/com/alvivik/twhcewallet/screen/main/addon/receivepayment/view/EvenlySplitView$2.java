/*
 * Text watcher for one input field of an EvenlySplitView: after each edit it refreshes derived
 * state on the view and reports a boolean from the view to the view's callback. All three
 * TextWatcher methods route through one integer-keyed dispatcher; the before-change and on-change
 * branches only unpack their arguments, and the after-change branch does the work.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ng.DispatchKey;

public class EvenlySplitView$2 implements TextWatcher {
    /**
     * The field this watcher was attached to, kept so one watcher class can tell which input
     * changed.
     */
    public final EditText editText;
    public final EvenlySplitView view;

    public EvenlySplitView$2(EvenlySplitView view,EditText editText) {
        this.view = view;
        this.editText = editText;
    }

    /**
     * The case is chosen by the id modulo a divisor derived from DispatchKey.key(), not by the raw
     * id.
     */
    private Object dispatchTextChanged(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.key())) {

            case 3353: {
                CharSequence charSequence = (CharSequence) args[0];
                int start = (int) args[1];
                int before = (int) args[2];
                int count = (int) args[3];
            }
            break;

            case 570: {
                CharSequence charSequence = (CharSequence) args[0];
                int start = (int) args[1];
                int count = (int) args[2];
                int after = (int) args[3];
            }
            break;

            case 485:
                Editable editable = (Editable) args[0];

                // Only edits to the total-amount field make the extra view call, since the split
                // amount depends on the total; equals here is the default view comparison, so it
                // matches only the same field object.
                if (editText.equals(view.etTotalAmount)) {
                    view.dispatch(192287);
                }

                // Runs after every watched edit, so callBack must be assigned before text changes
                // or this line throws NullPointerException.
                view.callBack.dispatch(281037, (boolean) view.dispatch(115369));
            break;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchTextChanged(id, args);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatchTextChanged(274569, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatchTextChanged(56230, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        dispatchTextChanged(34134, s);
    }
}
