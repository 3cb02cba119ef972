/*
 * Click listener for the submit button that forwards each click, through the same seed-keyed
 * dispatcher, to onClickSubmit on the generated fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.view.View;

import dispatch.DispatchKey;

public class RPSplittingBackgroundSelectFragment_$1
    implements View.OnClickListener
{
    public final RPSplittingBackgroundSelectFragment_ this$0;

    public RPSplittingBackgroundSelectFragment_$1(RPSplittingBackgroundSelectFragment_ fragment_){
        this$0 = fragment_;
    }

        @Override
        public void onClick(View view) {
            dispatchAction(17368, view);
        }

        public Object dispatch(int x, Object... param){
            return dispatchAction(x, param);
        }

        /**
         * The clicked view arrives as param[0]. Keys whose reduced value is not the handled case
         * return null without touching the fragment.
         */
        private Object dispatchAction(int x, Object... param){switch(x % (0x68cf8cec ^ DispatchKey.seed())){
        case 2947:
        
            	View view = ((View) param[0]);
                    this$0.onClickSubmit();
                break;
            default:
                    return null;
        }
            return null;}
}
