/*
 * ContactUtils subclass that stores the given context in its own field and in the inherited
 * context field. It does this at construction, and again when a reduced task id hits case 3 with a
 * new context. Any other id goes to the superclass dispatch, already reduced.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import android.content.Context;

import dispatch.DispatchKey;

public final class ContactUtils_
    extends ContactUtils
{

    public Context context_;

    public ContactUtils_(Context context_) {
        this.context_ = context_;
        context = this.context_;
    }

    private Object dispatchInit(int taskId, Object... args) {
        int reducedId = taskId % (0x68cf8cec ^ DispatchKey.getKey());
        switch (reducedId) {
            case 3:
                context_ = ((Context) args[0]);
                context = context_;
                return null;
        }
        return super.dispatch(reducedId, args);
    }

    @Override
    public Object dispatch(int taskId, Object... args) {
        return dispatchInit(taskId, args);
    }

}
