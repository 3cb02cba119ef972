package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class PayTaxItemView_ extends PayTaxItemView implements HasViews, OnViewChangedListener {

    /**
     * The flag makes the layout inflate only once, whether onFinishInflate is called by build or
     * by XML inflation.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PayTaxItemView_(Context context) {
        super(context);
        init_();
    }

    public PayTaxItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PayTaxItemView build(Context context) {
        PayTaxItemView_ instance = new PayTaxItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.paytax_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this view's notifier only long enough to register itself, then restores the
        // previous one so other views keep theirs.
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
        // tvName stays null until the layout has been inflated, so bind needs onFinishInflate to
        // have run first.
        tvName = hasViews.internalFindViewById(R.id.tv_paytax_item_name);
    }
}
