/*
 * Runnable that holds one MessageListAdapter_ and, when run, hands it with a fixed code to
 * MessageListAdapter_.dispatchSuper, whose keyed switch can call the adapter's inherited
 * setAllRead.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

import guard.DispatchKey;

public class AdapterSetAllReadTask
        implements Runnable
{

    /**
     * The operation is reduced modulo a DispatchKey-derived value. A remainder of 3898 forwards
     * the adapter, and any other remainder returns null at once. No path returns a value.
     */
    private Object runSetAllRead(int operation, Object ...objects) {
        switch((operation % (0x68cf8cec ^DispatchKey.value()))) {
            case 3898:
                MessageListAdapter_.dispatchSuper(427833, adapter);
                break;

            default:
                return null;
        }
        return null;
    }


    public Object dispatch(int operation, Object ...objects) {
        return runSetAllRead(operation, objects);
    }

    @Override
    public void run() {
        runSetAllRead( 455756);
    }
    public final MessageListAdapter_ adapter;

    public AdapterSetAllReadTask(MessageListAdapter_ messagelistadapter_)
    {
        adapter = messagelistadapter_;
    }
}
