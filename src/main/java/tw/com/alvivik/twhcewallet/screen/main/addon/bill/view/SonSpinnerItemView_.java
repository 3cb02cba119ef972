package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class SonSpinnerItemView_
        extends SonSpinnerItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating twice when build has already called onFinishInflate and the
     * framework calls it again.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SonSpinnerItemView_(Context context) {
        super(context);
        init_();
    }

    public SonSpinnerItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SonSpinnerItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * A view made in code gets no framework onFinishInflate, so build calls it to inflate the
     * layout and bind tvSonItem.
     */
    public static SonSpinnerItemView build(Context context) {
        SonSpinnerItemView_ instance = new SonSpinnerItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static SonSpinnerItemView build(Context context, AttributeSet attrs) {
        SonSpinnerItemView_ instance = new SonSpinnerItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.son_item_spinner, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registers on this view's own notifier, then restores the previous one so an injection
        // already in progress keeps its notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs only after the layout is inflated; before that tvSonItem is unset.
        tvSonItem = hasViews.internalFindViewById(R.id.tv_son_item);
    }
}
