/*
 * Extends BackGroundImageView with one-time layout inflation, view binding and a picture loader,
 * sending every lifecycle hook through the private handle method. Each constructor first runs
 * handle to register the view with its own OnViewChangedNotifier and create the loader.
 * onFinishInflate then inflates split_background_image_view, and the notifier calls onViewChanged,
 * which binds llParent, ivImage and ivStatus through internalFindViewById. The static create
 * builds an instance in code and finishes its inflation. Every fixed code is reduced by a modulus
 * taken from DispatchKey at run time before it is matched against the cases.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dramebex.wallet.picasso.HappyPicasso_;

import keys.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class BackGroundImageView_
    extends BackGroundImageView
    implements HasViews, OnViewChangedListener
{

    // Routes a call code, reduced by the runtime key, to its handler; unknown codes go to the parent.
    private Object handle(int i, Object... args)
    {
        View view = null;
        // Java's remainder keeps the sign of i, and this already-reduced code, not i, is what the
        // default branch passes to the parent.
        int code = i % (0x68cf8cec ^ DispatchKey.get());
        switch (code)
        {
        case 9:
            {
                // The static notifier is swapped for this view's own notifier so that
                // registerOnViewChangedListener attaches this view to it, and the previous
                // notifier is put back afterwards; onViewChangedNotifier_ is already non-null here
                // because field initializers run before the constructor body calls handle.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                picasso = (HappyPicasso_) HappyPicasso_.create(168267, getContext());
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
        case 10:
            // alreadyInflated_ keeps inflation to one pass even when onFinishInflate runs both
            // from create and from the framework.
            if (!alreadyInflated_)
            {
                alreadyInflated_ = true;
                inflate(getContext(), R.layout.split_background_image_view, this);
                // Calls onViewChanged on the registered listeners, so the child fields are bound
                // before super.onFinishInflate runs.
                onViewChangedNotifier_.notifyViewChanged(this);
            }
            super.onFinishInflate();
            break;
        case 2393:
            // findViewById gives null when no child has that id, and that null becomes the result
            // of internalFindViewById.
            view = findViewById((Integer) args[0]);
            break;
        case 3387:
            {
                HasViews views = (HasViews) args[0];
                llParent = (LinearLayout) views.internalFindViewById(R.id.ll_parent);
                ivImage = (ImageView) views.internalFindViewById(R.id.iv_image);
                ivStatus = (ImageView) views.internalFindViewById(R.id.iv_status);
                break;
            }
        default:
            return super.dispatch(code, args);
        }
        // view is still null for every case except the id lookup, so the other cases return null.
        return view;
    }

    public static Object create(int i, Object... args)
    {
        BackGroundImageView_ backgroundimageview_;
        switch (i % (0x68cf8cec ^ DispatchKey.get()))
        {
        case 7:
            {
                Context context = (Context) args[0];
                AttributeSet attributeset = (AttributeSet) args[1];
                backgroundimageview_ = new BackGroundImageView_(context, attributeset);
                // The framework calls onFinishInflate only for views inflated from XML, so a view
                // built here calls it itself to inflate and bind its children.
                backgroundimageview_.onFinishInflate();
                break;
            }
        case 8:
            {
                Context context = (Context) args[0];
                AttributeSet attributeset = (AttributeSet) args[1];
                int defStyle = (Integer) args[2];
                backgroundimageview_ = new BackGroundImageView_(context, attributeset, defStyle);
                backgroundimageview_.onFinishInflate();
                break;
            }
        default:
            // An unmatched code builds nothing and returns null.
            return null;
        }
        return backgroundimageview_;
    }

    @Override
    public Object dispatch(int i, Object... args)
    {
        return handle(i, args);
    }

    @Override
    public void onFinishInflate()
    {
        handle(293237);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        return (T) handle(79305, i);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        handle(41843, hasviews);
    }

    public BackGroundImageView_(Context context)
    {
        super(context);
        handle(240359);
    }

    public BackGroundImageView_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        handle(240359);
    }

    public BackGroundImageView_(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        handle(240359);
    }

    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

}
