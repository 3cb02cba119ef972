/*
 * Handles taps on the background grid by routing each tap through a keyed dispatcher, which
 * enables the submit button and records the tapped item's image id on the owning fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.view.View;
import android.widget.AdapterView;

import dispatch.DispatchKey;

public class RPSplittingBackgroundSelectFragment$1
    implements AdapterView.OnItemClickListener
{
    public final RPSplittingBackgroundSelectFragment this$0;

    public RPSplittingBackgroundSelectFragment$1(RPSplittingBackgroundSelectFragment fragment){
        this$0 = fragment;
    }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            dispatchAction(214603, adapterView, view, i, l);
        }

        public Object dispatch(int x, Object... param){
            return dispatchAction(x, param);
        }

        /**
         * The key is reduced modulo a value mixed with DispatchKey.seed(), and keys matching no
         * case return null without doing anything. param[2] is the tapped position because
         * onItemClick passes its arguments in order.
         */
        private Object dispatchAction(int x, Object... param){switch(x % (0x68cf8cec ^ DispatchKey.seed())){
        case 3095:
            	int i = (Integer) param[2];
            	this$0.btnSubmit.setEnabled(true);
                this$0.backgroundImgId = (String) this$0.backgroundSelectAdapter.dispatch(48071, i);
                break;
            default:
                    return null;
        }
            return null;}
}
