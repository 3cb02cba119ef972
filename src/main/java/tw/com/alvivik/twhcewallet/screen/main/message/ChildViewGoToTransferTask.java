/*
 * Runnable that captures one message child view and, when run, passes it with a fixed code to
 * MessageChildView_.dispatchChildSuper, whose switch can call the inherited goToTransfer.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

import guard.DispatchKey;

public class ChildViewGoToTransferTask
        implements Runnable
{

    /**
     * Only remainder 3898 of the DispatchKey-reduced operation forwards the view. All results are
     * null, and the varargs are not read.
     */
    private Object runGoToTransfer(int operation, Object ...objects) {
        switch((operation % (0x68cf8cec ^DispatchKey.value()))) {
            case 3898:
                MessageListAdapter_.MessageChildView_.dispatchChildSuper(211517, childView);
                break;

            default:
                return null;
        }
        return null;
    }


    public Object dispatch(int operation, Object ...objects) {
        return runGoToTransfer(operation, objects);
    }

    @Override
    public void run() {
        runGoToTransfer( 460563);
    }
    public final MessageListAdapter_.MessageChildView_ childView;

    public ChildViewGoToTransferTask(MessageListAdapter_.MessageChildView_ messagechildview_)
    {
        childView = messagechildview_;
    }
}
