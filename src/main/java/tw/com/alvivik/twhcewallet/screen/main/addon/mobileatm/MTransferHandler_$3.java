/*
 * Runnable whose run() passes a fixed id to its dispatcher. When the remainder is 3898, it asks
 * MTransferHandler_.dispatchSuperCall to run a superclass step on the held handler.
 * MTransferHandler_ queues it on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import decoder.DispatchKey;

public class MTransferHandler_$3
    implements Runnable
{

    public final MTransferHandler_ handler;

    public MTransferHandler_$3(MTransferHandler_ handler) {
        this.handler = handler;
    }

    private Object dispatchRunnableThree(int id, Object... args) {
        // Any remainder other than 3898 does nothing and returns null.
        switch ((id % (0x68cf8cec ^ DispatchKey.get()))) {
            case 3898:
                MTransferHandler_.dispatchSuperCall(374958, this.handler);
                break;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchRunnableThree(id, args);
    }

    @Override
    public void run() {
        dispatchRunnableThree(407686);
    }

}
