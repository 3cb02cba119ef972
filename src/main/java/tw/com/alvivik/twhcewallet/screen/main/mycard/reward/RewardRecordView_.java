/*
 * Wires RewardRecordView to its layout. build creates an instance and calls onFinishInflate, which
 * inflates row_reward_record into the view once and notifies onViewChangedNotifier_. That
 * notifier's registered listener is this same object, so onViewChanged then fills the five text
 * fields used by bind.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class RewardRecordView_ extends RewardRecordView
        implements HasViews, OnViewChangedListener
{

    /**
     * Stops a second inflation if onFinishInflate runs again.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RewardRecordView_(Context context) {
        super(context);
        init_();
    }

    public static RewardRecordView build(Context context) {
        RewardRecordView_ instance = new RewardRecordView_(context);
        // Called here because the framework calls onFinishInflate only for views inflated from
        // XML, not for views created in code.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_reward_record, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass call runs on every invocation, even when inflation is skipped.
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current, so this view's own
        // notifier is swapped in first and the previous one restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs after inflation. Any id missing from the layout leaves its field null.
        tvTransactionTool = ((TextView) hasViews.internalFindViewById(R.id.tv_transaction_tool));
        tvTransactionType = ((TextView) hasViews.internalFindViewById(R.id.tv_transaction_type));
        tvDate = ((TextView) hasViews.internalFindViewById(R.id.tv_date));
        tvAmount = ((TextView) hasViews.internalFindViewById(R.id.tv_amount));
        tvPoint = ((TextView) hasViews.internalFindViewById(R.id.tv_point));
    }

}
