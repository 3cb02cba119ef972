package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;

public final class BInquiryLimitItemView_
    extends BInquiryLimitItemView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BInquiryLimitItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * A view built in code is never finished by XML inflation, so build() calls onFinishInflate
     * itself.
     */
    public static BInquiryLimitItemView build(Context context) {
        BInquiryLimitItemView_ instance = new BInquiryLimitItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes sure the layout is inflated and the views bound only once, even if
        // onFinishInflate is called again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_binquiry_limit_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is swapped in while registering, then the previous one is restored, so
        // registration goes to this view's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Context context_ = getContext();

        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Until this runs, tvKey and tvValue are null and bindKeyValue would throw.
        tvKey = ((TextView) hasViews.internalFindViewById(R.id.tv_limit_key));
        tvValue = ((TextView) hasViews.internalFindViewById(R.id.tv_limit_value));

    }

}
