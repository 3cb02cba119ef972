/*
 * Inflates the additional-field row layout into a QRCodeAdditionalItemView and binds its title,
 * value, non-editable container, input wrapper and edit text fields. Constructors and overrides
 * all route through one private dispatcher, which picks a branch from the remainder of its code
 * modulo a runtime key and forwards codes it does not handle to the parent's dispatch. The calls
 * run in a fixed order: a constructor registers this view as a view-changed listener,
 * onFinishInflate inflates the layout and fires the notifier, and onViewChanged then looks up the
 * child views. create builds an instance and runs onFinishInflate straight away.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import support.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class QRCodeAdditionalItemView_
        extends QRCodeAdditionalItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first inflation so that a second onFinishInflate call, from create or from XML
     * inflation, does not add the row's children again.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier that collects the listener registered during construction and is fired
     * only after the layout is inflated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public QRCodeAdditionalItemView_(Context context) {
        super(context);
        dispatchView(129803);
    }

    public QRCodeAdditionalItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchView(129803);
    }

    public QRCodeAdditionalItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchView(129803);
    }

    /**
     * Returns the view found by the lookup branch and null from every other branch it handles;
     * codes it does not handle go to super.dispatch with the already-reduced remainder, not the
     * original code.
     */
    private Object dispatchView(int i, Object... objArr) {
        View view = null;
        int key = i % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 14:
                // Installs this view's notifier as the current one so the registration lands on
                // it, then restores the previous notifier so other views keep theirs.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 15:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Inflating with this as root attaches the layout's children to this view;
                    // notifying afterwards runs onViewChanged once those children exist to be
                    // found.
                    inflate(getContext(), R.layout.row_rweb_additional_field, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // Runs on every call, including repeat calls where inflation is skipped.
                super.onFinishInflate();
                break;
            case 2393:
                view = findViewById(((Integer) objArr[0]).intValue());
                break;
            case 3387:
                HasViews hasViews = (HasViews) objArr[0];
                this.tvTitle = (TextView) hasViews.internalFindViewById(R.id.tv_title);
                this.tvValue = (TextView) hasViews.internalFindViewById(R.id.tv_value);
                this.llNoEdit = (LinearLayout) hasViews.internalFindViewById(R.id.ll_no_edit);
                this.tilValue = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.til_value);
                this.etValue = (TextInputEditText) hasViews.internalFindViewById(R.id.et_value);
                break;
            default:
                return super.dispatch(key, objArr);
        }
        return view;
    }

    /**
     * Builds a view and runs onFinishInflate at once; objArr must hold a Context, then an
     * AttributeSet and an Integer style as the branch needs, or the casts fail, and an unmatched
     * code returns null.
     */
    public static Object create(int i, Object... objArr) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 11:
                Context context = (Context) objArr[0];
                QRCodeAdditionalItemView_ build = new QRCodeAdditionalItemView_(context);
                build.onFinishInflate();
                return build;
            case 12:
                Context context2 = (Context) objArr[0];
                AttributeSet attributeSet = (AttributeSet) objArr[1];
                QRCodeAdditionalItemView_ build2 = new QRCodeAdditionalItemView_(context2, attributeSet);
                build2.onFinishInflate();
                return build2;
            case 13:
                Context context3 = (Context) objArr[0];
                AttributeSet attributeSet2 = (AttributeSet) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                QRCodeAdditionalItemView_ build3 = new QRCodeAdditionalItemView_(context3, attributeSet2, intValue);
                build3.onFinishInflate();
                return build3;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchView(i, objArr);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return (T) dispatchView(122568, Integer.valueOf(i));
    }

    @Override
    public void onFinishInflate() {
        dispatchView(269207);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchView(383140, hasViews);
    }
}
