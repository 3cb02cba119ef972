/*
 * Runnable that carries a handler and an MTransferInfo. Its run() passes a fixed id to its
 * dispatcher. When the remainder is 3898, it has MTransferHandler_.dispatchSuperCall run a
 * superclass step with both objects. MTransferHandler_ queues it on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import decoder.DispatchKey;

public class MTransferHandler_$4
    implements Runnable
{

    public final MTransferHandler_ handler;
    public final MTransferInfo info;

    public MTransferHandler_$4(MTransferHandler_ handler, MTransferInfo info) {
        this.handler = handler;
        this.info = info;
    }

    private Object dispatchInfoTaskFour(int id, Object... args) {
        // Any remainder other than 3898 does nothing and returns null.
        switch ((id % (0x68cf8cec ^ DispatchKey.get()))) {
            case 3898:
                MTransferHandler_.dispatchSuperCall(120188, this.handler, this.info);
                break;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInfoTaskFour(id, args);
    }

    @Override
    public void run() {
        dispatchInfoTaskFour(277897);
    }

}
