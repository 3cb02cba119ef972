package tw.com.alvivik.twhcewallet.screen;

import android.content.Context;

import com.dramebex.wallet.MessageConvert_;

/**
 * Generated subclass; it sets the context and the message table when it is created.
 */
public final class WalletErrorMsgConverter_
    extends WalletErrorMsgConverter
{
    public Context context_;

    private WalletErrorMsgConverter_(Context context) {
        context_ = context;
        init_();
    }

    public static WalletErrorMsgConverter_ getInstance_(Context context) {
        // Makes a new converter, with its own message table, on every call.
        return new WalletErrorMsgConverter_(context);
    }

    /** The callers reach the factory under several names; each reduces to case 6. */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % 4807) {
            case 6:
                // Reached by ids 6, 4813 and so on; args[0] must be a Context.
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }

    public static Object create(int id, Object... args) { return dispatchStatic(id, args); }

    public static Object createInstance(int id, Object... args) { return dispatchStatic(id, args); }

    public static Object handleStatic(int id, Object... args) { return dispatchStatic(id, args); }

    public static Object routeStatic(int id, Object... args) { return dispatchStatic(id, args); }

    public static Object invokeStatic(int id, Object... args) { return dispatchStatic(id, args); }

    public static Object staticDispatch(int id, Object... args) { return dispatchStatic(id, args); }

    public static Object runStaticCall(int id, Object... args) { return dispatchStatic(id, args); }

    public static Object dispatchMsgConverterStatic(int id, Object... args) { return dispatchStatic(id, args); }

    /**
     * context is assigned before the message table is made, so the converter never runs with a
     * null context.
     */
    private void init_() {
        context = context_;
        // MessageConvert_ gets the same context as this converter.
        messageConvert = (MessageConvert_) MessageConvert_.create(5, context_);
    }
}
