/*
 * Background task that calls the superclass getUserContractInfo with a phone number list captured
 * at construction, going through dispatchStatic. The fragment creates it with an empty id and
 * serial and zero delay, then hands it to BackgroundExecutor, so the lookup runs off the UI
 * thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPAddFriendByNumberFragment_$4
    extends BackgroundExecutor.Task
{

    public final RPAddFriendByNumberFragment_ fragment_;
    public final List val$phoneNoList;

    public RPAddFriendByNumberFragment_$4(RPAddFriendByNumberFragment_ fragment_, String id, long delay, String serial, List phoneNoList) {
        super(id, delay, serial);
        this.fragment_ = fragment_;
        this.val$phoneNoList = phoneNoList;
    }

    private Object dispatch_execute(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1:
                // Any Throwable, errors included, is handed to the default uncaught exception
                // handler on the worker thread instead of propagating out of execute().
                try {
                    RPAddFriendByNumberFragment_.dispatchStatic(447238, fragment_, val$phoneNoList);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
            default:
                return null;
        }
    }

    public Object FY(int key, Object... args) {
        return dispatch_execute(key, args);
    }

    @Override
    public void execute() {
        dispatch_execute(413403);
    }

}
