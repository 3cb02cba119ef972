/*
 * Runnable that holds one MessageListAdapter_ and, when run, passes it with a fixed operation code
 * to MessageListAdapter_.dispatchSuper, whose keyed switch can call the adapter's inherited
 * refreshListView.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

import guard.DispatchKey;

public class AdapterRefreshListViewTask
        implements Runnable
{

    /**
     * The operation is reduced modulo a value built from DispatchKey.value(). Only a remainder of
     * 3898 does any work. Every path returns null, and the objects array is ignored.
     */
    private Object runRefresh(int operation, Object ...objects) {
        switch((operation % (0x68cf8cec ^DispatchKey.value()))) {
            case 3898:
                MessageListAdapter_.dispatchSuper(57693, adapter);
                break;

            default:
                return null;
        }
        return null;
    }


    public Object dispatch(int operation, Object ...objects) {
        return runRefresh(operation, objects);
    }

    @Override
    public void run() {
        runRefresh( 47161);
    }
    /**
     * This adapter is set once in the constructor and is the only argument handed to
     * dispatchSuper.
     */
    public final MessageListAdapter_ adapter;

    public AdapterRefreshListViewTask(MessageListAdapter_ messagelistadapter_)
    {
        adapter = messagelistadapter_;
    }
}
