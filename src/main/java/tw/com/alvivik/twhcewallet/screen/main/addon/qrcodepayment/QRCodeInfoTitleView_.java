/*
 * Inflates the title row layout into a QRCodeInfoTitleView and binds its tvTitle. A private
 * dispatcher, branching on its code modulo a runtime key, handles listener registration, one-time
 * inflation, view lookup and field binding. Codes it doesn't handle go to the parent's dispatch.
 * The constructor registers the listener first, onFinishInflate then inflates and notifies, and
 * onViewChanged fills tvTitle. create constructs the view and runs onFinishInflate before
 * returning it, and returns null for an unmatched code.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import support.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class QRCodeInfoTitleView_
        extends QRCodeInfoTitleView
        implements HasViews, OnViewChangedListener {

    /**
     * True after the first inflation; later onFinishInflate calls skip inflating but still reach
     * the parent's onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Holds the listener this view registers on itself and is fired once the layout's children
     * exist.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public QRCodeInfoTitleView_(Context context) {
        super(context);
        dispatchView(4818);
    }

    public QRCodeInfoTitleView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchView(4818);
    }

    public QRCodeInfoTitleView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchView(4818);
    }

    /**
     * Gives back the found view from the lookup branch and null from every other handled branch;
     * the reduced remainder, not the raw code, goes to super.dispatch.
     */
    private Object dispatchView(int i, Object... objArr) {
        View view = null;
        int i2 = i % (0x68cf8cec ^ DispatchKey.value());
        switch (i2) {
            case 11:
                // The old notifier is put back immediately so only this registration lands on this
                // view's notifier.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 12:
                if (!this.alreadyInflated_) {
                    this.alreadyInflated_ = true;
                    // Using this as the root adds the layout's children directly under this
                    // LinearLayout.
                    inflate(getContext(), R.layout.row_rwebcard_title, this);
                    this.onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                break;
            case 2393:
                view = findViewById(((Integer) objArr[0]).intValue());
                break;
            case 3387:
                this.tvTitle = (TextView) ((HasViews) objArr[0]).internalFindViewById(R.id.tv_title);
                break;
            default:
                return super.dispatch(i2, objArr);
        }
        return view;
    }

    /**
     * objArr must supply a Context, then an AttributeSet and an Integer style as needed; each
     * built view has already run onFinishInflate.
     */
    public static Object create(int i, Object... objArr) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 8:
                Context context = (Context) objArr[0];
                QRCodeInfoTitleView_ view = new QRCodeInfoTitleView_(context);
                view.onFinishInflate();
                return view;
            case 9:
                Context context2 = (Context) objArr[0];
                AttributeSet attributeSet = (AttributeSet) objArr[1];
                QRCodeInfoTitleView_ view2 = new QRCodeInfoTitleView_(context2, attributeSet);
                view2.onFinishInflate();
                return view2;
            case 10:
                Context context3 = (Context) objArr[0];
                AttributeSet attributeSet2 = (AttributeSet) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                QRCodeInfoTitleView_ view3 = new QRCodeInfoTitleView_(context3, attributeSet2, intValue);
                view3.onFinishInflate();
                return view3;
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
        return (T) dispatchView(26428, Integer.valueOf(i));
    }

    @Override
    public void onFinishInflate() {
        dispatchView(379765);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchView(440824, hasViews);
    }
}
