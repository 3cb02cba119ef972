/*
 * Builds the payment result row. Construction installs this view's notifier while creating the
 * dialog bean. Inflation of the row layout then fires the notifier so the title, value and icon
 * views are bound into the inherited fields. Three static factory variants create a row from a
 * Context, with optional attributes and style, and inflate it before returning it. Codes the
 * private switch does not handle are forwarded, already reduced, to the superclass bind
 * dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ng.DispatchKey;
import ng.RotationState;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class PaymentResultItemView_
        extends PaymentResultItemView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set on first inflation so a later onFinishInflate does not inflate the layout a second time.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PaymentResultItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleItemViewInit(115383);
    }

    public PaymentResultItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleItemViewInit(115383);
    }

    public PaymentResultItemView_(Context context) {
        super(context);
        handleItemViewInit(115383);
    }

    // builds and inflates a view for a call code reduced against a runtime key
    public static Object createView(int code, Object... args) {
        // Picks the constructor by call code; the arguments must match the chosen case in type and
        // count, and unmatched codes return null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 12:
                Context context = (Context) args[0];
                PaymentResultItemView_ instance = new PaymentResultItemView_(context);
                // Inflating before returning means a view made through the factory already has its
                // child fields set.
                instance.onFinishInflate();
                return instance;
            case 13:
                context = (Context) args[0];
                AttributeSet attrs = (AttributeSet) args[1];
                instance = new PaymentResultItemView_(context, attrs);
                instance.onFinishInflate();
                return instance;
            case 14:
                context = (Context) args[0];
                attrs = (AttributeSet) args[1];
                // args[2] must be an Integer; the cast unboxes it.
                int defStyleAttr = (int) args[2];
                instance = new PaymentResultItemView_(context, attrs, defStyleAttr);
                instance.onFinishInflate();
                return instance;
        }
        return null;
    }

    // call codes are reduced against a runtime key; unknown codes go to the superclass
    private Object handleItemViewInit(int code, Object... args) {
        int reducedCode = code % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedCode) {
            case 15:
                // The view's own notifier is active only while the dialog bean is created and the
                // listener is registered, then the previous notifier is put back.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Context context = getContext();
                this.dialog = new MainDialog_(context);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 16:
                if (!this.alreadyInflated_) {
                    this.alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_payment_result_item, this);
                    // Notifying reaches onViewChanged on this view, which binds the child views
                    // below.
                    this.onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                break;
            case 2393:
                int id = (int) args[0];
                // Returns the child with this id, or null when the layout has none.
                return findViewById(id);
            case 3387:
                HasViews hasViews = (HasViews) args[0];
                this.tvTitle = ((TextView) hasViews.internalFindViewById(R.id.tv_title));
                this.tvValue = ((TextView) hasViews.internalFindViewById(R.id.tv_value));
                this.ivInfo = ((ImageView) hasViews.internalFindViewById(R.id.iv_info));
                break;
            default:
                // Unmatched codes go to the bind dispatcher, so one dispatch call reaches both
                // setup and binding cases.
                return super.dispatch(reducedCode, args);
        }
        return null;
    }

    public static void wrapSeed(float step) {
        // Only negative steps change the shared value; zero or positive steps do nothing.
        if (step < 0.0F) {
            RotationState.value += step;
            // Java's float remainder keeps the sign of the dividend, so the result stays between
            // -128 and 128; for example 10 plus -150 gives -140, which becomes -12.
            RotationState.value %= 128.0F;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleItemViewInit(code, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) handleItemViewInit(444637, id);
    }

    @Override
    public void onFinishInflate() {
        handleItemViewInit(432646);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleItemViewInit(460052, hasViews);
    }
}
