/*
 * Back-press listener that the fragment installs on the activity when it resumes and clears when
 * it pauses. consumeEvent pops the back stack and returns true, so the press counts as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class QRCodeScanFragment$5
implements OnBackPressedListener {
    public final QRCodeScanFragment this$0;

    public QRCodeScanFragment$5(QRCodeScanFragment qRCodeScanFragment) {
        this.this$0 = qRCodeScanFragment;
    }

    private Object handleEvent(int n, Object... args) {
        switch (n % (0x68cf8cec ^ DispatchKey.value())) {
            case 748:
                this.this$0.backStack.pop();
                return true;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handleEvent(n, args);
    }

    @Override
    public boolean consumeEvent() {
        // The result is unboxed, and only the handled case returns non-null.
        return (Boolean) this.handleEvent(207449);
    }
}
