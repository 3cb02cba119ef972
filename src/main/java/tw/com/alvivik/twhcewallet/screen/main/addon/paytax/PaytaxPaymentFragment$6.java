/*
 * Back-key listener installed on the activity by setBackPressEvent during onResume and removed in
 * onPause. consumeEvent calls onClickCancel on the fragment and returns true, so the activity
 * treats the back press as handled and this screen exits the tax flow.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class PaytaxPaymentFragment$6
implements OnBackPressedListener {
    public final PaytaxPaymentFragment fragment;

    public PaytaxPaymentFragment$6(PaytaxPaymentFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleBackPressed(int code, Object ... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 748: {
                fragment.onClickCancel();
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.handleBackPressed(n, arrobject);
    }

    @Override
    public boolean consumeEvent() {
        return (Boolean)this.handleBackPressed(212256, new Object[0]);
    }
}
