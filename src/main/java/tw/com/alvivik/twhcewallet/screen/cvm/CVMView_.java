package tw.com.alvivik.twhcewallet.screen.cvm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dramebex.wallet.UserLogin_;
import com.dramebex.wallet.bizlogic.wallet.VerifyWalletPin_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

/**
 * Beans are made in the constructor, the layout is inflated once in onFinishInflate, and the
 * buttons are bound once their views are found.
 */
public final class CVMView_
    extends CVMView
    implements HasViews, OnViewChangedListener
{
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CVMView_(Context context) {
        super(context);
        init_();
    }

    public CVMView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A view made in code gets no inflate callback, so build calls onFinishInflate itself.
     */
    public static CVMView build(Context context) {
        CVMView_ instance = new CVMView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops the layout from being added twice when the framework also calls
        // onFinishInflate after XML inflation.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.cvm_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        verifyWalletPin = new VerifyWalletPin_(getContext());
        // The beans are created while this view's notifier is current, so they bind to this view.
        userLogin = (UserLogin_) UserLogin_.create(13, getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        etPin = hasViews.internalFindViewById(R.id.et_cvm_pin);
        tvError = hasViews.internalFindViewById(R.id.tv_cvm_error);
        btnOk = hasViews.internalFindViewById(R.id.btn_cvm_ok);
        btnCancel = hasViews.internalFindViewById(R.id.btn_cvm_cancel);
        // A layout without one of these buttons simply gets no listener for it.
        if (btnOk != null) {
            btnOk.setOnClickListener(v -> CVMView_.this.onClickOk());
        }
        if (btnCancel != null) {
            btnCancel.setOnClickListener(v -> CVMView_.this.onClickCancel());
        }
    }
}
