package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import ng.DispatchKey;

/**
 * Subclass of ContactlessResponseCodeConverter that copies its Context into the inherited context
 * field. It overrides invoke so that one opcode replaces that Context and all others reach the
 * parent's invoke.
 */
public final class ContactlessResponseCodeConverter_
    extends ContactlessResponseCodeConverter
{

    public Context context_;

    public ContactlessResponseCodeConverter_(Context context) {
        context_ = context;
        this.context = context_;
    }

    private Object dispatchInternal(int opcode, Object... arguments) {
        int index = (opcode%(0x68cf8cec ^ DispatchKey.value()));
        switch (index) {
            case 2:
                // Both fields are updated together so the parent's code sees the same Context as
                // context_.
                context_ = ((Context) arguments[0]);
                context = context_;
                return null;
            default:
                return super.invoke(index, arguments);
        }
    }

    @Override
    public Object invoke(int opcode, Object... arguments) {
        return dispatchInternal(opcode, arguments);
    }

}
