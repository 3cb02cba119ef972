/*
 * Runnable that runs the superclass onIndicatorUpdate of a given fragment. PayTaxFailFragment_
 * posts it to the UI thread with a 100 ms delay.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PayTaxFailIndicatorUpdateTask
    implements Runnable
{

    private Object runIndicatorUpdate(int code, Object... args)
    {
        // Only remainder 3898 acts. It goes through the static bridge, so the fragment's own
        // override is bypassed.
        switch(code % (0x68cf8cec ^ DispatchKey.key()))
        {
        case 3898:
            PayTaxFailFragment_.runSuperOnIndicatorUpdate(fragment);
            break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args)
    {
        return runIndicatorUpdate(code, args);
    }

    @Override
    public void run()
    {
        runIndicatorUpdate(128880);
    }

    /**
     * Fragment whose superclass indicator update runs when this task runs.
     */
    public final PayTaxFailFragment_ fragment;

    public PayTaxFailIndicatorUpdateTask(PayTaxFailFragment_ fragment)
    {
        this.fragment = fragment;
    }

}
