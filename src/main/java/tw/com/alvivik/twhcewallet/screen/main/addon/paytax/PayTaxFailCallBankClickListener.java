/*
 * Forwards a click on the call-bank row to the owning fragment's onClickCallCenter. Both onClick
 * and the public dispatch go through one code-keyed switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.view.View;

import dispatch.DispatchKey;

public class PayTaxFailCallBankClickListener
    implements android.view.View.OnClickListener
{

    private Object handleCallBankClick(int code, Object... args)
    {
        // Only remainder 2947 does anything. Any other code is ignored, and null is always
        // returned.
        switch(code % (0x68cf8cec ^ DispatchKey.key()))
        {
        case 2947:
        {
            View clicked = (View) args[0];
            fragment.onClickCallCenter();
            break;
        }
        }
        return null;
    }

    public Object dispatch(int code, Object... args)
    {
        return handleCallBankClick(code, args);
    }

    @Override
    public void onClick(View view)
    {
        handleCallBankClick(368279, new Object[] {
            view
        });
    }

    /**
     * Set once by the constructor. This is the fragment whose call-bank row gets this listener.
     */
    public final PayTaxFailFragment_ fragment;

    public PayTaxFailCallBankClickListener(PayTaxFailFragment_ fragment)
    {
        this.fragment = fragment;
    }
}
