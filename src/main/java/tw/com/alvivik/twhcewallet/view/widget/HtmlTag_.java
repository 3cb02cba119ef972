package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;

public final class HtmlTag_
    extends HtmlTag
{
    public Context context_;

    private HtmlTag_(Context context) {
        context_ = context;
    }

    /**
     * Every call makes a new instance; nothing is shared between callers.
     */
    public static HtmlTag_ getInstance_(Context context) {
        return new HtmlTag_(context);
    }

    /**
     * Only id % 4807 == 11 builds an instance, and args[0] must then be a Context. Every other id
     * returns null.
     */
    public static Object create(int id, Object... args) {
        switch (id % 4807) {
            case 11:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
