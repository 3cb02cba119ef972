/*
 * A Runnable that holds only the fragment and, when run on the UI thread, hands it to
 * WithdrawNFCFragment_.access$101.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

public class WithdrawNFCFragment_$3
    implements Runnable
{

    public final WithdrawNFCFragment_ this$0;

    private Object dispatchRunnable(int _ngKey, Object... _args) {
        // Only a remainder of 3898, after reducing by the DispatchKey-derived divisor, triggers
        // the bridge call. Other keys return null silently.
        switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
            case 3898:
                WithdrawNFCFragment_.access$101(this$0);
                break;
        }
        return null;
    }

    public Object dispatch(int _ngKey, Object... _args) {
        return dispatchRunnable(_ngKey, _args);
    }


    public WithdrawNFCFragment_$3(WithdrawNFCFragment_ this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this.dispatchRunnable(455756);
    }


}
