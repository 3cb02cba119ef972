/*
 * MakeViewController subclass that only holds a context. Unlike the other helpers, its private
 * constructor stores the context without running any init task, and nothing here copies the
 * context into the superclass. Instances come from the static factory, which constructs one only
 * when the reduced id is 9 and returns null otherwise. Case 6 replaces the stored context, and
 * other ids go to the superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import android.content.Context;

import dispatch.DispatchKey;

public final class MakeViewController_
    extends MakeViewController
{

    public Context context_;

    private MakeViewController_(Context context) {
        context_ = context;
    }

    private Object dispatchInit(int taskId, Object... args) {
        int reducedId = taskId % (0x68cf8cec ^ DispatchKey.getKey());
        switch (reducedId) {
            case 6:
                context_ = ((Context) args[0]);
                return null;
        }
        return super.dispatch(reducedId, args);
    }

    public static Object newMakeViewController(int taskId, Object... args) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.getKey())) {
            case 9:
                {
                    Context context = (Context)args[0];
                    return new MakeViewController_(context);
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int taskId, Object... args) {
        return dispatchInit(taskId, args);
    }

}
