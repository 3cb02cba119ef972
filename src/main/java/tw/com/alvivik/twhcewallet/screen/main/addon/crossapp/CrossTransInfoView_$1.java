/*
 * Click listener set on the bank row. A click goes through the private dispatcher with a fixed
 * code, and in its matching case it calls the owning view's onClickSelectCard; the clicked view is
 * cast but not used.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.view.View;

import ng.DispatchKey;

public class CrossTransInfoView_$1 implements View.OnClickListener {
    public final CrossTransInfoView_ this$0;

    public CrossTransInfoView_$1(CrossTransInfoView_ this$0) {
        this.this$0=this$0;
    }

    private Object moot_(int d, Object... args) {
        // The case is picked by the remainder of the code divided by a runtime key, and any other
        // remainder makes the click do nothing.
        switch(d % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947: {
                View view=(View)args[0];
                this$0.onClickSelectCard();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int dsw, Object... args) {
        return moot_(dsw, args);
    }

    @Override
    public void onClick(View view) {
        moot_(339437,view);
    }
}
