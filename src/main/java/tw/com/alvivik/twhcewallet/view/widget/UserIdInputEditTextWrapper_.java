/*
 * A final subclass of the user-id field that routes view-change notification and inflation through
 * its own dispatch, falling back to the parent's dispatch for selectors it doesn't match. Every
 * constructor runs one dispatch call after the superclass is built. The static create builds an
 * instance from one of three argument sets and then runs onFinishInflate. The view-lookup and
 * inflation callbacks both forward to dispatch, and the notifier is told about the view only the
 * first time that case runs.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserIdInputEditTextWrapper_ extends UserIdInputEditTextWrapper
        implements HasViews {


    /**
     * Guards the one-time notification. It is set before notifying, so a re-entrant call won't
     * notify twice.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public UserIdInputEditTextWrapper_(Context context) {
        super(context);
        dispatch(423061);
    }

    public UserIdInputEditTextWrapper_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatch(423061);
    }

    public UserIdInputEditTextWrapper_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatch(423061);
    }

    /**
     * Cases 42 to 44 match the one-, two- and three-argument constructors, and defStyleAttr must
     * be passed as an Integer. Any other selector returns null without building anything.
     */
    public static Object create(int d, Object... o) {
        UserIdInputEditTextWrapper_ instance_;
        switch (d % (0x68cf8cec ^ DispatchKey.value())) {
            case 42: {
                Context context = (Context) o[0];
                instance_ = new UserIdInputEditTextWrapper_(context);
                instance_.onFinishInflate();
                break;
            }
            case 43: {
                Context context = (Context) o[0];
                AttributeSet attrs = (AttributeSet) o[1];
                instance_ = new UserIdInputEditTextWrapper_(context, attrs);
                instance_.onFinishInflate();
                break;
            }
            case 44: {
                Context context = (Context) o[0];
                AttributeSet attrs = (AttributeSet) o[1];
                int defStyleAttr = (Integer) o[2];
                instance_ = new UserIdInputEditTextWrapper_(context, attrs, defStyleAttr);
                instance_.onFinishInflate();
                break;
            }
            default:
                return null;
        }
        return instance_;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatch(103340, id);
    }

    private Object dispatch(int d, Object...o){
        int index = d % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 45:
                // Installs this view's notifier and then immediately restores the previous one;
                // replaceNotifier returns the notifier it displaced.
                OnViewChangedNotifier previousNotifier =
                        OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                return null;
            case 46:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // The superclass callback runs on every call, including calls after the first
                // notification.
                super.onFinishInflate();
                return null;
            case 2393:
                return (View) findViewById(((Integer)o[0]).intValue());
            default:
                // Passes the reduced index rather than d. Because its magnitude is below the
                // modulus, the parent's dispatch reduces it to the same value and reaches the same
                // case number.
                return super.FY(index, o);
        }
    }

    /**
     * Overrides the parent's FY so that callers reach this class's cases first.
     */
    public Object FY(int d, Object... o) {
        return dispatch(d, o);
    }

    @Override
    public void onFinishInflate() {
        dispatch(52923);
    }
}
