package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import ng.DispatchKey;

/**
 * Subclass of SharedPaySwitchItem that mirrors its Context into the inherited context field, both
 * at construction and through one dispatch opcode, and passes all other opcodes to the parent.
 */
public final class SharedPaySwitchItem_
    extends SharedPaySwitchItem
{

    public Context context_;

    public SharedPaySwitchItem_(Context context) {
        context_ = context;
        this.context = context_;
    }

    private Object dispatchInternal(int opcode, Object... arguments) {
        int index = (opcode%(0x68cf8cec ^ DispatchKey.value()));
        switch (index) {
            case 5:
                context_ = ((Context) arguments[0]);
                context = context_;
                return null;
            default:
                // The parent gets the reduced index rather than the raw opcode, so its case labels
                // must match remainders.
                return super.dispatch(index, arguments);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return dispatchInternal(opcode, arguments);
    }

}
