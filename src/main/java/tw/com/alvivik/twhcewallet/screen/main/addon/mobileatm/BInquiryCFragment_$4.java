/*
 * Runnable that the fragment queues on the UI thread with a 50 ms delay. run goes through a keyed
 * dispatcher, and on its matching branch it hands the owning fragment to the static accessor
 * access$101, which goes on into the fragment's static dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class BInquiryCFragment_$4
    implements Runnable
{

    public Object dispatch(int op, Object... args) {
        return handleRunNetworkChanged(op, args);
    }

    @Override
    public void run() {
        handleRunNetworkChanged(335581);
    }

    private Object handleRunNetworkChanged(int op, Object... args) {
        switch (op % (0x68cf8cec ^ DispatchKey.getDispatchKey())) {
        case 3898 :
            BInquiryCFragment_.access$101(this$0);
            return null;
        default:
            return null;
        }
    }

    public final BInquiryCFragment_ this$0;

    public BInquiryCFragment_$4(BInquiryCFragment_ fragment_) {
        this$0 = fragment_;
    }
}
