/*
 * Runnable posted to the UI thread by the fragment. run sends a fixed seed to dispatchRun. On
 * remainder 3898 it passes the owning fragment to ProfileQRFragment_.dispatchStatic, which picks a
 * super-method bridge by its own remainder; any other remainder returns null without acting.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import dispatch.DispatchKey;

public class ProfileQRFragment_$5
    implements Runnable
{
    public final ProfileQRFragment_ this$0;

    public ProfileQRFragment_$5(ProfileQRFragment_ this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        dispatchRun(133687);
    }

    private Object dispatchRun(int ignoredSeed, Object... ignoredObjects) {
        switch (ignoredSeed % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                ProfileQRFragment_ castedObject = this$0;
                ProfileQRFragment_.dispatchStatic(341479, castedObject);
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
