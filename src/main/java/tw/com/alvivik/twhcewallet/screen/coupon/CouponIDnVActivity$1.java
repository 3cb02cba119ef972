/*
 * Moves keyboard focus from one answer field to the next when the soft keyboard's editor action
 * fires on a field. The activity builds one of these for every field except the last, passing the
 * shared array of fields and this field's index. Both onEditorAction and dispatch route into
 * handleFocusNext, which compares the reduced code with its single case.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import ng.DispatchKey;

public class CouponIDnVActivity$1 implements TextView.OnEditorActionListener{
    final CouponIDnVActivity activity;
    public final EditText[] texts;
    public final int position;



    public CouponIDnVActivity$1(CouponIDnVActivity activity, EditText[] texts, int position) {
        this.activity=activity;
        this.texts=texts;
        this.position=position;
    }

    private Object handleFocusNext(int what, Object... args) {
        switch (what % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3041: {
                TextView v=(TextView) args[0];
                int actionId=(Integer) args[1];
                KeyEvent event=(KeyEvent) args[2];
                // Needs position + 1 to be a valid index; the activity guarantees this by building
                // the last field's listener from a different class.
                texts[position + 1].requestFocus();
                return true;
            }
        }
        return null;
    }

    public Object dispatch(int what, Object...args) {
        return handleFocusNext(what,args);
    }


    @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            return (Boolean) handleFocusNext(373180,v,actionId,event);
        }
    }
