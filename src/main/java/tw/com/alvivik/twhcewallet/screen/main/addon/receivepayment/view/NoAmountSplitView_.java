/*
 * Subclass of NoAmountSplitView that inflates no_amount_split_input_view, binds the two layout
 * wrappers and the two edit texts, and moves setRestoreView onto the UI thread. As in the other
 * views, constructors and overrides call runInit with constant keys. runInit reduces each key by a
 * runtime modulus from DispatchKey and forwards any step it does not handle to
 * NoAmountSplitView.handleMessage, which covers the form steps. build and the keyed createInstance
 * construct a view and then call onFinishInflate. A restore travels from setRestoreView through
 * runInit, which queues a Runnable; that Runnable calls createInstance, whose case 11 reaches
 * super$setRestoreView and so the superclass code that fills the fields.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class NoAmountSplitView_ extends NoAmountSplitView
            implements HasViews, OnViewChangedListener
{

    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    /**
     * The only factory that takes just a Context; it calls onFinishInflate so the fields are bound
     * before the view is returned.
     */
    public static NoAmountSplitView build(Context context) {
        NoAmountSplitView_ instance = new NoAmountSplitView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public NoAmountSplitView_(Context context) {
        super(context);
        // Registers this view with its notifier; as elsewhere, the constant is reduced at runtime.
        runInit(91347);
    }

    public NoAmountSplitView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        runInit(91347);
    }

    public NoAmountSplitView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        runInit(91347);
    }

    // Steps are selected by the key reduced by the runtime modulus; unknown steps go to the superclass.
    private Object runInit(int key, Object...args)
    {
        View view;
        int step=key%(0x68cf8cec ^ DispatchKey.value());
        switch(step)
        {
            case 4:
                // Declared final so that the Runnable below can capture it.
                final InputSplitInfo inputSplitInfo=(InputSplitInfo)args[0];
                // Runs the superclass restore on the UI thread.
                UiThreadExecutor.runTask("",new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Passes this view as args[0] and the info as args[1]; the receiving case
                        // casts them in that order.
                        NoAmountSplitView_.createInstance(187484,NoAmountSplitView_.this,inputSplitInfo);
                    }
                },0L);
                return null;
            case 14:
                OnViewChangedNotifier onViewChangedNotifier_=this.onViewChangedNotifier_;
                // Makes this instance's notifier current for the registration that follows, and
                // keeps the earlier one.
                OnViewChangedNotifier replaceNotifier=OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Restores the earlier notifier so that other views do not register into this one.
                OnViewChangedNotifier.replaceNotifier(replaceNotifier);
                return null;
            case 15:
                if(!this.alreadyInflated_) {
                    this.alreadyInflated_=true;
                    inflate(getContext(),R.layout.no_amount_split_input_view,this);
                    // Fires onViewChanged, which binds the four fields used by the form steps.
                    this.onViewChangedNotifier_.notifyViewChanged(this);
                }
                // Runs on every call, whether or not inflation happened.
                super.onFinishInflate();
                return null;
            case 3387:
                HasViews hasViews=(HasViews)args[0];
                // An id missing from the layout leaves its field null, and the form steps would
                // then throw.
                this.ilReceiptName=(TextInputLayoutWrapper)hasViews.internalFindViewById(R.id.ilayout_receipt_name);
                this.etReceiptName=(TextInputEditText)hasViews.internalFindViewById(R.id.et_receipt_name);
                this.ilMessage=(TextInputLayoutWrapper)hasViews.internalFindViewById(R.id.ilayout_message);
                this.etMessage=(TextInputEditText)hasViews.internalFindViewById(R.id.et_message);
                return null;
            case 2393:
                view=findViewById(((Integer)args[0]).intValue());
                return view;
            default:
                // Forwards the reduced step to the superclass switch for check, collect, watch and
                // restore.
                return super.handleMessage(step, args);
        }
    }

    public static Object createInstance(int key, Object...args)
    {
        // Step 11 runs a deferred restore; steps 12 and 13 build from (Context, AttributeSet) or
        // (Context, AttributeSet, Integer); any other step returns null.
        switch(key%(0x68cf8cec ^ DispatchKey.value()))
        {
            case 11:
                ((NoAmountSplitView_)args[0]).super$setRestoreView((InputSplitInfo)args[1]);
                return null;
            case 12:
                Context context=(Context)args[0];
                AttributeSet attributeSet=(AttributeSet)args[1];
                NoAmountSplitView_ noAmountSplitView_=new NoAmountSplitView_(context,attributeSet);
                noAmountSplitView_.onFinishInflate();
                return noAmountSplitView_;
            case 13:
                Context context2=(Context)args[0];
                AttributeSet attributeSet2=(AttributeSet)args[1];
                int intValue=((Integer)args[2]).intValue();
                NoAmountSplitView_ noAmountSplitView_2=new NoAmountSplitView_(context2,attributeSet2,intValue);
                noAmountSplitView_2.onFinishInflate();
                return noAmountSplitView_2;
            default:
                return null;
        }
    }

    @Override
    public  Object handleMessage(int key, Object...args)
    {
        return runInit(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        return (T) runInit(295620, id);
    }

    @Override
    public void onFinishInflate()
    {
        runInit(144225);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        runInit(460052, hasViews);
    }

    @Override
    public void setRestoreView(InputSplitInfo inputSplitInfo)
    {
        // Returns before the fields change, because the update runs later on the UI thread;
        // getSplittingInfo called right after may still read the old values.
        runInit(298038, inputSplitInfo);
    }

    private void super$setRestoreView(InputSplitInfo info)
    {
        // Calls the superclass version directly; calling setRestoreView here would reach this
        // override again and post another task each time.
        super.setRestoreView(info);
    }
}
