/*
 * Runnable that keeps one message child view and, on run, passes it with a fixed code to
 * MessageChildView_.dispatchChildSuper, whose switch can call the inherited initSplittingView.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

import guard.DispatchKey;

public class ChildViewInitSplittingViewTask
        implements Runnable
{

    /**
     * The reduced operation forwards the view only on remainder 3898. Any other value returns null
     * without side effects, and the objects array is unused.
     */
    private Object runInitSplitting(int operation, Object ...objects) {
        switch((operation % (0x68cf8cec ^DispatchKey.value()))) {
            case 3898:
                MessageListAdapter_.MessageChildView_.dispatchChildSuper(43271, childView);
                break;

            default:
                return null;
        }
        return null;
    }


    public Object dispatch(int operation, Object ...objects) {
        return runInitSplitting(operation, objects);
    }

    @Override
    public void run() {
        runInitSplitting( 61582);
    }
    public final MessageListAdapter_.MessageChildView_ childView;

    public ChildViewInitSplittingViewTask(MessageListAdapter_.MessageChildView_ messagechildview_)
    {
        childView = messagechildview_;
    }
}
