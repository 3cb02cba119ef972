/*
 * Click listener that forwards taps to the owning fragment's goToShare. onClick passes a fixed
 * seed to dispatchClick, which takes its remainder modulo 0x68cf8cec XOR DispatchKey.value(). Only
 * the remainder 2947 reaches goToShare; any other remainder returns null and does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import dispatch.DispatchKey;

public class ProfileQRFragment_$1
    implements View.OnClickListener
{
    public final ProfileQRFragment_ this$0;

    public ProfileQRFragment_$1(ProfileQRFragment_ this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        dispatchClick(469226, view);
    }

    private Object dispatchClick(int ignoredSeed, Object... ignoredObjects) {
        switch (ignoredSeed % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947: {
                View view = ((View) ignoredObjects[0]);
                this$0.goToShare();
                return null;
            }

            default: {
                return null;
            }
        }
    }

    /**
     * Lets outside code drive the same switch with its own seed and arguments; argument 0 is cast
     * to View.
     */
    public Object routeCall(int ignoredSeed, Object... ignoredObjects) {
        return dispatchClick(ignoredSeed, ignoredObjects);
    }

}
