/*
 * Subclass that keeps a context for DefaultAction. Case 1 of its dispatch replaces that context,
 * and any other reduced key goes to the parent's routeAction.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import ng.DispatchKey;

public final class DefaultAction_ extends DefaultAction
{

    public Context context_;

    public DefaultAction_(Context context)
    {
        // The constructor only stores the context; nothing is injected, since DefaultAction
        // declares no injected fields.
        context_ = context;
    }

    public Object dispatch(int m, Object...objects){
        Object O =null;
        int key = m %(0x68cf8cec ^ DispatchKey.get());
        switch (key) {
            case 1:
                context_ = (Context)objects[0];
                break;
            default:
                O = super.dispatch(key, objects);
                break;
        }
        return  O;
    }
}
