/*
 * Subclass that holds a context and builds the card adapter during initialisation. It overrides
 * setContent, setTitle and displayList so each queues the parent implementation on the UI thread
 * through UiThreadExecutor, with an empty id and no delay. Instances come only from getInstance_,
 * because the constructor is private. rebind stores a new context and reruns initialisation, which
 * replaces the adapter.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.addon.BarcodePayableCardListAdapter_;

public final class BarcodePaymentSelectCardDialog_ extends BarcodePaymentSelectCardDialog {
    public Context context_;

    private void init_() {
        dispatchDialog(413421);
    }

    private Object dispatchDialog(int __what, Object... __args) {
        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
        switch (__variant) {
            case 3:
                // The text is copied into a final local so the Runnable can capture it.
                final String text = (String) __args[0];
                UiThreadExecutor.runTask("", new Runnable() {

                    private Object runSetContent(int __what, Object... __args) {
                        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
                        switch (__variant) {
                            case 3898:
                                // The parent's setContent is called directly; calling this class's
                                // override would queue another task and never do the work.
                                BarcodePaymentSelectCardDialog_.super.setContent(text);
                                return null;
                        }
                        return null;
                    }

                    public Object dispatch(int __what, Object... __args) {
                        return runSetContent(__what, __args);
                    }

                    @Override
                    public void run() {
                        runSetContent(37547);
                    }
                }, 0L);
                return null;
            case 4:
                final String title = (String) __args[0];
                UiThreadExecutor.runTask("", new Runnable() {

                    private Object runSetTitle(int __what, Object... __args) {
                        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
                        switch (__variant) {
                            case 3898:
                                // Same rule as content: the parent's setTitle runs so the title is
                                // not re-posted forever.
                                BarcodePaymentSelectCardDialog_.super.setTitle(title);
                                return null;
                        }
                        return null;
                    }

                    public Object dispatch(int __what, Object... __args) {
                        return runSetTitle(__what, __args);
                    }

                    @Override
                    public void run() {
                        runSetTitle(470177);
                    }
                }, 0L);
                return null;
            case 5:
                UiThreadExecutor.runTask("", new Runnable() {

                    private Object runDisplayList(int __what, Object... __args) {
                        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
                        switch (__variant) {
                            case 3898:
                                // Calling the parent here keeps the list fill from looping back
                                // through the posting override.
                                BarcodePaymentSelectCardDialog_.super.displayList();
                                return null;
                        }
                        return null;
                    }

                    public Object dispatch(int __what, Object... __args) {
                        return runDisplayList(__what, __args);
                    }

                    @Override
                    public void run() {
                        runDisplayList(301932);
                    }
                }, 0L);
                return null;
            case 6:
                // Rebinding reruns init_, so the old adapter and its list reference are discarded.
                context_ = (Context) __args[0];
                init_();
                return null;
            case 19:
                // A fresh adapter bound to the current context is created, and the inherited
                // context is synced to match.
                barcodePayableCardListAdapter = new BarcodePayableCardListAdapter_(context_);
                context = context_;
                return null;
        }
        return super.dispatch(__variant, __args);
    }

    public static Object dispatchStatic(int __what, Object... __args) {
        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
        switch (__variant) {
            case 18:
                Context context = (Context) __args[0];
                return new BarcodePaymentSelectCardDialog_(context);
        }
        // Unknown codes return null, so getInstance_ would then yield null through its cast.
        return null;
    }

    private BarcodePaymentSelectCardDialog_(Context context) {
        super(context);
        context_ = context;
        // init_ runs after the parent constructor has set the layout, so the adapter exists before
        // any inflate call.
        init_();
    }

    @Override
    public void displayList() {
        dispatchDialog(259583);
    }

    @Override
    public Object dispatch(int __what, Object... __args) {
        return dispatchDialog(__what, __args);
    }

    public static BarcodePaymentSelectCardDialog_ getInstance_(Context context) {
        return (BarcodePaymentSelectCardDialog_) dispatchStatic(278824, context);
    }

    /**
     * Changing context also replaces the adapter; a list already shown keeps the old adapter until
     * displayList runs again.
     */
    public void rebind(Context context) {
        dispatchDialog(182672, context);
    }

    @Override
    public void setContent(String text) {
        dispatchDialog(302844, text);
    }

    @Override
    public void setTitle(String title) {
        dispatchDialog(177863, title);
    }
}
