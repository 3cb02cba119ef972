/*
 * Runnable that captures one message child view and one InBoxMsg, then on run passes both with a
 * fixed code to MessageChildView_.dispatchChildSuper. That switch can call the inherited
 * bindMessage. Both values are final, so the task binds the message it was built with.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

import com.dramebex.wallet.dao.InBoxMsg;

import guard.DispatchKey;

public class ChildViewBindMessageTask
        implements Runnable
{

    /**
     * The reduced operation selects the forward only at remainder 3898, and anything else returns
     * null. The childView and message are passed in that order, matching the cast order in
     * dispatchChildSuper.
     */
    private Object runBindMessage(int operation, Object ...objects) {
        switch((operation % (0x68cf8cec ^DispatchKey.value()))) {
            case 3898:
                MessageListAdapter_.MessageChildView_.dispatchChildSuper(437444, childView, message);
                break;

            default:
                return null;
        }
        return null;
    }


    public Object dispatch(int operation, Object ...objects) {
        return runBindMessage(operation, objects);
    }

    @Override
    public void run() {
        runBindMessage( 143301);
    }
    public final InBoxMsg message;
    public final MessageListAdapter_.MessageChildView_ childView;

    public ChildViewBindMessageTask(MessageListAdapter_.MessageChildView_ messagechildview_, InBoxMsg inboxmsg)
    {
        childView = messagechildview_;
        message = inboxmsg;
    }
}
