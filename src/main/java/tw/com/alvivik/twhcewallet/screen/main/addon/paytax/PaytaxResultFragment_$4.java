/*
 * Runnable that the result fragment posts to the UI thread. When it runs, it dispatches a fixed
 * id. If the reduced id matches the single case, the fragment is passed to access$001, which hands
 * it to the fragment's static dispatcher. An unmatched remainder makes the run a no-op.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

public class PaytaxResultFragment_$4
    implements Runnable
{
    public final PaytaxResultFragment_ fragment;

    private Object dispatchRetryRun(int ng$dispatcherId, Object... ng$params)
    {
        int ng$selector = ng$dispatcherId % (0x68cf8cec ^ DispatchKey.key());
        switch (ng$selector) {
            case 3898:
            {
                // access$001 is used here because the fragment's static dispatcher, not this
                // class, can reach the superclass method.
                PaytaxResultFragment_.access$001(fragment);
                break;
            }
        }
        return null;
    }

    public PaytaxResultFragment_$4(PaytaxResultFragment_ fragment)
    {
        this.fragment = fragment;
    }

    public Object dispatchRetryEntry(int ng$dispatcherId, Object... ng$params)
    {
        return dispatchRetryRun(ng$dispatcherId, ng$params);
    }

    @Override
    public void run()
    {
        dispatchRetryRun(42354);
    }

}
