/*
 * A Runnable that holds an event string and an arbitrary data object. When posted to the UI thread
 * and run, it forwards both, with its fragment, to WithdrawNFCFragment_.access$301.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

public class WithdrawNFCFragment_$5
    implements Runnable
{

    public final String val$event;
    public final Object val$data;
    public final WithdrawNFCFragment_ this$0;

    private Object dispatchNotify(int _ngKey, Object... _args) {
        // Event and data reach the bridge only for a reduced key of 3898. The method returns null
        // whatever the key.
        switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
            case 3898:
                WithdrawNFCFragment_.access$301(this$0, val$event, val$data);
                break;
        }
        return null;
    }

    public Object dispatch(int _ngKey, Object... _args) {
        return dispatchNotify(_ngKey, _args);
    }


    public WithdrawNFCFragment_$5(WithdrawNFCFragment_ this$0, String s, Object obj) {
        this.this$0 = this$0;
        this.val$event = s;
        this.val$data = obj;
    }

    @Override
    public void run() {
        this.dispatchNotify(340388);
    }


}
