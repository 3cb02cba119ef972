/*
 * Forwards a click on the connect button to the owning fragment's onClickPayTaxWebConnect. Both
 * onClick and dispatch go through one code-keyed switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.view.View;

import dispatch.DispatchKey;

public class PayTaxFailConnectClickListener
    implements android.view.View.OnClickListener
{

    private Object handleConnectClick(int code, Object... args)
    {
        // Only remainder 2947 acts. Any other remainder returns null without touching the
        // fragment.
        switch(code % (0x68cf8cec ^ DispatchKey.key()))
        {
        case 2947:
        {
            View clicked = (View) args[0];
            fragment.onClickPayTaxWebConnect();
            break;
        }
        }
        return null;
    }

    public Object dispatch(int code, Object... args)
    {
        return handleConnectClick(code, args);
    }

    @Override
    public void onClick(View view)
    {
        handleConnectClick(281753, new Object[] {
            view
        });
    }

    /**
     * Set once by the constructor. This is the fragment whose btnConnect gets this listener.
     */
    public final PayTaxFailFragment_ fragment;

    public PayTaxFailConnectClickListener(PayTaxFailFragment_ fragment)
    {
        this.fragment = fragment;
    }
}
