/*
 * Click listener on the total-amount button of CustomSplitView_ that tells the owner's callback
 * about the press, passing no arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.view.View;

import keys.DispatchKey;

public class CustomSplitView_$1
    implements android.view.View.OnClickListener
{

    // Notifies the callback that the total amount button was pressed.
    private Object handleClick(int i, Object... args)
    {
        switch (i % (0x68cf8cec ^ DispatchKey.get()))
        {
        case 2947:
            {
                View view = (View)args[0];
                // callBack is read from the owner at click time, so it must be set before the
                // button can be pressed.
                owner.callBack.dispatch(285842);
                return null;
            }

        default:
            return null;
        }
    }

    public Object dispatch(int i, Object... args)
    {
        return handleClick(i, args);
    }

    @Override
    public void onClick(View view)
    {
        handleClick(161578, view);
    }

    public final CustomSplitView_ owner;

    public CustomSplitView_$1(CustomSplitView_ customsplitview_)
    {
        owner = customsplitview_;
    }
}
