/*
 * Lets the handler's first posted UI step run as a Runnable. run passes a fixed key to
 * dispatchInstance, which reduces it by the seed mask and calls access$001 only when the remainder
 * is 3898. Any other remainder does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchSeed;

public class NFCWithdrawFailureStateHandler_$1
        implements Runnable {

    public final NFCWithdrawFailureStateHandler_ handler;

    public NFCWithdrawFailureStateHandler_$1(NFCWithdrawFailureStateHandler_ handler) {
        this.handler = handler;
    }

    private Object dispatchInstance(int key, Object... args) {
        // The mask is computed from DispatchSeed on each call, so the matched case depends on that
        // runtime value.
        switch (key % (0x68cf8cec ^ DispatchSeed.value())) {
            case 3898: {
                NFCWithdrawFailureStateHandler_.access$001(handler);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInstance(key, args);
    }

    @Override
    public void run() {
        dispatchInstance(18319);
    }

}
