/*
 * Background job run by AndroidAnnotations' BackgroundExecutor that hands the fragment and the
 * goFriendList flag to RPMainFragment_.staticDispatch off the calling thread; RPMainFragment_
 * creates and queues it from one of its handle branches.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BackgroundTask_
    extends BackgroundExecutor.Task
{

    public final RPMainFragment_ fragment;
    public final boolean goFriendList;

    /**
     * The id, delay and serial go to BackgroundExecutor.Task; RPMainFragment_ passes "", 0 and "".
     */
    public BackgroundTask_(RPMainFragment_ fragment, String id, long delay, String serial, boolean goFriendList) {
        super(id, delay, serial);
        this.fragment = fragment;
        this.goFriendList = goFriendList;
    }

    private Object handle(int totex, Object... arows) {
        // The key is reduced modulo a value built from DispatchKey; only a remainder of 1 runs the
        // dispatch, and every other remainder returns null.
        switch ((totex % (0x68cf8cec ^ DispatchKey.value()))) {
            case 1 :
                try {
                    RPMainFragment_.staticDispatch(14599, fragment, goFriendList);
                } catch (Throwable throwable) {
                    // A failure is handed to the default uncaught-exception handler instead of
                    // escaping execute().
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
                return null;
            default :
                return null;
        }
    }

    public Object FY(int totex, Object... arows) {
        return handle(totex, arows);
    }

    @Override
    public void execute() {
        handle(158632);
    }

}
