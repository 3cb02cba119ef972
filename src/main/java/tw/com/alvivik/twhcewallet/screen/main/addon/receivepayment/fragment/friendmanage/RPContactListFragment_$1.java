/*
 * Runnable that stores one fragment and, when run, sends a fixed code through its own dispatcher.
 * Only a remainder of 3898 does anything: it hands the fragment to a static call on
 * RPContactListFragment_. Any other remainder returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import ng.DispatchKey;

public class RPContactListFragment_$1 implements Runnable {

    private Object dispatchRun(int i, Object... aobj)
    {
        // The divisor comes from DispatchKey, so which case a code reaches depends on that key as
        // well as on the code.
        switch(i % (0x68cf8cec ^ DispatchKey.value()))
        {
        default:
            return null;

        case 3898: 
            RPContactListFragment_.dispatchStaticCalls(72288, fragment_);
            return null;
        }
    }

    public Object dispatch(int i, Object... aobj)
    {
        return dispatchRun(i, aobj);
    }

    @Override
    public void run()
    {
        dispatchRun(465370);
    }
    /**
     * Set once in the constructor and passed to the static call each time run selects that case.
     */
    public final RPContactListFragment_ fragment_;

    public RPContactListFragment_$1(RPContactListFragment_ rpcontactlistfragment_)
    {
        fragment_ = rpcontactlistfragment_;
    }
}
