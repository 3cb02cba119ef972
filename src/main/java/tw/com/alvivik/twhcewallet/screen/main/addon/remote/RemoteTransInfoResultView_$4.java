/*
 * A UI-thread task from the result view. When run, it reaches a superclass display method through
 * invokeSuperAction with its own opcode. A remainder outside its one case makes run a no-op.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import guard.DispatchKey;

public class RemoteTransInfoResultView_$4 implements Runnable {
    /**
     * The result view whose superclass method this task ends up calling.
     */
    public final RemoteTransInfoResultView_ resultView;
    public RemoteTransInfoResultView_$4(RemoteTransInfoResultView_ resultView) {
        this.resultView = resultView;
    }
    private Object executeTask(int opcode, Object... a) {
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
                                case 3898:
                                    RemoteTransInfoResultView_.invokeSuperAction(187487, resultView);
                break;
                            }
        
        return null;
    }
    public Object dispatch(int opcode, Object... a) {
        return executeTask(opcode, a);
    }
    @Override
    public void run() { executeTask(297125); }
}
