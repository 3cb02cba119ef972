/*
 * Forwards a click on the call-number text to the owning fragment's onClickCallCenter, the same
 * target the call-bank row uses. Both onClick and dispatch go through one code-keyed switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.view.View;

import dispatch.DispatchKey;

public class PayTaxFailCallNumberClickListener
    implements android.view.View.OnClickListener
{

    private Object handleCallNumberClick(int code, Object... args)
    {
        // Only remainder 2947 triggers the call. Other codes fall through and return null.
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
        return handleCallNumberClick(code, args);
    }

    @Override
    public void onClick(View view)
    {
        handleCallNumberClick(180806, new Object[] {
            view
        });
    }

    /**
     * Set once by the constructor. This is the fragment that wired this listener onto
     * tvCallNumber.
     */
    public final PayTaxFailFragment_ fragment;

    public PayTaxFailCallNumberClickListener(PayTaxFailFragment_ fragment)
    {
        this.fragment = fragment;
    }
}
