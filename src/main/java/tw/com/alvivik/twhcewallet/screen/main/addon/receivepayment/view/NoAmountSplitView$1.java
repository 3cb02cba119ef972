package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.text.Editable;
import android.text.TextWatcher;

/** As the split's name is typed, tells the make screen whether the entries are complete. */
public class NoAmountSplitView$1 implements TextWatcher {
    public final NoAmountSplitView view;

    public NoAmountSplitView$1(NoAmountSplitView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, deletions included, so the callback gets a fresh result from
        // checkBtn each time the name changes.
        view.callBack.handleMessage(view.checkBtn());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
