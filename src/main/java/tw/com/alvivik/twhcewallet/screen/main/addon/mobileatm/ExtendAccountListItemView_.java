package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;

public final class ExtendAccountListItemView_
    extends ExtendAccountListItemView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ExtendAccountListItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * The view is created in code, so build() calls onFinishInflate itself to inflate the row and
     * bind its views.
     */
    public static ExtendAccountListItemView build(Context context) {
        ExtendAccountListItemView_ instance = new ExtendAccountListItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second onFinishInflate call from inflating the row a second time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_extend_account_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This view's notifier is current only while registering this listener, then the previous
        // one is restored.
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
        // These fields stay null until inflation, so bind() must come after build().
        tvNickname = ((TextView) hasViews.internalFindViewById(R.id.tv_nickname));
        tvAccount = ((TextView) hasViews.internalFindViewById(R.id.tv_account));
        ivEdit = ((ImageView) hasViews.internalFindViewById(R.id.iv_edit));
        ivDelete = ((ImageView) hasViews.internalFindViewById(R.id.iv_delete));
        {
            // A click listener is set only when the icon exists in the layout; otherwise taps are
            // not routed.
            View view = hasViews.internalFindViewById(R.id.iv_edit);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ExtendAccountListItemView_.this.onClickEdit();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.iv_delete);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ExtendAccountListItemView_.this.onClickDelete();
                    }
                });
            }
        }

    }

}
