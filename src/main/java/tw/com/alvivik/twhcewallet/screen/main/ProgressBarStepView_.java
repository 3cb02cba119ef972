/*
 * Builds ProgressBarStepView instances that inflate their own layout and bind the
 * progress_bar_title view. Each constructor dispatches a code whose registration case (11)
 * installs the instance as a listener on its own notifier. onFinishInflate inflates the layout
 * once, guarded by alreadyInflated_, and notifies that listener, which looks up progressBar
 * through internalFindViewById. The static create cases construct a view and call onFinishInflate
 * themselves, because a view built in code is never inflated from XML and would otherwise stay
 * empty.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class ProgressBarStepView_
    extends ProgressBarStepView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second inflate when onFinishInflate is reached both through XML inflation and
     * through create.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ProgressBarStepView_(Context context) {
        super(context);
        dispatchInflate(278817);
    }

    public ProgressBarStepView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchInflate(278817);
    }

    public ProgressBarStepView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchInflate(278817);
    }

    /**
     * Cases 8, 9 and 10 mirror the three constructors. They read the Context, AttributeSet and
     * style attribute from args in that order.
     */
    public static Object create(int opc, Object... args) {
        switch (opc % (0x68cf8cec ^ DispatchKey.value())) {
            case 8: {
                Context context = (Context) args[0];
                 ProgressBarStepView_ view = new ProgressBarStepView_(context);
                view.onFinishInflate();
                 return view;
            }
            case 9: {
                 Context context = (Context) args[0];
                 AttributeSet attrs = (AttributeSet) args[1];
                 ProgressBarStepView_ view = new ProgressBarStepView_(context, attrs);
                view.onFinishInflate();
                return view;
            }
            case 10: {
                 Context context = (Context) args[0];
                 AttributeSet attrs = (AttributeSet) args[1];
                 int defStyleAttr = (int) args[2];
                 ProgressBarStepView_ view = new ProgressBarStepView_(context, attrs, defStyleAttr);
                view.onFinishInflate();
                 return view;
            }
            default:
                return null;
        }
    }

    public static ProgressBarStepView build(Context context) {
        // A code that matches no case yields null, which the cast passes through unchanged.
        return (ProgressBarStepView) create(307656, context);
    }

    public static Object build(int opc, Object... args) {
        return create(opc, args);
    }

    public static Object staticDispatch(int opc, Object... args) {
        return create(opc, args);
    }

    public static Object dispatch(int opc, Object... args) {
        return create(opc, args);
    }

    @Override
    public void onFinishInflate() {
        dispatchInflate(81731);
    }

    private Object dispatchInflate(int opc, Object... args) {
        int key = opc % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 11: {
                // Swaps in this view's notifier so the registration attaches the listener to it.
                // The previous notifier is then restored so that any enclosing builder keeps its
                // own.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                return null;
            }
            case 3387: {
                 HasViews hasViews = (HasViews) args[0];
                // progressBar takes whatever the lookup returns, so it is null if the inflated
                // layout lacks that id.
                progressBar = hasViews.internalFindViewById(R.id.progress_bar_title);
                 return null;
            }
            case 12:
                // Inflates into this view, then tells listeners so they can resolve child views.
                // super.onFinishInflate runs on every call, even when inflation was skipped.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.progress_bar_step_view, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                 super.onFinishInflate();
                 return null;
            case 2393: {
                int id = (int) args[0];
                 return findViewById(id);
            }
            default:
                // Unmatched codes go to ProgressBarStepView's invoke as the remainder, not as the
                // original code.
                return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int opc, Object... args) {
        return dispatchInflate(opc, args);
    }

    @Override
    public<T
        extends View> T internalFindViewById(int id) {
        // The generic cast is unchecked, so a wrong target type surfaces as a ClassCastException
        // at the caller's use site.
        return ((T) dispatchInflate(12007, id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchInflate(65878, hasViews);
    }
}
