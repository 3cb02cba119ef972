/*
 * Builds a BillElementView by inflating row_bill_element into itself and then binding tvBillName.
 * Each constructor registers the view as a listener on its own notifier. onFinishInflate inflates
 * once and fires that notifier, which calls onViewChanged to look up the TextView. Callers that
 * create the view directly must call onFinishInflate, as the build methods do.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class BillElementView_
        extends BillElementView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout a second time when onFinishInflate is called more than
     * once.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BillElementView_(Context context) {
        super(context);
        init_();
    }

    public BillElementView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BillElementView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Creates the view and inflates it at once, so the returned row already has tvBillName bound.
     */
    public static BillElementView build(Context context, AttributeSet attrs) {
        BillElementView_ instance = new BillElementView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BillElementView build(Context context, AttributeSet attrs, int defStyleAttr) {
        BillElementView_ instance = new BillElementView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Later calls skip straight to the parent's onFinishInflate, keeping the first set of
        // child views.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_bill_element, this);
            // Calls onViewChanged on this view, which fills tvBillName from the children just
            // inflated.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener attaches to whichever notifier is currently installed, so
        // this view's own notifier is swapped in first and the earlier one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View>
    T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvBillName = hasViews.internalFindViewById(R.id.tv_bill_name);
    }

}
