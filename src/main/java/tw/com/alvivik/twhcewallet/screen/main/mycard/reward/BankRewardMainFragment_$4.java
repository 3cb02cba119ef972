/*
 * UI-thread Runnable that forwards one card service and the fragment to
 * BankRewardMainFragment_.dispatchStatic when run. Any other key leaves it inert.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

public class BankRewardMainFragment_$4
    implements Runnable
{

    public final BankRewardMainFragment_ this$0;
    public final CardService val$cardServices;

    public BankRewardMainFragment_$4(BankRewardMainFragment_ fragment, CardService cardServices)
    {
        this$0 = fragment;
        val$cardServices = cardServices;
    }

    private Object dispatchRun(int arg0,Object... arg1){
		switch (arg0 % (0x68cf8cec ^ DispatchKey.value())){
		case 3898:
			BankRewardMainFragment_.dispatchStatic(235724, this$0, val$cardServices);
            break;
		}
		return null;
    }

    public Object dispatch(int i, Object... os) {
        return dispatchRun(i, os);
    }

	@Override
	public void run() {
		// run takes no arguments; everything the callback needs comes from the fields set in the
		// constructor.
		dispatchRun(27933,new Object[]{});
	}
}
