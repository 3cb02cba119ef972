/*
 * Lets the handler's second posted UI step run as a Runnable. run passes a fixed key to
 * dispatchInstance, which reduces it by the seed mask and calls access$101 only when the remainder
 * is 3898. Any other remainder does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchSeed;

public class NFCWithdrawFailureStateHandler_$2
        implements Runnable {

    public final NFCWithdrawFailureStateHandler_ handler;

    public NFCWithdrawFailureStateHandler_$2(NFCWithdrawFailureStateHandler_ handler) {
        this.handler = handler;
    }

    private Object dispatchInstance(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchSeed.value())) {
            case 3898: {
                NFCWithdrawFailureStateHandler_.access$101(handler);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        // dispatch gives callers the same keyed entry as run and always returns null.
        return dispatchInstance(key, args);
    }

    @Override
    public void run() {
        dispatchInstance(80810);
    }

}
