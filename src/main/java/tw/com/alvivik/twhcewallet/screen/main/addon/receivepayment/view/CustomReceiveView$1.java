/*
 * Click listener, set on the QR icon, that checks the owning CustomReceiveView's amount field
 * before passing the amount and note to the owner's callback; on an empty or non-positive amount
 * it calls the owner's dispatch with a different code instead.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.text.TextUtils;
import android.view.View;

import keys.DispatchKey;

public class CustomReceiveView$1
    implements android.view.View.OnClickListener
{

    // Sends amount and note for a positive amount, otherwise asks the view to report the problem.
    private Object handleClick(int i, Object... args)
    {
        switch (i % (0x68cf8cec ^ DispatchKey.get()))
        {
        case 2947:
            {
                View view = (View)args[0];
                // The amount text is read again at each step, so every check sees the field's
                // current contents.
                if (!TextUtils.isEmpty(owner.etSharedAmount.getText().toString()))
                {
                    // Integer.parseInt accepts only whole numbers in int range, so "0" or "-5"
                    // take the else branch, while text such as "1.5" throws NumberFormatException
                    // out of onClick.
                    if (Integer.parseInt(owner.etSharedAmount.getText().toString()) > 0)
                    {
                        owner.callBack.dispatch(409281,
                            owner.etSharedAmount.getText().toString(), owner.etSharedNote.getText().toString());
                    } else
                    {
                        owner.dispatch(288422);
                    }
                } else
                {
                    owner.dispatch(427825);
                }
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
        handleClick(118315, view);
    }

    public final CustomReceiveView owner;

    public CustomReceiveView$1(CustomReceiveView customreceiveview)
    {
        owner = customreceiveview;
    }
}
