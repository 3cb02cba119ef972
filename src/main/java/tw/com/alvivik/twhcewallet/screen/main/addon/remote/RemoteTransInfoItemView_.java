/*
 * Generated subclass that inflates the row layout into itself once and then injects the three
 * child views through the view-changed notifier. Each constructor registers the view with its own
 * notifier. onFinishInflate inflates on its first call and then notifies, and that calls back into
 * onViewChanged, which looks up the views. The static buildView factory picks a constructor by
 * opcode and calls onFinishInflate itself, because a view created in code does not receive that
 * callback from inflation. Opcodes not handled here fall through to the binding dispatcher in
 * RemoteTransInfoItemView.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import guard.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class RemoteTransInfoItemView_ extends RemoteTransInfoItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards inflation so that repeated onFinishInflate calls never add the layout twice.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier; only this view registers with it as a listener.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RemoteTransInfoItemView_(Context context) {
        super(context);
        dispatchInit(413415);
    }

    public RemoteTransInfoItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchInit(413415);
    }

    public RemoteTransInfoItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchInit(413415);
    }

    /**
     * Constructor arguments are read by position from a. An opcode that matches no branch returns
     * null rather than a view.
     */
    public static Object buildView(int opcode, Object... a) {
        RemoteTransInfoItemView_ rowView;
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 10:
                rowView = new RemoteTransInfoItemView_((Context) a[0]);
                rowView.onFinishInflate();
                return rowView;
            case 11:
                rowView = new RemoteTransInfoItemView_((Context) a[0], (AttributeSet) a[1]);
                rowView.onFinishInflate();
                return rowView;
            case 12:
                rowView = new RemoteTransInfoItemView_((Context) a[0], (AttributeSet) a[1], (int) a[2]);
                rowView.onFinishInflate();
                return rowView;
        }
        return null;
    }

    private Object dispatchInit(int opcode, Object... a) {
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            // Plain findViewById lookup. The id arrives boxed in a[0].
            case 2393:
                return findViewById((int) a[0]);
            case 3387:
                // Each lookup returns null if the inflated layout lacks that id, and later binding
                // would then fail on that field.
                HasViews superHasViewsOwner = (HasViews) a[0];
                rlMainsqitem = (RelativeLayout) superHasViewsOwner.internalFindViewById(R.id.layout_mainsqitem);
                tvTitle = (TextView) superHasViewsOwner.internalFindViewById(R.id.tv_title);
                tvValue = (TextView) superHasViewsOwner.internalFindViewById(R.id.tv_value);
                break;
            case 13:
                // Swapping in this view's notifier routes the registration to it. Restoring the
                // previous notifier leaves the global one as it was.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 14:
                // Later calls skip inflation but still forward to super.onFinishInflate.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_rwebcard, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                break;
            default:
                return super.dispatch(opcode, a);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... a) {
        return dispatchInit(opcode, a);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The result is cast to the caller's requested type without a check, so the wrong type
        // fails at the caller.
        return (T) dispatchInit(343690, id);
    }

    @Override
    public void onFinishInflate() {
        dispatchInit(384574);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchInit(32229, hasViews);
    }
}
