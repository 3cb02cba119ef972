/*
 * Submits the security-question form when the editor action fires on the last answer field. The
 * handler calls the activity's submit entry point, then passes the field's window token to a
 * KeyboardUtil static dispatch. It returns true so the editor action counts as handled, and
 * returns null for any other reduced code.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dramebex.wallet.util.KeyboardUtil;

import ng.DispatchKey;

public class CouponIDnVActivity$2 implements TextView.OnEditorActionListener{
    public final CouponIDnVActivity activity;

    public CouponIDnVActivity$2(CouponIDnVActivity activity) {
        this.activity=activity;
    }

    private Object handleSubmitEvent(int what, Object... args) {
        switch (what % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3041: {
                TextView v=(TextView) args[0];
                int actionId=(Integer) args[1];
                KeyEvent event=(KeyEvent) args[2];
                // Submit is called before the keyboard call, so validation and focus moves run
                // while the keyboard is still attached to the window.
                activity.onClickSubmit();
                KeyboardUtil.dispatchStatic(52880, activity, v.getWindowToken());
                return true;
            }
        }
        return null;
    }

    public Object dispatch(int what, Object...args) {
        return handleSubmitEvent(what,args);
    }


    @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            return (Boolean) handleSubmitEvent(46304,v,actionId,event);
        }
    }
