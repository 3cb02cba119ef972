/*
 * Wires QuickMenu's dependencies from a Context. The constructor stores the context and dispatches
 * a code. Case 9 builds the inbox count cache, the inbox query, the shared invoice data and the
 * quick item value helper, then copies the context into the superclass field. Case 6 rebinds to a
 * new Context and dispatches again; other codes go, reduced, to QuickMenu's invoke.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.dramebex.wallet.bizlogic.inbox.InboxDbQuery_;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.invoice.SharedInvoiceData_;
import tw.com.alvivik.twhcewallet.view.quickmenu.getQuickItemValue_;

public final class QuickMenu_
    extends QuickMenu {

    public Context context_;

    public QuickMenu_(Context context) {
        context_ = context;
        dispatchInit(317271);
    }

    private Object dispatchInit(int opc, Object... args) {
        int key = opc % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 6:
                context_ = (Context) args[0];
                 dispatchInit(317271);
                 return null;
            case 9:
                 inBoxCountCache = new InBoxCountCache_(context_);
                 inboxDbQuery = InboxDbQuery_.getInstance_(context_);
                 sharedInvoiceData = new SharedInvoiceData_(context_);
                 // The helper comes back through a static dispatcher as Object, so it is cast to
                 // its concrete type.
                 quickItemValue = (getQuickItemValue_) getQuickItemValue_.dispatchStatic(120181, context_);
                 context = context_;
                 return null;
            default:
                return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int opc, Object... args) {
        return dispatchInit(opc, args);
    }
}
