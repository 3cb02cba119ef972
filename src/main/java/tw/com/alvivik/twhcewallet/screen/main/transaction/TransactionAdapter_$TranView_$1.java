/*
 * Carries a TransactionAdapter_.TranView_ and a TranRecord so a row bind can run later on the UI
 * thread. run sends a fixed label through the switch, whose case calls invokeTranViewSuperBind to
 * reach the base-class bind, not the overriding one that posted this task.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import decoding.DispatchKey;

public class TransactionAdapter_$TranView_$1 implements Runnable {
    public final TransactionAdapter_.TranView_ owner;
    public final TransactionAdapter.TranRecord record;

    public TransactionAdapter_$TranView_$1(TransactionAdapter_.TranView_ view, TransactionAdapter.TranRecord tranRecord) {
        this.owner = view;
        this.record = tranRecord;
    }

    private Object dispatchTranBindTask(int label, Object... args){
        // Labels other than the handled case do nothing and return null.
        switch(label%(0x68cf8cec^DispatchKey.value())) {
            case 3898:
                TransactionAdapter_.TranView_.invokeTranViewSuperBind(52881, owner, record);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args){
        return dispatchTranBindTask(i, args);
    }

    @Override
    public void run() {
        dispatchTranBindTask(446142);
    }
}
