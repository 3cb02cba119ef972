/*
 * Touch listener on the result scroll view, set in setAttentionMsg. Every touch lets the attention
 * text's parent intercept touches again, so the outer view can scroll after the text has held
 * them.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.view.MotionEvent;
import android.view.View;

import ng.DispatchKey;

public class PaytaxPaymentFragment$10
implements View.OnTouchListener {
    public final PaytaxPaymentFragment fragment;

    public PaytaxPaymentFragment$10(PaytaxPaymentFragment fragment) {
        this.fragment = fragment;
    }

    private Object enableParentIntercept(int code, Object ... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 3359: {
                View v = (View)args[0];
                MotionEvent event = (MotionEvent)args[1];
                // Counterpart of PaytaxPaymentFragment$11, which sets this flag to true for
                // touches on the text itself.
                fragment.tvAttentionMsg.getParent().requestDisallowInterceptTouchEvent(false);
                // Returning false leaves the event unconsumed, so the scroll view still handles it
                // normally.
                return false;
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... arrobject) {
        return this.enableParentIntercept(n, arrobject);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (Boolean)this.enableParentIntercept(109113, v, event);
    }
}
