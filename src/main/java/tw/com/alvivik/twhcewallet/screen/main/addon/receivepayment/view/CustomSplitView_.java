/*
 * Adds inflation, view binding and UI-thread restoring to CustomSplitView. The constructors
 * register the view with its own OnViewChangedNotifier. onFinishInflate inflates
 * custom_split_input_view once and fires the notifier, whose onViewChanged binds the total,
 * receipt-name and message views and attaches CustomSplitView_$1 to the total-amount button.
 * setRestoreView does not run the parent logic at once: it posts CustomSplitView_$2, which later
 * calls the static create to run the parent's setRestoreView. create therefore serves both as a
 * factory and as that bridge.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import keys.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;

public final class CustomSplitView_
    extends CustomSplitView
    implements HasViews, OnViewChangedListener
{

    // Routes a call code, reduced by the runtime key, to its handler; unknown codes go to the parent.
    private Object handle(int i, Object... args)
    {
        View view = null;
        int code = i % (0x68cf8cec ^ DispatchKey.get());
        switch (code)
        {
        case 5:
            {
                // These references are stored in the Runnable's final fields, so the values passed
                // here are the ones the later restore receives.
                InputSplitInfo inputsplitinfo = (InputSplitInfo)args[0];
                String totalAmount = (String)args[1];
                // Restores the view on the UI thread.
                UiThreadExecutor.runTask("", new CustomSplitView_$2(this, inputsplitinfo, totalAmount), 0L);
                break;
            }
        case 15:
            {
                // This view's notifier is swapped in only long enough to register this view as a
                // listener, then the previous notifier is restored.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
        case 16:
            // alreadyInflated_ limits inflation and binding to the first onFinishInflate call.
            if (!alreadyInflated_)
            {
                alreadyInflated_ = true;
                inflate(getContext(), R.layout.custom_split_input_view, this);
                onViewChangedNotifier_.notifyViewChanged(this);
            }
            super.onFinishInflate();
            break;
        case 2393:
            view = findViewById((Integer)args[0]);
            break;
        case 3387:
            {
                HasViews views = (HasViews)args[0];
                // A missing id leaves the field null; the lookup goes through internalFindViewById
                // and then findViewById.
                tvTotalAmount = (TextView)views.internalFindViewById(R.id.tv_total_amount);
                etReceiptName = (TextInputEditText)views.internalFindViewById(R.id.et_receipt_name);
                etMessage = (TextInputEditText)views.internalFindViewById(R.id.et_message);
                View totalAmountButton = views.internalFindViewById(R.id.ib_total_amount);
                // Only the button is checked for null, so a layout without ib_total_amount simply
                // gets no click listener.
                if (totalAmountButton != null)
                {
                    totalAmountButton.setOnClickListener(new CustomSplitView_$1(this));
                }
                break;
            }
        default:
            // Unmatched codes go to CustomSplitView.dispatch already reduced by the runtime
            // modulus.
            return super.dispatch(code, args);
        }
        return view;
    }

    public static Object create(int i, Object... args)
    {
        // It starts as null because the restore case builds no view and returns this null.
        CustomSplitView_ customsplitview_ = null;
        switch (i % (0x68cf8cec ^ DispatchKey.get()))
        {
        // args must be the view, the InputSplitInfo and the total string in that order, as
        // CustomSplitView_$2 passes them.
        case 12:
            ((CustomSplitView_)args[0]).super$setRestoreView((InputSplitInfo)args[1], (String)args[2]);
            break;
        case 13:
            {
                Context context = (Context)args[0];
                AttributeSet attributeset = (AttributeSet)args[1];
                customsplitview_ = new CustomSplitView_(context, attributeset);
                // Code-built views get no framework onFinishInflate, so it is called here to
                // inflate and bind.
                customsplitview_.onFinishInflate();
                break;
            }
        case 14:
            {
                Context context = (Context)args[0];
                AttributeSet attributeset = (AttributeSet)args[1];
                int defStyle = (Integer)args[2];
                customsplitview_ = new CustomSplitView_(context, attributeset, defStyle);
                customsplitview_.onFinishInflate();
                break;
            }
        default:
            return null;
        }
        return customsplitview_;
    }

    @Override
    public Object dispatch(int i, Object... args)
    {
        return handle(i, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        return (T)handle(93726, i);
    }

    @Override
    public void onFinishInflate()
    {
        handle(442260);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        handle(349491, hasviews);
    }

    @Override
    public void setRestoreView(InputSplitInfo inputsplitinfo, String s)
    {
        // This returns before anything is restored; the parent's setRestoreView runs only when the
        // posted task runs.
        handle(100952, inputsplitinfo, s);
    }

    /**
     * A super call can only be made from inside this class, so this private bridge lets the static
     * create run the parent's implementation.
     */
    private void super$setRestoreView(InputSplitInfo inputsplitinfo, String totalAmount)
    {
        super.setRestoreView(inputsplitinfo, totalAmount);
    }

    /**
     * Builds an instance in code and calls onFinishInflate, like create, but without going through
     * a call code.
     */
    public static CustomSplitView build(Context context) {
        CustomSplitView_ instance = new CustomSplitView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public CustomSplitView_(Context context)
    {
        super(context);
        handle(326891);
    }

    public CustomSplitView_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        handle(326891);
    }

    public CustomSplitView_(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        handle(326891);
    }

    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

}
