/*
 * Task that the fragment hands to BackgroundExecutor along with the selected group ids. The
 * executor calls execute away from the caller, which sends a fixed key through handle; when it
 * reduces to 1, the fragment and the ids go to the static dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import java.util.ArrayList;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPSplittingFriendSelectFragment_$4
    extends BackgroundExecutor.Task
{

    public final RPSplittingFriendSelectFragment_ fragment;
    public final ArrayList selectedGroupIds;

    /**
     * id, delay and serial go straight to BackgroundExecutor.Task. The fragment passes an empty
     * id, zero delay and an empty serial.
     */
    public RPSplittingFriendSelectFragment_$4(RPSplittingFriendSelectFragment_ fragment, String id, long delay, String serial, ArrayList selectedGroupIds) {
        super(id, delay, serial);
        this.fragment = fragment;
        this.selectedGroupIds = selectedGroupIds;
    }

    @Override
    public void execute() {
        handle(403789);
    }

    private Object handle(int key, Object... params) {
        switch(key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    RPSplittingFriendSelectFragment_.dispatchStatic(129978, fragment, selectedGroupIds);
                } catch (Throwable throwable) {
                    // Any throwable from the dispatched work goes to the default uncaught
                    // exception handler with the current thread, so it does not escape execute.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry to handle; it returns null for every key.
     */
    public Object FY(int key, Object... params) {
        return handle(key, params);
    }

}
