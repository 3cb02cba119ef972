/*
 * Forwards a click on the OK button to the owning fragment's onClickOK. Both onClick and dispatch
 * go through one code-keyed switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.view.View;

import dispatch.DispatchKey;

public class PayTaxFailOkClickListener
    implements android.view.View.OnClickListener
{

    private Object handleOkClick(int code, Object... args)
    {
        // Only remainder 2947 calls onClickOK. Other codes return null with no effect.
        switch(code % (0x68cf8cec ^ DispatchKey.key()))
        {
        case 2947:
        {
            View clicked = (View) args[0];
            fragment.onClickOK();
            break;
        }
        }
        return null;
    }

    public Object dispatch(int code, Object... args)
    {
        return handleOkClick(code, args);
    }

    @Override
    public void onClick(View view)
    {
        handleOkClick(123122, new Object[] {
            view
        });
    }

    /**
     * Set once by the constructor. This is the fragment whose btnOK gets this listener.
     */
    public final PayTaxFailFragment_ fragment;

    public PayTaxFailOkClickListener(PayTaxFailFragment_ fragment)
    {
        this.fragment = fragment;
    }
}
