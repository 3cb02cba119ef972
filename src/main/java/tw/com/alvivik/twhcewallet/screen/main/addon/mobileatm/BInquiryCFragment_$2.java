/*
 * Click listener that the inquiry result fragment attaches to its OK button when its views are
 * bound. onClick sends the clicked view through a keyed dispatcher. On its matching branch, that
 * dispatcher calls onClickOK on the owning fragment and returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;

import ng.DispatchKey;

public class BInquiryCFragment_$2
    implements View.OnClickListener
{

    public Object dispatch(int op, Object... args) {
        return handleClick(op, args);
    }

    @Override
    public void onClick(View view) {
        handleClick(161578, view);
    }

    private Object handleClick(int op, Object... args) {
        switch (op % (0x68cf8cec ^ DispatchKey.getDispatchKey())) {
        case 2947 :
        {
            View view = ((View)args[0]);
            this$0.onClickOK();
            return null;
        }
        default:
            return null;
        }
    }

    public final BInquiryCFragment_ this$0;

    public BInquiryCFragment_$2(BInquiryCFragment_ fragment_) {
        this$0 = fragment_;
    }
}
