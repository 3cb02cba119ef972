/*
 * Carries an incorrect-PIN step and its two counts as a Runnable. run passes a fixed key to
 * dispatchInstance, which reduces it by the seed mask and, only for remainder 3898, calls
 * access$201 with the stored counts. Other remainders do nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchSeed;

public class NFCWithdrawFailureStateHandler_$3
        implements Runnable {

    public final NFCWithdrawFailureStateHandler_ handler;
    /**
     * Both counts are fixed at construction, so later changes at the call site never reach the
     * posted call.
     */
    public final int triesLeft;
    public final int triesCount;

    public NFCWithdrawFailureStateHandler_$3(NFCWithdrawFailureStateHandler_ handler, int triesLeft, int triesCount) {
        this.handler = handler;
        this.triesLeft = triesLeft;
        this.triesCount = triesCount;
    }

    private Object dispatchInstance(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchSeed.value())) {
            case 3898: {
                NFCWithdrawFailureStateHandler_.access$201(handler, triesLeft, triesCount);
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
        dispatchInstance(359616);
    }

}
