/*
 * Subclass of FriendListView that inflates the row_friend_info layout into itself, binds tvGroup
 * and tvName, and sends clicks on btn_next to the superclass listener. Every constructor and
 * overridden callback funnels into runStep with a constant key. runStep reduces that key modulo a
 * value computed from DispatchKey at runtime, switches on the result, and hands any step it does
 * not handle to the superclass dispatch. The static createInstance builds an instance from one,
 * two or three constructor arguments and then calls onFinishInflate, because inflation and view
 * binding happen there. alreadyInflated_ makes sure the layout is added only once.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class FriendListView_ extends FriendListView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set once the layout has been inflated; this stops the inflation step from adding the row
     * layout again when onFinishInflate runs a second time.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Each instance owns its notifier: the construction step registers this view with it, and the
     * inflation step fires it so that onViewChanged binds the children.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public FriendListView_(Context context) {
        super(context);
        // Runs the construction step, which registers the listener and fills backStack and
        // memberServiceHelper. The constant is reduced by the runtime modulus, as is every key in
        // this class.
        runStep(427836);
    }

    public FriendListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        runStep(427836);
    }

    public FriendListView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        runStep(427836);
    }

    /**
     * Steps 10, 11 and 12 expect args of (Context), (Context, AttributeSet) or (Context,
     * AttributeSet, Integer), in that order; any other step returns null. Each path calls
     * onFinishInflate itself, because a view built in code gets no inflater callback, so callers
     * always receive a bound view.
     */
    public static Object createInstance(int key, Object...args)
    {
        switch(key%(0x68cf8cec ^ DispatchKey.value()))
        {
            case 10:
                Context context=(Context)args[0];
                FriendListView_ friendListView_=new FriendListView_(context);
                friendListView_.onFinishInflate();
                return friendListView_;
            case 11:
                Context context2=(Context)args[0];
                AttributeSet attributeSet=(AttributeSet)args[1];
                FriendListView_ friendListView_2=new FriendListView_(context2,attributeSet);
                friendListView_2.onFinishInflate();
                return friendListView_2;
            case 12:
                Context context3=(Context)args[0];
                AttributeSet attributeSet2=(AttributeSet)args[1];
                // args[2] must be an Integer; a null or a value of another type throws here.
                int intValue=((Integer)args[2]).intValue();
                FriendListView_ friendListView_3=new FriendListView_(context3,attributeSet2,intValue);
                friendListView_3.onFinishInflate();
                return friendListView_3;
            default:
                return null;
        }
    }

    // Steps are selected by the key reduced by the runtime modulus; unknown steps go to the superclass.
    private Object runStep(int key, Object...args)
    {
        View view;
        Context context;
        int step=key%(0x68cf8cec ^ DispatchKey.value());
        switch(step)
        {
            case 13:
                OnViewChangedNotifier onViewChangedNotifier_=this.onViewChangedNotifier_;
                // Makes this instance's notifier the current one so that the registration on the
                // next line goes into it, and keeps the previous notifier.
                OnViewChangedNotifier replaceNotifier=OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                context=getContext();
                this.backStack=new MainBackStack_(context);
                Context context2=getContext();
                this.memberServiceHelper=MemberServiceHelper_.getInstance_(context2);
                // Puts the earlier notifier back so that registrations made by other views
                // afterwards do not land in this one.
                OnViewChangedNotifier.replaceNotifier(replaceNotifier);
                return null;
            case 14:
                if(!this.alreadyInflated_) {
                    this.alreadyInflated_=true;
                    inflate(getContext(),R.layout.row_friend_info,this);
                    // Calls onViewChanged on every registered listener, which here includes this
                    // view, and that call binds the child views.
                    this.onViewChangedNotifier_.notifyViewChanged(this);
                }
                // Runs whether or not inflation happened, so the superclass hook fires on every
                // call.
                super.onFinishInflate();
                return null;
            case 3387:
                HasViews hasViews=(HasViews)args[0];
                // internalFindViewById returns null for an id that is not in the layout, which
                // leaves the field null.
                this.tvGroup=(TextView)hasViews.internalFindViewById(R.id.tv_group);
                this.tvName=(TextView)hasViews.internalFindViewById(R.id.tv_name);
                View internalFindViewById=hasViews.internalFindViewById(R.id.btn_next);
                // If the button is missing, no click handler is attached and nothing fails.
                if(internalFindViewById!=null) {
                    internalFindViewById.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View clickedView)
                        {
                            // listener is read at click time, so it must be set before the first
                            // click; if it is null the click throws.
                            FriendListView_.this.listener.onClick();
                        }
                    });
                }
                return null;
            case 2393:
                // Serves internalFindViewById, where args[0] holds the boxed view id.
                view=findViewById(((Integer)args[0]).intValue());
                return view;
            default:
                // Passes the reduced step, not the original key, on to the superclass.
                return super.dispatch(step, args);
        }
    }

    @Override
    public Object dispatch(int key, Object...args)
    {
       return runStep(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Boxes the id and sends it to the lookup step; the result is cast unchecked to the
        // caller's type.
        return (T) runStep(415795, id);
    }

    @Override
    public void onFinishInflate()
    {
        runStep(76926);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        runStep(152404, hasViews);
    }
}
