/*
 * Runnable that the fragment posts to the UI thread, so its work runs there rather than on the
 * posting thread. run sends a fixed seed to dispatchRun. When the remainder is 3898, it hands the
 * owning fragment to ProfileQRFragment_.dispatchStatic, which calls one of the fragment's
 * super-method bridges; other remainders do nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import dispatch.DispatchKey;

public class ProfileQRFragment_$2
    implements Runnable
{
    public final ProfileQRFragment_ this$0;

    public ProfileQRFragment_$2(ProfileQRFragment_ this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        dispatchRun(200985);
    }

    private Object dispatchRun(int ignoredSeed, Object... ignoredObjects) {
        switch (ignoredSeed % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                ProfileQRFragment_ castedObject = this$0;
                ProfileQRFragment_.dispatchStatic(274178, castedObject);
                return null;
            }

            default: {
                return null;
            }
        }
    }

    /**
     * Exposes the same switch to callers that supply their own seed.
     */
    public Object routeCall(int ignoredSeed, Object... ignoredObjects) {
        return dispatchRun(ignoredSeed, ignoredObjects);
    }

}
