/*
 * Subclass of FriendSelectView that inflates row_friend_select into itself and binds cbCheck and
 * tvName. Constructors and overrides call runInit with constant keys. runInit reduces each key
 * modulo a value from DispatchKey and handles registration, inflation, binding and id lookup; any
 * other step goes to FriendSelectView.handleMessage, which handles binding a friend.
 * createInstance constructs an instance and calls onFinishInflate, so the returned view is already
 * bound. Notifier registration must finish in the constructor before the inflation step fires the
 * notifier.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class FriendSelectView_ extends FriendSelectView
        implements HasViews, OnViewChangedListener
{

    /**
     * Guards the inflation step so the row layout is added only once, even if onFinishInflate is
     * called again.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier; the construction step registers this view in it, and inflation fires
     * it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public FriendSelectView_(Context context) {
        super(context);
        // Registers this view with its own notifier; the constant key is reduced at runtime like
        // all keys here.
        runInit(216326);
    }

    public FriendSelectView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        runInit(216326);
    }

    public FriendSelectView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        runInit(216326);
    }

    // Steps are selected by the key reduced by the runtime modulus; unknown steps go to the superclass.
    private Object runInit(int key, Object...args)
    {
        View view;
        int step=key%(0x68cf8cec ^ DispatchKey.value());
        switch(step)
        {
            case 11:
                OnViewChangedNotifier onViewChangedNotifier_=this.onViewChangedNotifier_;
                // Makes this instance's notifier current for the registration that follows, and
                // keeps the previous one.
                OnViewChangedNotifier replaceNotifier=OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Restores the earlier notifier so that other views register elsewhere.
                OnViewChangedNotifier.replaceNotifier(replaceNotifier);
                return null;
            case 12:
                if(!this.alreadyInflated_) {
                    this.alreadyInflated_=true;
                    inflate(getContext(),R.layout.row_friend_select,this);
                    // Fires onViewChanged on this view, which assigns cbCheck and tvName.
                    this.onViewChangedNotifier_.notifyViewChanged(this);
                }
                // Runs on every call, even when the layout was already present.
                super.onFinishInflate();
                return null;
            case 3387:
                HasViews hasViews=(HasViews)args[0];
                // A missing id leaves the field null, and a later friend binding then throws.
                this.cbCheck=(CheckBox)hasViews.internalFindViewById(R.id.cb_check);
                this.tvName=(TextView)hasViews.internalFindViewById(R.id.tv_name);
                return null;
            case 2393:
                view=findViewById(((Integer)args[0]).intValue());
                return view;
            default:
                // Forwards the reduced step, so the superclass switch sees the same value again.
                return super.handleMessage(step, args);
        }
    }

    public static Object createInstance(int key, Object...args)
    {
        // Steps 8, 9 and 10 take (Context), (Context, AttributeSet) or (Context, AttributeSet,
        // Integer); any other step returns null.
        switch(key%(0x68cf8cec ^ DispatchKey.value()))
        {
            case 8:
                Context context=(Context)args[0];
                FriendSelectView_ friendSelectView_=new FriendSelectView_(context);
                // Views built in code get no inflater callback, so this call is what inflates and
                // binds the row.
                friendSelectView_.onFinishInflate();
                return friendSelectView_;
            case 9:
                Context context2=(Context)args[0];
                AttributeSet attributeSet=(AttributeSet)args[1];
                FriendSelectView_ friendSelectView_2=new FriendSelectView_(context2,attributeSet);
                friendSelectView_2.onFinishInflate();
                return friendSelectView_2;
            case 10:
                Context context3=(Context)args[0];
                AttributeSet attributeSet2=(AttributeSet)args[1];
                // args[2] must be a boxed Integer; null throws on unboxing.
                int intValue=((Integer)args[2]).intValue();
                FriendSelectView_ friendSelectView_3=new FriendSelectView_(context3,attributeSet2,intValue);
                friendSelectView_3.onFinishInflate();
                return friendSelectView_3;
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
        // Boxes the id for the lookup step; the return cast is unchecked.
        return (T) runInit(209094,id);
    }

    @Override
    public void onFinishInflate()
    {
        runInit(216327);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
       runInit(373526,hasViews);
    }
}
