/*
 * UI-thread Runnable that captures a string and a card service, then passes both, with the
 * fragment, to BankRewardMainFragment_.dispatchStatic when run. Nothing is read from the fragment
 * until then.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

public class BankRewardMainFragment_$3
    implements Runnable
{

    public final BankRewardMainFragment_ this$0;
    public final String val$url;
    public final CardService val$cardServices;

    /**
     * The order matters: dispatchStatic receives the fragment, the string, then the card service,
     * and casts each by position.
     */
    public BankRewardMainFragment_$3(BankRewardMainFragment_ fragment, String url, CardService cardServices)
    {
    	this$0 = fragment;
        val$url = url;
        val$cardServices = cardServices;
    }

    private Object dispatchRun(int arg0,Object... arg1){
		switch (arg0 % (0x68cf8cec ^ DispatchKey.value())){
		case 3898:
			BankRewardMainFragment_.dispatchStatic(187653, this$0, val$url, val$cardServices);
        	break;
        }
		return null;
    }

    public Object dispatch(int i, Object... os) {
        return dispatchRun(i, os);
    }

	@Override
	public void run() {
		dispatchRun(369230,new Object[]{});
	}
}
