/*
 * Carries a SplittingView_ and a TransferTranInfo so a bind can run later on the UI thread. run
 * sends a fixed label through the switch, whose case calls SplittingView_.invokeSplittingSuperBind
 * to reach the base-class bind, not the override that posted this task.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import decoding.DispatchKey;

public class SplittingView_$1 implements Runnable {
    public final SplittingView_ owner;
    public final TransferTranInfo info;

    public SplittingView_$1(SplittingView_ view, TransferTranInfo transferTranInfo) {
        this.owner = view;
        this.info = transferTranInfo;
    }

    private Object dispatchSplittingBindTask(int label, Object... args){
        // Labels that do not land on the handled case do nothing and return null.
        switch(label%(0x68cf8cec^DispatchKey.value())) {
            case 3898:
                SplittingView_.invokeSplittingSuperBind(149022, owner, info);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args){
        return dispatchSplittingBindTask(i, args);
    }

    @Override
    public void run() {
        dispatchSplittingBindTask(335581);
    }
}
