/*
 * Adds layout inflation and view binding to CustomReceiveView. The constructors register the view
 * with its own OnViewChangedNotifier. onFinishInflate inflates custom_receive_input_view once and
 * fires that notifier, whose onViewChanged binds the label, the two text fields and the two icons
 * through internalFindViewById. Codes that match no case here fall through to
 * CustomReceiveView.dispatch, so the parent's listener-wiring and dialog cases stay reachable
 * through this class. The static create builds an instance in code and finishes its inflation.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import keys.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class CustomReceiveView_
    extends CustomReceiveView
    implements HasViews, OnViewChangedListener
{

    // Routes a call code, reduced by the runtime key, to its handler; unknown codes go to the parent.
    private Object handle(int i, Object... args)
    {
        View view = null;
        // The parent's dispatch reduces with the same expression, and a value already reduced by m
        // is unchanged when reduced again, so the parent matches the same case number.
        int code = i % (0x68cf8cec ^ DispatchKey.get());
        switch (code) {
            case 12:
                {
                    // Swapping in this view's notifier makes the registration land on it; the
                    // earlier notifier is restored right after, and unlike BackGroundImageView_
                    // nothing else is created in between.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }

            case 13: // '\r'
                // The flag keeps the layout from being inflated twice when create and the
                // framework both call onFinishInflate.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.custom_receive_input_view, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // CustomReceiveView does not override onFinishInflate, so this reaches
                // LinearLayout's version after the children are bound.
                super.onFinishInflate();
                break;

            case 2393:
                // Gives null when no child has that id; handle returns it as the lookup result.
                view = findViewById((Integer)args[0]);
                break;

            case 3387:
                {
                    HasViews views = (HasViews)args[0];
                    // A missing id leaves its field null, and the listeners in CustomReceiveView
                    // dereference these fields without checking.
                    tvSharedNumber = (TextView)views.internalFindViewById(R.id.tv_shared_number);
                    etSharedAmount = (TextInputEditText)views.internalFindViewById(R.id.et_shared_amount);
                    etSharedNote = (TextInputEditText)views.internalFindViewById(R.id.et_shared_note);
                    ivSharedQr = (ImageView)views.internalFindViewById(R.id.iv_shared_qr);
                    ivSharedLink = (ImageView)views.internalFindViewById(R.id.iv_shared_link);
                    break;
                }

            default:
                // The cases here are tried first; the parent's cases 1 and 2 differ from every
                // number above, so neither is hidden.
                return super.dispatch(code, args);
        }
        return view;
    }

    public static Object create(int i, Object... args)
    {
        CustomReceiveView_ customreceiveview_;
        switch(i % (0x68cf8cec ^ DispatchKey.get()))
        {
        case 10: // '\n'
            {
                Context context = (Context)args[0];
                AttributeSet attributeset = (AttributeSet)args[1];
                customreceiveview_ = new CustomReceiveView_(context, attributeset);
                // Views built in code get no framework onFinishInflate, so it is called here to
                // inflate and bind.
                customreceiveview_.onFinishInflate();
                break;
            }

        case 11: // '\013'
            {
                Context context = (Context)args[0];
                AttributeSet attributeset = (AttributeSet)args[1];
                int defStyle = (Integer)args[2];
                customreceiveview_ = new CustomReceiveView_(context, attributeset, defStyle);
                customreceiveview_.onFinishInflate();
                break;
            }

        default:
            // An unmatched code creates nothing and returns null.
            return null;
        }
        return customreceiveview_;
    }

    @Override
    public Object dispatch(int i, Object... args)
    {
        return handle(i, args);
    }

    @Override
    public void onFinishInflate()
    {
        handle(360538);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        return (T)handle(45656, i);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        handle(469666, hasviews);
    }

    public CustomReceiveView_(Context context)
    {
        super(context);
        handle(24047);
    }

    public CustomReceiveView_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        handle(24047);
    }

    public CustomReceiveView_(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        handle(24047);
    }

    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

}
