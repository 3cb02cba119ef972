/*
 * Click listener that the fragment attaches to its edit button when that view exists. A click runs
 * fragment_.onClickEditMode() if the fixed key's remainder, taken against a divisor built from
 * DispatchKey.value(), matches the listed case. It returns null on every path.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;

import guard.DispatchKey;

public class BillRegularListFragment_$3
    implements View.OnClickListener
{

    public final BillRegularListFragment_ fragment_;

    public BillRegularListFragment_$3(BillRegularListFragment_ fragment_) {
        this.fragment_ = fragment_;
    }

    @Override
    public void onClick(View view) {
        dispatchOnClick(267332, view);
    }

    private Object dispatchOnClick(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947 :
                {
                    View view = (View)args[0];
                    fragment_.onClickEditMode();
                    return null;
                }
            default :
                return null;
        }
    }

    public Object dispatch(int code, Object ...args) {
        return dispatchOnClick(code, args);
    }

}
