/*
 * Subclass that injects the back stack and the root context into ActiveWithoutPinAction from a
 * given context. Its dispatch handles the context cases and passes every other reduced key to the
 * parent's routeAction.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class ActiveWithoutPinAction_ extends ActiveWithoutPinAction
{

    public Context context_;

    public ActiveWithoutPinAction_(Context context)
    {
        context_ = context;
        initActiveContext(254775);
    }

    private Object initActiveContext(int m, Object...objects)
    {
        Object O = null;
        int key = m % (0x68cf8cec ^ DispatchKey.get());
        switch (key)
        {
            default:
                O = super.dispatch(key, objects);
                break;
            case 1:
                // Swaps the context, then routes the constructor's code again so the back stack is
                // rebuilt for the new context.
                context_ = (Context)objects[0];
                initActiveContext(254775);
                break;
            case 4:
                // injects the back stack and the root context
                backStack = new MainBackStack_(context_);
                context = context_;
                break;
        }
        return O;
    }

    @Override
    public Object dispatch(int m, Object...objects) {
        return this.initActiveContext(m,objects);
    }
}
