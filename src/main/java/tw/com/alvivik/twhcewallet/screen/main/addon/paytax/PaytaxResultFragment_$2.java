/*
 * Click listener that forwards a view click to the owning result fragment's onClickPayTaxWeb
 * through a keyed dispatcher. onClick passes a fixed id and the clicked view. The fragment is
 * called only when the reduced id matches the single case; any other remainder returns null
 * without effect. dispatchPayTaxWebEntry gives other code access to the same dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.view.View;

import ng.DispatchKey;

public class PaytaxResultFragment_$2
    implements View.OnClickListener
{
    /**
     * The fragment that receives the click, set once in the constructor.
     */
    public final PaytaxResultFragment_ fragment;

    private Object dispatchPayTaxWebClick(int ng$dispatcherId, Object... ng$params)
    {
        int ng$selector = ng$dispatcherId % (0x68cf8cec ^ DispatchKey.key());
        switch (ng$selector) {
            case 2947:
            {
                View view = ((View) ng$params[0]);
                fragment.onClickPayTaxWeb();
                break;
            }
        }
        return null;
    }

    public PaytaxResultFragment_$2(PaytaxResultFragment_ fragment)
    {
        this.fragment = fragment;
    }

    public Object dispatchPayTaxWebEntry(int ng$dispatcherId, Object... ng$params)
    {
        return dispatchPayTaxWebClick(ng$dispatcherId, ng$params);
    }

    @Override
    public void onClick(View view)
    {
        dispatchPayTaxWebClick(257718, view);
    }

}
