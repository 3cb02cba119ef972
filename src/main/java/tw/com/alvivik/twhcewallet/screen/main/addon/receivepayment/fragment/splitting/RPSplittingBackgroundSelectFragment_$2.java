/*
 * Runnable posted to the UI thread by the generated fragment. When it runs, it asks the fragment's
 * static dispatchFactory to invoke the base goToResultFragment, so the navigation happens on the
 * main thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import dispatch.DispatchKey;

public class RPSplittingBackgroundSelectFragment_$2
    implements Runnable
{
    public final RPSplittingBackgroundSelectFragment_ this$0;

    public RPSplittingBackgroundSelectFragment_$2(RPSplittingBackgroundSelectFragment_ fragment_){
        this$0 = fragment_;
    }

        @Override
        public void run() {
            dispatchAction(287511);
        }

        public Object dispatch(int x, Object... param){
            return dispatchAction(x, param);
        }

        private Object dispatchAction(int x, Object... param){switch(x % (0x68cf8cec ^ DispatchKey.seed())){
        case 3898:
        
            	// The fragment is passed as param[0], which dispatchFactory casts back to
            	// RPSplittingBackgroundSelectFragment_.
            	RPSplittingBackgroundSelectFragment_.dispatchFactory(298216, this$0);
                    
                break;
            default:
                    return null;
        }
            return null;}
}
