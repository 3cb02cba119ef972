/*
 * Runnable posted to the UI thread by BankRewardMainFragment_ that, when run, calls
 * BankRewardMainFragment_.dispatchStatic with the fragment as its only argument. A key matching no
 * case does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import ng.DispatchKey;

public class BankRewardMainFragment_$1
    implements Runnable
{

    /**
     * The fragment that posted this task, kept so the callback reaches that same instance.
     */
    public final BankRewardMainFragment_ this$0;
    
    public BankRewardMainFragment_$1(BankRewardMainFragment_ fragment){
    	this$0 = fragment;
    }

    private Object dispatchRun(int arg0,Object... arg1){
    	switch(arg0 % (0x68cf8cec ^ DispatchKey.value())){
    	case 3898:
    		BankRewardMainFragment_.dispatchStatic(134774, this$0);
            break;
    	}
    	return null;
    }

    public Object dispatch(int i, Object... os) {
        return dispatchRun(i, os);
    }
    
    @Override
    public void run() {
    	dispatchRun(412493,new Object[]{});
    }
}
