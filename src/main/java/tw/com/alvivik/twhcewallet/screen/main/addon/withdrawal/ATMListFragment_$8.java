/*
 * Runnable that ATMListFragment_ posts through UiThreadExecutor with no delay. run routes a fixed
 * number through a switch whose 3898 branch calls the fragment's static access$401 helper, which
 * leads to the superclass body.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import dispatch.DispatchKey;

public class ATMListFragment_$8
    implements Runnable
{

    public final ATMListFragment_ this$0;

    private Object routeRun(int arg_, Object[] _args) {
        switch ((arg_ % (0x68cf8cec ^ DispatchKey.key()))) {
            case 3898 :
                ATMListFragment_.access$401(this$0);
                break;
        }
        return null;
    }

    public Object dispatch(int arg, Object... args) {
        return routeRun(arg, args);
    }

    @Override
    public void run() {
        routeRun(287511, new Object[] {});
    }

    public ATMListFragment_$8(ATMListFragment_ fragment_) {
        this$0 = fragment_;
    }

}
