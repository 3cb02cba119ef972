/*
 * Wraps the superclass goToNewCard as a Runnable, which the goToNewCard override in
 * MTransferMainFragment_ posts to the UI thread with no delay.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferMainFragment_$3 implements Runnable {
    public final MTransferMainFragment_ fragment;


    /** This constructor is using a fragment. */
    public MTransferMainFragment_$3(MTransferMainFragment_ fragment)
    {
        this.fragment = fragment;

    }

    private Object dispatchRun(int selector, Object ... args) {
        // The divisor combines a constant with DispatchKey.value(); only a remainder of 3898 acts,
        // and any other selector returns null with no effect.
        switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                MTransferMainFragment_.callSuperGoToNewCard(fragment);
                return null;
        }

        return null;
    }

    public Object dispatch(int selector, Object ... args) {
        return dispatchRun(selector, args);
    }

    public void run() {
        dispatchRun(345195);
    }
}
