/*
 * Adds inflation and view lookup to TranSpinnerItemView and offers a static factory. Each
 * constructor registers the view with its own notifier; onFinishInflate inflates the layout once
 * and fires that notifier, which calls onViewChanged to assign tvItemView. The factory builds a
 * view with new and then calls onFinishInflate itself, because a view built that way is not given
 * that call by a layout inflater. Labels not handled here go to the parent's dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import decoding.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class TranSpinnerItemView_ extends TranSpinnerItemView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    /**
     * Field initializers run before each constructor body, so the notifier already exists when the
     * constructor registers with it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static Object createSpinnerItem(int label, Object... args) {
        View view = null;
        // Returns null without building anything when the label does not land on a factory case.
        switch (label % (0x68cf8cec ^ DispatchKey.value())) {
            case 8:
                Context context = (Context) args[0];
                AttributeSet attrs = (android.util.AttributeSet) args[1];
                view = new TranSpinnerItemView_(context, attrs);
                ((TranSpinnerItemView_) view).onFinishInflate();
                break;
            case 9:
                context = (Context) args[0];
                attrs = (android.util.AttributeSet) args[1];
                // The third argument must be an Integer; any other type throws ClassCastException
                // when it is cast and unboxed.
                int defStyleAttr = (int) args[2];
                view = new TranSpinnerItemView_(context, attrs, defStyleAttr);
                ((TranSpinnerItemView_) view).onFinishInflate();
                break;
            default:
                return null;
        }
        return view;
    }

    public TranSpinnerItemView_(Context context) {
        super(context);
        // Runs the registration case so onFinishInflate's notification reaches this view's
        // onViewChanged.
        dispatchSpinnerItemLifecycle(211518);
    }

    public TranSpinnerItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchSpinnerItemLifecycle(211518);
    }

    public TranSpinnerItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchSpinnerItemLifecycle(211518);
    }

    // unknown cases fall through to the parent dispatcher
    private Object dispatchSpinnerItemLifecycle(int index, Object... args) {
        View view = null;
        int label = index % (0x68cf8cec ^ DispatchKey.value());
        switch (label) {
            case 10:
                // Swaps in this view's notifier, registers this view, and restores the previous
                // notifier so other views keep theirs.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 11:
                // The guard keeps a second onFinishInflate call from inflating the layout again;
                // the base onFinishInflate still runs each time.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.tran_spinner_item_view, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                break;
            case 2393:
                // Serves internalFindViewById, unboxing the Integer id.
                view = findViewById(((Integer) args[0]));
                break;
            case 3387:
                /** Start by finding all the views **/
                HasViews hasViews = (HasViews) args[0];
                // Null if the layout has no child with this id.
                tvItemView = (TextView) hasViews.internalFindViewById(R.id.tv_item);
                break;
            default:
                // The remainder, not the original label, is what reaches the parent's dispatcher.
                return super.dispatchSpinnerItem(label, args);
        }
        return view;
    }

    @Override
    public Object dispatchSpinnerItem(int i, Object... args) {
        return dispatchSpinnerItemLifecycle(i, args);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchSpinnerItemLifecycle(132182, id);
    }

    @Override
    public void onFinishInflate() {
        dispatchSpinnerItemLifecycle(350922);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchSpinnerItemLifecycle(469666, hasViews);
    }
}
