/*
 * Runnable that carries a content string from the posting thread to the UI thread for the owning
 * fragment. The constructor stores the fragment and the string in final fields, so the string is
 * fixed before the task runs. On remainder 3898 it calls dispatchStatic with both values, the
 * fragment first and the string second. That is the order in which dispatchStatic reads a fragment
 * and QR content.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import dispatch.DispatchKey;

public class ProfileQRFragment_$3
    implements Runnable
{
    public final ProfileQRFragment_ this$0;
    /**
     * Content captured when the task is built and read only when run executes.
     */
    public final String val$data;

    public ProfileQRFragment_$3(ProfileQRFragment_ this$0, String finalContent) {
        this.this$0 = this$0;
        this.val$data = finalContent;
    }

    private Object dispatchRun(int ignoredSeed, Object... ignoredObjects) {
        switch (ignoredSeed % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                ProfileQRFragment_ castedObject = this.this$0;
                String finalContent = this.val$data;
                ProfileQRFragment_.dispatchStatic(48250, castedObject, finalContent);
                return null;
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public void run() {
        dispatchRun(306739);
    }

    /**
     * Exposes the same switch to callers that supply their own seed.
     */
    public Object routeCall(int ignoredSeed, Object... ignoredObjects) {
        return dispatchRun(ignoredSeed, ignoredObjects);
    }

}
