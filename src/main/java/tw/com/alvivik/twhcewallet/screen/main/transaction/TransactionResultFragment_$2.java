/*
 * Click listener for the fragment's OK button, attached when the fragment binds its views. Each
 * click passes a fixed key through a keyed switch, and on a matching remainder it calls the
 * fragment's onClickOK.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.view.View;

import dispatch.DispatchKey;

public class TransactionResultFragment_$2 implements View.OnClickListener {

    public final TransactionResultFragment_ this$0;

    public TransactionResultFragment_$2(TransactionResultFragment_ fragment) {
        this$0 = fragment;
    }

    /**
     * The key's remainder modulo a divisor derived from DispatchKey.value() picks the case. Any
     * other remainder does nothing, and null is returned either way.
     */
    private Object dispatchClick(int s, Object... args) {
        switch(s % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                final View view0 = ((View) args[0]);
                this$0.onClickOK();
                break;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int s_, Object... args_) {
        return dispatchClick(s_, args_);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(7754, ((Object)(view)));
    }

}
