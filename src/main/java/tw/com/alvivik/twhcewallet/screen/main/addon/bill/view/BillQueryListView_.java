/*
 * Performs the inflation and view binding for BillQueryListView. Each constructor runs the
 * registration step. That step makes this view's own notifier current, registers the view as a
 * listener, then restores the previous notifier. onFinishInflate inflates query_item_view only
 * once, and the notifier then calls onViewChanged, which looks up the four child views by id. The
 * static createView builds an instance from a Context and AttributeSet and finishes inflation at
 * once. Keys this class does not handle go on to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class BillQueryListView_ extends BillQueryListView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated twice when onFinishInflate runs both from a layout
     * inflater and from createView.
     */
    public boolean alreadyInflated_ = false;

    /**
     * One notifier per instance, so notifyViewChanged reaches only listeners registered while this
     * view's notifier was current.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BillQueryListView_(Context context) {
        super(context);
        dispatchInit(293238);
    }

    public BillQueryListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchInit(293238);
    }

    public BillQueryListView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchInit(293238);
    }

    private Object dispatchInit(int dispatchKey, Object... dispatchArgs) {
        // The default branch passes this remainder, not the original key, to super.dispatch, which
        // reduces it again with the same modulus.
        int dispatchCase = dispatchKey % (0x68cf8cec ^ DispatchKey.value());
        switch (dispatchCase) {
            case 11:
                // The order swap, register, restore makes the listener join this instance's
                // notifier. Views built afterwards register with whatever notifier was current
                // before.
                OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier_);
                return null;
            case 12:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Passing this as the root attaches the layout's children directly to this
                    // LinearLayout.
                    inflate(getContext(), R.layout.query_item_view, this);
                    // Fires onViewChanged, so the four fields are bound before
                    // super.onFinishInflate runs.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                return null;
            case 2393:
                // Backs internalFindViewById; the id arrives boxed as an Integer.
                return findViewById((Integer) dispatchArgs[0]);
            case 3387:
                HasViews hasViews = (HasViews) dispatchArgs[0];
                // A field becomes null if its id is absent from the inflated layout, and the cast
                // fails if the view has another type.
                cbBillCheck = (CheckBox) hasViews.internalFindViewById(R.id.cb_bill_check);
                tvBillYearMonth = (TextView) hasViews.internalFindViewById(R.id.tv_bill_year_month);
                tvBillExpireDate = (TextView) hasViews.internalFindViewById(R.id.tv_bill_expire_date);
                tvBillAmount = (TextView) hasViews.internalFindViewById(R.id.tv_bill_amount);
                return null;
            default:
                return super.dispatch(dispatchCase, dispatchArgs);
        }
    }

    @Override
    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return dispatchInit(dispatchKey, dispatchArgs);
    }

    /**
     * Arguments must come in the order Context, AttributeSet, then an Integer style for the
     * three-argument form. Keys matching neither case return null.
     */
    public static Object createView(int dispatchKey, Object... dispatchArgs) {
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 9:
                Context context = (Context) dispatchArgs[0];
                AttributeSet attrs = (AttributeSet) dispatchArgs[1];
                BillQueryListView_ instance = new BillQueryListView_(context, attrs);
                // Called directly because a view built in code gets no onFinishInflate call from
                // an inflater.
                instance.onFinishInflate();
                return instance;
            case 10:
                Context context2 = (Context) dispatchArgs[0];
                AttributeSet attrs2 = (AttributeSet) dispatchArgs[1];
                int defStyleAttr = (Integer) dispatchArgs[2];
                BillQueryListView_ instance2 = new BillQueryListView_(context2, attrs2, defStyleAttr);
                instance2.onFinishInflate();
                return instance2;
        }
        return null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Routes the notifier's callback to the branch that binds the child fields.
        dispatchInit(238930, hasViews);
    }

    @Override
    public void onFinishInflate() {
        // Routes to the once-only inflate branch.
        dispatchInit(370151);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast trusts the caller's expected type; a mismatch surfaces as a
        // ClassCastException at the call site.
        return (T) dispatchInit(329269, id);
    }
}
