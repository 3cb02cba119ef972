/*
 * Background task queued by BankRewardMainFragment_ under the "network_serial_th" serial. When
 * executed, it calls BankRewardMainFragment_.dispatchStatic with the fragment and one card
 * service. A Throwable from that call is routed to the default uncaught exception handler instead
 * of propagating out of execute.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BankRewardMainFragment_$5
    extends BackgroundExecutor.Task
{

    public final BankRewardMainFragment_ this$0;
    public final CardService val$card;
    
    public BankRewardMainFragment_$5(BankRewardMainFragment_ fragment, String id, long delay, String serial, CardService card)
    {
        // The id, delay and serial go to BackgroundExecutor.Task. Tasks sharing a serial run one
        // at a time, in the order they were submitted.
        super(id, delay, serial);
    	this$0 = fragment;
        val$card = card;
    }

    private Object dispatchExecute(int arg0,Object... arg1){
   		switch (arg0 % (0x68cf8cec ^ DispatchKey.value())){
   		case 1:
            try {
            	BankRewardMainFragment_.dispatchStatic(86708, this$0, val$card);
            } catch (Throwable e) {
                // Reports the failure with the current worker thread, as an uncaught error on that
                // thread would be.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
            break;
   		}
    	return null;
    }

    /**
     * FY exposes the same dispatcher to other classes.
     */
    public Object FY(int i, Object... os) {
        return dispatchExecute(i, os);
    }

    @Override
    public void execute() {
    	dispatchExecute(76913,new Object[]{});
    }
}
