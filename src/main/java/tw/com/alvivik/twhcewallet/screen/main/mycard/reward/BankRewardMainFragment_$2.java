/*
 * Runnable that carries a server error and a bank name to the UI thread, then passes both, with
 * the fragment, to BankRewardMainFragment_.dispatchStatic. The values are captured in final fields
 * at construction, so run uses exactly what was passed when the task was queued.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import com.dramebex.wallet.http.exception.ServerResException;

import ng.DispatchKey;

public class BankRewardMainFragment_$2
    implements Runnable
{

    public final BankRewardMainFragment_ this$0;
    /**
     * Handed on unchanged to dispatchStatic, in the order fragment, error, bank name;
     * dispatchStatic casts them by position. Neither value is checked for null here.
     */
    public final ServerResException val$exp;
    public final String val$bankName;
    
    public BankRewardMainFragment_$2(BankRewardMainFragment_ fragment, ServerResException exp, String bankName)
    {
    	this$0 = fragment;
        val$exp = exp;
        val$bankName = bankName;
    }

    private Object dispatchRun(int arg0,Object... arg1){
	    switch (arg0 % (0x68cf8cec ^ DispatchKey.value())){
		case 3898:
			BankRewardMainFragment_.dispatchStatic(144389, this$0, val$exp, val$bankName);
	        break;
		}
    	return null;
    }

    public Object dispatch(int i, Object... os) {
        return dispatchRun(i, os);
    }
    
    @Override
    public void run() {
		dispatchRun(196178,new Object[]{});
    }
}
