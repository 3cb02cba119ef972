/*
 * Click listener that the fragment attaches to the submit button when it binds its views; onClick
 * passes the clicked view through dispatchAction, and a remainder of 2947 calls the fragment's
 * onClickSubmit.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.view.View;

import dispatch.DispatchKey;

public class PaytaxPaymentFragment_$2 implements android.view.View.OnClickListener
{

    public final PaytaxPaymentFragment_ this$0;

    private Object dispatchAction(int key, Object... objects) {
        Object obj = null;
        // Any other remainder leaves the click without effect.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = (View)objects[0];
                this$0.onClickSubmit();
                break;
        }
        return obj;
    }

    public Object dispatch(int key, Object... objects) {
        return dispatchAction(key, objects);
    }

    @Override
    public void onClick(View view)
    {
        dispatchAction(175999, view);
    }

    public PaytaxPaymentFragment_$2(PaytaxPaymentFragment_ fragment)
    {
        this$0 = fragment;

    }
}
