package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;

public final class SplittingPayerView_ extends SplittingPayerView implements HasViews, OnViewChangedListener {
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SplittingPayerView_(Context context) {
        super(context);
        // Registers this view on its own notifier, then restores the previous one so an enclosing
        // component is unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the row layout from being inflated into this view a second time if
        // onFinishInflate is called again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_splitting_payer, this);
            // Fields are bound right after the children exist and before the base class's
            // onFinishInflate.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvName = hasViews.internalFindViewById(R.id.tv_name);
        tvAmount = hasViews.internalFindViewById(R.id.tv_amount);
        tvNoPaid = hasViews.internalFindViewById(R.id.tv_no_paid);
        imgArrow = hasViews.internalFindViewById(R.id.img_arrow);
    }

    @Override
    public void bind(final SplittingPayer splittingPayer) {
        // super.bind always runs on the UI thread, so callers may bind from any thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SplittingPayerView_.super.bind(splittingPayer);
            }
        }, 0L);
    }
}
