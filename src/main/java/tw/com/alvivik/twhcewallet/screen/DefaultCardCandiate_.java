package tw.com.alvivik.twhcewallet.screen;

import android.content.Context;

/**
 * Generated subclass that sets the root context when it is created.
 */
public final class DefaultCardCandiate_
    extends DefaultCardCandiate
{
    public Context context_;

    private DefaultCardCandiate_(Context context) {
        context_ = context;
        this.context = context_;
    }

    /**
     * Makes a new instance on every call; nothing is cached or shared.
     */
    public static DefaultCardCandiate_ getInstance_(Context context) {
        return new DefaultCardCandiate_(context);
    }

    public static Object dispatchStatic(int id, Object... args) {
        // Java's % keeps the sign, so 8 or 4815 reach the factory, while -4799 falls through to
        // null.
        switch (id % 4807) {
            case 8:
                // args[0] must be a Context, or the cast throws ClassCastException.
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }

    public static Object create(int id, Object... args) {
        return dispatchStatic(id, args);
    }
}
