/*
 * Lazily creates one process-wide SharedAuthInfo_. Case 21 builds the instance on the first call,
 * with the view notifier cleared so construction registers no view listeners. It binds the
 * instance to the application context rather than the caller's, copies that into the superclass
 * field, and returns the same instance on later calls.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import ng.DispatchKey;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SharedAuthInfo_
    extends SharedAuthInfo
{

    public static SharedAuthInfo_ instance_;
    public Context context_;

    private SharedAuthInfo_(Context context) {
        context_ = context;
    }

    public static Object dispatchGetInstance(int opc, Object... args) {
        switch (opc % (0x68cf8cec ^ DispatchKey.value())) {
            case 21:
                Context context = (Context) args[0];
                 if (instance_ == null) {
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
                    instance_ = new SharedAuthInfo_(context.getApplicationContext());
                    instance_.context = instance_.context_;
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                }
                 return instance_;
            default:
                return null;
        }
    }
}
