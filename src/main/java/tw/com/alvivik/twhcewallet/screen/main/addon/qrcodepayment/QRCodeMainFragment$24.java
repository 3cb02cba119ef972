/*
 * Back-press listener: consumeEvent goes through route, which sends the owning fragment's back
 * stack to the main fragment and returns true, reporting the press as consumed.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class QRCodeMainFragment$24 implements OnBackPressedListener {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$24(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 748:
                this.this$0.backStack.showMainFragment();
                return true;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public boolean consumeEvent() {
        // The result is unboxed, so this call code must reach the handler case; the default case
        // returns null.
        return (Boolean) route(447799);
    }
}
