/*
 * Runnable that runs the superclass setUiLabels of a given fragment. PayTaxFailFragment_ posts it
 * to the UI thread with no delay.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

public class PayTaxFailSetUiLabelsTask
    implements Runnable
{

    private Object runSetUiLabels(int code, Object... args)
    {
        // Only remainder 3898 acts, through the static bridge to super.setUiLabels.
        switch(code % (0x68cf8cec ^ DispatchKey.key()))
        {
        case 3898:
            PayTaxFailFragment_.runSuperSetUiLabels(fragment);
            break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args)
    {
        return runSetUiLabels(code, args);
    }

    @Override
    public void run()
    {
        runSetUiLabels(330774);
    }

    /**
     * Fragment whose superclass label setup runs when this task runs.
     */
    public final PayTaxFailFragment_ fragment;

    public PayTaxFailSetUiLabelsTask(PayTaxFailFragment_ fragment)
    {
        this.fragment = fragment;
    }

}
