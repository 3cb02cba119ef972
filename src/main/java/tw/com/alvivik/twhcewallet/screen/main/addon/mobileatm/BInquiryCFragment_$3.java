/*
 * Runnable that the fragment queues on the UI thread with no delay. run goes through a keyed
 * dispatcher, and on its matching branch it passes the owning fragment to the fragment's static
 * accessor access$001. Every branch returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class BInquiryCFragment_$3
    implements Runnable
{

    public Object dispatch(int op, Object... args) {
        return handleRunInit(op, args);
    }

    @Override
    public void run() {
        handleRunInit(287511);
    }

    private Object handleRunInit(int op, Object... args) {
        switch (op % (0x68cf8cec ^ DispatchKey.getDispatchKey())) {
        case 3898 :
            BInquiryCFragment_.access$001(this$0);
            return null;
        default:
            return null;
        }
    }

    public final BInquiryCFragment_ this$0;

    public BInquiryCFragment_$3(BInquiryCFragment_ fragment_) {
        this$0 = fragment_;
    }
}
