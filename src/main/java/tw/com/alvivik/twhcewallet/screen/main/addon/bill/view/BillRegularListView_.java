/*
 * Performs the inflation, view binding and bean setup for BillRegularListView. The constructors
 * call init_, which makes this view's notifier current, registers the view as a listener, creates
 * the BillUtils bean and then restores the previous notifier. The first onFinishInflate inflates
 * bill_regular_item_view and notifies, and onViewChanged then binds the three child views by id.
 * Unlike the query row, unmatched keys return null here and are not passed to the parent.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;

public final class BillRegularListView_ extends BillRegularListView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards the once-only inflate branch against a second onFinishInflate call.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Listeners registered while this notifier is current are the ones notifyViewChanged reaches
     * for this instance.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BillRegularListView_(Context context) {
        super(context);
        dispatchInit(427832);
    }

    public BillRegularListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchInit(427832);
    }

    public BillRegularListView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchInit(427832);
    }

    private Object dispatchInit(int dispatchKey, Object... dispatchArgs) {
        // A case is chosen by the remainder of the key modulo a value from DispatchKey; keys
        // reducing to no case do nothing and return null.
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 9:
                init_();
                return null;
            case 10:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Inflates into this, so the layout's children become direct children of this
                    // view.
                    inflate(getContext(), R.layout.bill_regular_item_view, this);
                    // Triggers the field binding before the parent's onFinishInflate runs.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                return null;
            case 2393:
                // Serves internalFindViewById with the boxed id passed as the first argument.
                return findViewById((Integer) dispatchArgs[0]);
            case 3387:
                HasViews hasViews = (HasViews) dispatchArgs[0];
                // Each lookup yields null if the id is absent from the inflated layout, leaving
                // bind to fail on that field.
                tvRegularName = (TextView) hasViews.internalFindViewById(R.id.tv_regular_name);
                tvNoticeState = (TextView) hasViews.internalFindViewById(R.id.tv_notice_state);
                ivGoDetail = (ImageView) hasViews.internalFindViewById(R.id.iv_go_detail);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return dispatchInit(dispatchKey, dispatchArgs);
    }

    /**
     * Expects Context and AttributeSet, plus an Integer style for the second case; other keys
     * return null.
     */
    public static Object createView(int dispatchKey, Object... dispatchArgs) {
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 7:
                Context context = (Context) dispatchArgs[0];
                AttributeSet attrs = (AttributeSet) dispatchArgs[1];
                BillRegularListView_ instance = new BillRegularListView_(context, attrs);
                // Finishes inflation by hand, since no inflater calls onFinishInflate for a view
                // created in code.
                instance.onFinishInflate();
                return instance;
            case 8:
                Context context2 = (Context) dispatchArgs[0];
                AttributeSet attrs2 = (AttributeSet) dispatchArgs[1];
                int defStyleAttr = (Integer) dispatchArgs[2];
                BillRegularListView_ instance2 = new BillRegularListView_(context2, attrs2, defStyleAttr);
                instance2.onFinishInflate();
                return instance2;
        }
        return null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Sends the notifier callback to the binding branch.
        dispatchInit(32229, hasViews);
    }

    @Override
    public void onFinishInflate() {
        // Sends the lifecycle call to the once-only inflate branch.
        dispatchInit(269202);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong expected type fails at the caller.
        return (T) dispatchInit(108147, id);
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Context context = getContext();
        // The bean is created with the view's context while this view's notifier is still current,
        // and before the earlier notifier is restored.
        billUtils = new BillUtils_(context);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }
}
