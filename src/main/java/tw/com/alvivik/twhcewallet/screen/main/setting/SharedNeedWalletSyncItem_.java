/*
 * Subclass of SharedNeedWalletSyncItem that keeps an Android Context in both its own context_
 * field and the inherited context field. It builds instances through a static create factory keyed
 * by opcode, and handles one context-replacing opcode itself while passing every other reduced
 * opcode to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import ng.DispatchKey;

public final class SharedNeedWalletSyncItem_
    extends SharedNeedWalletSyncItem
{

    public Context context_;

    public SharedNeedWalletSyncItem_(Context context) {
        context_ = context;
        this.context = context_;
    }

    /**
     * The opcode is reduced modulo a divisor derived from DispatchKey.value(); only remainder 13
     * builds an item from arguments[0], and any other remainder returns null.
     */
    public static Object create(int opcode, Object... arguments) {
        switch ((opcode%(0x68cf8cec ^ DispatchKey.value()))) {
            case 13:
                Context context = ((Context) arguments[0]);
                return new SharedNeedWalletSyncItem_(context);
            default:
                break;
        }
        return null;
    }

    private Object dispatchInternal(int opcode, Object... arguments) {
        int index = (opcode%(0x68cf8cec ^ DispatchKey.value()));
        switch (index) {
            case 10:
                context_ = ((Context) arguments[0]);
                context = context_;
                return null;
            default:
                // The parent receives the reduced index, not the raw opcode.
                return super.dispatch(index, arguments);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return dispatchInternal(opcode, arguments);
    }

}
