package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import ng.DispatchKey;

/**
 * Subclass of SharedThemeItem whose constructor is private, so other classes can build one only
 * through the static create factory. Its dispatch keeps the two Context fields in step and sends
 * other opcodes to the parent.
 */
public final class SharedThemeItem_
    extends SharedThemeItem
{

    public Context context_;

    private SharedThemeItem_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static Object create(int opcode, Object... arguments) {
        switch ((opcode%(0x68cf8cec ^ DispatchKey.value()))) {
            // Remainder 6 builds an item around arguments[0]; any other remainder returns null, so
            // callers must check the result.
            case 6:
                Context context = ((Context) arguments[0]);
                return new SharedThemeItem_(context);
            default:
                break;
        }
        return null;
    }

    private Object dispatchInternal(int opcode, Object... arguments) {
        int index = (opcode%(0x68cf8cec ^ DispatchKey.value()));
        switch (index) {
            case 3:
                // Both fields change together so parent code sees the same Context as context_.
                context_ = ((Context) arguments[0]);
                context = context_;
                return null;
            default:
                return super.dispatch(index, arguments);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return dispatchInternal(opcode, arguments);
    }

}
