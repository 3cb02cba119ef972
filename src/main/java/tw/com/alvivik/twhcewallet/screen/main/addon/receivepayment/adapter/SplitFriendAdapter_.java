/*
 * Supplies a SplitFriendAdapter with its collaborators. The constructor keeps the Context and runs
 * an injection step that builds a MainBackStack_ from it, takes the MemberServiceHelper_ instance
 * for it and copies it into the inherited context field. Calls to FY go through the same switch,
 * and codes this class does not handle go on to the parent.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class SplitFriendAdapter_ extends SplitFriendAdapter {
    public Context context_;

    public SplitFriendAdapter_(Context context) {
        context_ = context;
        injectBeans(461517);
    }

    private Object injectBeans(int op, Object... args) {
        // the case is the call key modulo the dispatch key
        int key = op % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 38: {
                // Replaces the stored Context and reruns injection with the constructor's code, so
                // the collaborators are rebuilt from the new Context.
                context_ = ((Context) args[0]);
                injectBeans(461517);
                break;
            }
            case 45: {
                Context beanContext = context_;
                backStack = new MainBackStack_(beanContext);
                memberServiceHelper = MemberServiceHelper_.getInstance_(context_);
                context = context_;
                break;
            }
            default:
                // The parent gets the reduced key, not the raw op.
                return super.FY(key, args);
        }
        return null;
    }

    @Override
    public Object FY(int op, Object... args) {
        return injectBeans(op, args);
    }
}
