/*
 * Click listener that forwards a view click to the owning result fragment's onClickOk through a
 * keyed dispatcher. onClick supplies a fixed id and the view. The reduced id must land on the one
 * case for the handler to run; otherwise the call returns null and nothing happens.
 * dispatchOkEntry reaches the same dispatcher from outside.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.view.View;

import ng.DispatchKey;

public class PaytaxResultFragment_$3
    implements View.OnClickListener
{
    /**
     * Target fragment for the OK click, fixed at construction.
     */
    public final PaytaxResultFragment_ fragment;

    private Object dispatchOkClick(int ng$dispatcherId, Object... ng$params)
    {
        int ng$selector = ng$dispatcherId % (0x68cf8cec ^ DispatchKey.key());
        switch (ng$selector) {
            case 2947:
            {
                View view = ((View) ng$params[0]);
                fragment.onClickOk();
                break;
            }
        }
        return null;
    }

    public PaytaxResultFragment_$3(PaytaxResultFragment_ fragment)
    {
        this.fragment = fragment;
    }

    public Object dispatchOkEntry(int ng$dispatcherId, Object... ng$params)
    {
        return dispatchOkClick(ng$dispatcherId, ng$params);
    }

    @Override
    public void onClick(View view)
    {
        dispatchOkClick(459612, view);
    }

}
