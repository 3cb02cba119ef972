/*
 * Subclass of PayListAdapter that stores a Context and copies it into the inherited context field,
 * both at construction and when the handler's context-setting branch runs. Its dispatch override
 * handles that branch itself. Every other operation, already reduced by the runtime key, is passed
 * on to PayListAdapter's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.paylist;

import android.content.Context;

import ng.DispatchKey;

public final class PayListAdapter_
    extends PayListAdapter
{

    public Context context_;

    public PayListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Copying into the parent's field makes PayListAdapter's code read the same context.
        context = context_;
    }

    // The operation is picked by the code modulo a key known only at runtime
    private Object handle(int code, Object... args) {
        int operation = code % (0x68cf8cec ^ DispatchKey.get());
        switch (operation) {
            case 2:
                // Storing the new context before calling init_ lets init_ copy the new value
                // rather than the old one.
                context_ = (Context) args[0];
                init_();
                return null;
            default:
                // The parent receives the reduced operation, not the original code.
                return super.dispatch(operation, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

}
