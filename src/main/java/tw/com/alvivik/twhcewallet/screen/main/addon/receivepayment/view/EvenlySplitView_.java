/*
 * Subclass of EvenlySplitView that inflates its layout and binds the parent's view fields using
 * AndroidAnnotations' HasViews and OnViewChangedNotifier contract. onFinishInflate inflates once
 * and notifies listeners, and the onViewChanged callback then looks up each child view by resource
 * id. Restore requests are posted to the UI thread and run the parent's restore there. Every
 * override funnels into one dispatcher keyed by the id modulo a value from DispatchKey.key(), and
 * ids it does not handle go on to the parent's dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;

public final class EvenlySplitView_ extends EvenlySplitView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout a second time if onFinishInflate runs more than once.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier that the registration branch points this view at and the inflation
     * branch fires.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * For code-created views: no XML inflation happens, so onFinishInflate is called by hand to
     * inflate and bind children.
     */
    public static EvenlySplitView build(Context context) {
        EvenlySplitView_ instance = new EvenlySplitView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public EvenlySplitView_(Context context) {
        super(context);
        // Each constructor makes the same dispatch after the parent constructor has set up
        // mContext and inputSplitInfo.
        dispatchInit(298051);
    }

    public EvenlySplitView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchInit(298051);
    }

    public EvenlySplitView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchInit(298051);
    }

    /**
     * Static entry reached through the same modulo scheme; its constructor branches also call
     * onFinishInflate so the returned view already has its children bound.
     */
    public static Object create(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.key())) {

            case 15:
                Context context = (Context) args[0];
                AttributeSet attrs = (AttributeSet) args[1];

                EvenlySplitView_ instance = new EvenlySplitView_(context, attrs);
                instance.onFinishInflate();
                return instance;

            case 16:
                Context context1 = (Context) args[0];
                AttributeSet attrs1 = (AttributeSet) args[1];
                int defStyleAttr = (int) args[2];

                EvenlySplitView_ instance1 = new EvenlySplitView_(context1, attrs1, defStyleAttr);
                instance1.onFinishInflate();
                return instance1;

            case 14:
                EvenlySplitView_ instance2 = (EvenlySplitView_) args[0];
                InputSplitInfo splitInfo1 = (InputSplitInfo) args[1];

                // Reached from the posted runnable, so the parent's restore runs on the UI thread.
                instance2.callSuperSetRestoreView(splitInfo1);
            break;
        }

        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInit(id, args);
    }

    private Object dispatchInit(int id, Object... args) {
        int reducedId = id % (0x68cf8cec ^ DispatchKey.key());
        switch (reducedId) {

            case 3387:
                // Each lookup assigns a parent field; fields whose views are missing from the
                // layout stay null.
                HasViews hasViews = (HasViews) args[0];

                ilTotalAmount = hasViews.internalFindViewById(R.id.ilayout_total_amount);
                etTotalAmount = hasViews.internalFindViewById(R.id.et_total_amount);
                ilReceiptName = hasViews.internalFindViewById(R.id.ilayout_receipt_name);
                etReceiptName = hasViews.internalFindViewById(R.id.et_receipt_name);
                ilMessage = hasViews.internalFindViewById(R.id.ilayout_message);
                etMessage = hasViews.internalFindViewById(R.id.et_message);
                cbAverage = hasViews.internalFindViewById(R.id.cb_average);
                tvSplitAmount = hasViews.internalFindViewById(R.id.tv_split_amount);
            break;

            case 6:
                InputSplitInfo splitInfo = (InputSplitInfo) args[0];

                // Posts a runnable with no delay instead of restoring directly, so callers on any
                // thread can request a restore.
                UiThreadExecutor.runTask("", new EvenlySplitView_$1(this, splitInfo), 0L);
            break;

            case 18:
                // Inflates and notifies only on the first call; the parent's onFinishInflate still
                // runs every time.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.evenly_split_input_view, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
            break;

            case 17:
                // Temporarily makes this view's notifier the current one so the registration lands
                // on it, then restores whatever was current before, leaving enclosing code
                // undisturbed.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                        .replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier
                        .replaceNotifier(previousNotifier);
            break;

            case 2393:
                int resId = (int) args[0];

                return (View) findViewById(resId);

            default:
                // Java's remainder of a remainder by the same divisor is unchanged, so passing
                // reducedId reaches the parent branch with the same value the parent would
                // compute.
                return super.dispatch(reducedId, args);
        }

        return null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type must match the view found, or a
        // ClassCastException appears at the call site.
        return (T) dispatchInit(286006, id);
    }

    @Override
    public void onFinishInflate() {
        dispatchInit(394192);
    }

    @Override
    public void setRestoreView(InputSplitInfo filledInSplitInfo) {
        dispatchInit(129795, filledInSplitInfo);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchInit(407175, hasViews);
    }

    private void callSuperSetRestoreView(InputSplitInfo filledInSplitInfo) {
        super.setRestoreView(filledInSplitInfo);
    }

}
