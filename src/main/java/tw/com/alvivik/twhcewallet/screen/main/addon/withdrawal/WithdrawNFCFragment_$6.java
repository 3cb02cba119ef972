/*
 * A Runnable that stores the fragment and, when run, calls WithdrawNFCFragment_.access$401. The
 * fragment posts it with a 50 ms delay.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

public class WithdrawNFCFragment_$6
    implements Runnable
{

    public final WithdrawNFCFragment_ this$0;

    private Object dispatchRefresh(int _ngKey, Object... _args) {
        // Nothing happens unless the key, reduced by the DispatchKey-derived divisor, equals 3898.
        // Null is returned either way.
        switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
            case 3898:
                WithdrawNFCFragment_.access$401(this$0);
                break;
        }
        return null;
    }

    public Object dispatch(int _ngKey, Object... _args) {
        return dispatchRefresh(_ngKey, _args);
    }


    public WithdrawNFCFragment_$6(WithdrawNFCFragment_ this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this.dispatchRefresh(417300);
    }


}
