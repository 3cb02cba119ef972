/*
 * Runs the screen for setting up a payment split. Every lifecycle override and view lookup passes
 * into handleLifecycle, which reduces the call code by a runtime key and runs the matching case.
 * On create it reads the selected friends, any saved setup info and the started flag from the
 * arguments, then calls the base onCreate. Once the view exists, notifying the registered listener
 * binds the widgets, wires the click handlers and builds the three split input views. The nested
 * FragmentBuilder_ makes instances that carry its argument bundle, and on view destruction the
 * bound widget fields are cleared.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dispatch.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.SplittingMakeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.CustomSplitView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.EvenlySplitView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.EvenlySplitView$1;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.EvenlySplitView$2;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.EvenlySplitView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.NoAmountSplitView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.NoAmountSplitView$1;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.NoAmountSplitView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.SimpleCardSelectView_;

public final class RPSplittingMakeFragment_ extends RPSplittingMakeFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this fragment. The onCreate case installs it for the length of that call,
     * so the listener registration lands here and not on whatever notifier was current before.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view kept for id lookups. It is null before onCreateView runs and becomes null again
     * after onDestroyView.
     */
    public View contentView_;

    /**
     * Builder whose build result is a new fragment with the builder's argument bundle attached, or
     * null when the reduced code matches no case.
     */
    public static class FragmentBuilder_ extends FragmentBuilder
    {
        public Object dispatch(int key, Object... params) {
            return FY(key, params);
        }


        private Object handleBuild(int command1, Object... args1)
        {
            Fragment result;
            // The divisor comes from DispatchKey at run time, so which case a given code reaches
            // is fixed only once the key is known.
            switch(command1 % (0x68cf8cec ^ DispatchKey.value()))
            {
            case 27: // '\033'
                // Goes back through FY with another code instead of constructing directly, so the
                // instance comes from whichever case that code reduces to.
                result = (RPSplittingMakeFragment)FY(31);
                break;

            case 31: // '\037'
                result = new RPSplittingMakeFragment_();
                // args here is the builder's inherited argument bundle, not the varargs parameter,
                // which is named args1.
                result.setArguments(args);
                break;

            // Unmatched codes yield null instead of a fragment, so callers of build must handle a
            // null result.
            default:
                return null;
            }
            return result;
        }

        public Object FY(int i, Object... aobj)
        {
            return handleBuild(i, aobj);
        }

        @Override
        public Object build()
        {
            return handleBuild(225956);
        }
    }

    // Call codes are reduced by a runtime key before being routed to a case.
    private Object handleLifecycle(int command, Object... args)
    {
        // Stays null for the cases that only have side effects. Only the view-creating case and
        // the lookup case set it.
        Object result = null;
        int i = command % (0x68cf8cec ^ DispatchKey.value());
        switch(i)
        {
        case 77: // 'M'
        {
            Bundle bundle1 = (Bundle)args[0];
            // The previous notifier is saved and put back after super.onCreate, which keeps the
            // swap limited to this call.
            OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            // Registering here makes onViewChanged run later, when the view-created case calls
            // notifyViewChanged.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            Bundle bundle = getArguments();
            // A missing bundle or a missing key leaves the field at its current value, so each
            // argument is optional.
            if(bundle != null)
            {
                if(bundle.containsKey("selectedFriends"))
                    selectedFriends = bundle.getStringArrayList("selectedFriends");
                if(bundle.containsKey("splittingMakeInfo"))
                    splittingMakeInfo = (SplittingMakeInfo)bundle.getSerializable("splittingMakeInfo");
                if(bundle.containsKey("isStarted"))
                    isStarted = bundle.getBoolean("isStarted");
            }
            // These helpers are built before super.onCreate so that the base class already has
            // them during its own onCreate.
            backPressEvent = new BackPressEvent_(getActivity());
            cardSelectView = new SimpleCardSelectView_(getActivity());
            friendUtils = (FriendUtils_)FriendUtils_.newFriendUtils(81738, getActivity());
            // super.onCreate receives the saved-state bundle taken from args, not the arguments
            // bundle read above.
            super.onCreate(bundle1);
            OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
            break;
        }

        case 81: // 'Q'
        {
            LayoutInflater layoutinflater = (LayoutInflater)args[0];
            ViewGroup viewgroup = (ViewGroup)args[1];
            Bundle bundle2 = (Bundle)args[2];
            // A view from the base class takes priority. Only when it returns null is the layout
            // inflated, with attachToRoot false so the fragment manager does the attaching.
            contentView_ = super.onCreateView(layoutinflater, viewgroup, bundle2);
            if(contentView_ == null)
                contentView_ = layoutinflater.inflate(R.layout.layout_friend_make_split, viewgroup, false);
            result = contentView_;
            break;
        }

        case 2393:
        {
            int k = (Integer)args[0];
            View v;
            // Lookups before the view is created, or after it is destroyed, return null instead of
            // failing.
            if(contentView_ == null)
                v = null;
            else
                v = contentView_.findViewById(k);
            result = v;
            break;
        }

        case 102: // 'f'
        {
            View view = (View)args[0];
            Bundle bundle = (Bundle)args[1];
            super.onViewCreated(view, bundle);
            // Fires the listener registered during onCreate, which runs the binding case below
            // with this fragment as the HasViews.
            onViewChangedNotifier_.notifyViewChanged(this);
            break;
        }

        // Binds widget fields by id through internalFindViewById, so a field is null if the layout
        // lacks that id.
        case 3387:
        {
            HasViews views = (HasViews)args[0];
            tvFriendCount = (TextView)views.internalFindViewById(R.id.tv_friend_count);
            ibFriendSelect = (ImageButton)views.internalFindViewById(R.id.ib_friend_select);
            llInputView = (LinearLayout)views.internalFindViewById(R.id.ll_input_view);
            rgMethodGroup = (RadioGroup)views.internalFindViewById(R.id.rg_method_group);
            btnCancel = (Button)views.internalFindViewById(R.id.btn_cancel);
            btnSubmit = (Button)views.internalFindViewById(R.id.btn_submit);
            rbNoAmount = (RadioButton)views.internalFindViewById(R.id.rb_no_amount);
            rbSplit = (RadioButton)views.internalFindViewById(R.id.rb_split);
            rbCustom = (RadioButton)views.internalFindViewById(R.id.rb_custom);
            View friendView = views.internalFindViewById(R.id.ll_friend_view);
            // Click handlers are attached only to widgets that were found. Each one forwards
            // through its own coded handler to a single fragment method.
            if(btnCancel != null)
                btnCancel.setOnClickListener(new View.OnClickListener() {

                    private Object handleCancelClick(int command1, Object... args1)
                    {
                        // Only one reduced code triggers the click action. Any other code does
                        // nothing and returns null.
                        switch(command1 % (0x68cf8cec ^ DispatchKey.value()))
                        {
                        case 2947:
                            onClickCancel();
                            break;
                        }
                        return null;
                    }

                    public Object dispatch(int command1, Object... args1)
                    {
                        return handleCancelClick(command1, args1);
                    }

                    @Override
                    public void onClick(View view)
                    {
                        handleCancelClick(421156, view);
                    }
                });
            if(btnSubmit != null)
                btnSubmit.setOnClickListener(new View.OnClickListener() {

                    private Object handleSubmitClick(int command1, Object... args1)
                    {
                        switch(command1 % (0x68cf8cec ^ DispatchKey.value()))
                        {
                        case 2947:
                            onClickSubmit();
                            break;
                        }
                        return null;
                    }

                    public Object dispatch(int command1, Object... args1)
                    {
                        return handleSubmitClick(command1, args1);
                    }

                    @Override
                    public void onClick(View view)
                    {
                        handleSubmitClick(60631, view);
                    }
                });
            if(friendView != null)
                friendView.setOnClickListener(new View.OnClickListener() {

                    private Object handleFriendSelectClick(int command1, Object... args1)
                    {
                        switch(command1 % (0x68cf8cec ^ DispatchKey.value()))
                        {
                        case 2947:
                            onClickFriendSelect();
                            break;
                        }
                        return null;
                    }

                    public Object dispatch(int command1, Object... args1)
                    {
                        return handleFriendSelectClick(command1, args1);
                    }

                    @Override
                    public void onClick(View view1)
                    {
                        handleFriendSelectClick(262525, view1);
                    }
                });
            dispatch(466281, getString(R.string.receive_payment_55), 1);
            // Unlike the widgets above, tvFriendCount and selectedFriends are used without null
            // checks, so both must be set by this point. For example, three selected friends puts
            // "3" into the receive_payment_39 format.
            tvFriendCount.setText(getString(R.string.receive_payment_39, String.valueOf(selectedFriends.size())));
            // friendList points to the static cache in FriendUtils, so any change to that list is
            // visible here as well.
            friendList = FriendUtils.friendCache;
            NoAmountSplitView_ noAmountView_ = new NoAmountSplitView_(getContext());
            // Calling onFinishInflate directly runs the view's post-inflation setup, because the
            // view is created in code rather than inflated from a layout.
            noAmountView_.onFinishInflate();
            llNoAmount = noAmountView_;
            NoAmountSplitView noAmountView = llNoAmount;
            noAmountView.etReceiptName.addTextChangedListener(new NoAmountSplitView$1(noAmountView));
            llNoAmount.callBack = new RPSplittingMakeFragment$2(this);
            EvenlySplitView_ evenlyView_ = new EvenlySplitView_(getContext());
            evenlyView_.onFinishInflate();
            llEven = evenlyView_;
            EvenlySplitView evenlyView = llEven;
            // The even split uses one share per selected friend. The count is taken once, at bind
            // time.
            evenlyView.splitCount = selectedFriends.size();
            evenlyView.resource = evenlyView.mContext.getResources();
            // Puts a single space in the amount slot until an amount is entered.
            evenlyView.tvSplitAmount.setText(String.format(evenlyView.resource.getString(R.string.receive_payment_73), " "));
            evenlyView.cbAverage.setOnCheckedChangeListener(new EvenlySplitView$1(evenlyView));
            EditText etTotalAmount = evenlyView.etTotalAmount;
            // The same watcher class is attached to both the total-amount and receipt-name fields.
            // Each instance is given the field it watches.
            etTotalAmount.addTextChangedListener(new EvenlySplitView$2(evenlyView, etTotalAmount));
            EditText etReceiptName = evenlyView.etReceiptName;
            etReceiptName.addTextChangedListener(new EvenlySplitView$2(evenlyView, etReceiptName));
            // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard action on the message field shows
            // Done.
            evenlyView.etMessage.setImeOptions(6);
            llEven.callBack = new RPSplittingMakeFragment$3(this);
            CustomSplitView_ customView_ = new CustomSplitView_(getContext());
            customView_.onFinishInflate();
            llCustom = customView_;
            llCustom.dispatch(144211, null, false);
            llCustom.callBack = new RPSplittingMakeFragment$4(this);
            rgMethodGroup.setOnCheckedChangeListener(new RPSplittingMakeFragment$1(this));
            // A fresh SplittingMakeInfo is used unless the fragment was started with saved info.
            // Saved info is replayed into the split views, in its stored mode, only when it is
            // marked for restore.
            if(splittingMakeInfo == null || !isStarted)
                splittingMakeInfo = new SplittingMakeInfo();
            else
            if(splittingMakeInfo.isRestore())
                restoreSplittingItemView(splittingMakeInfo.getCurrentMode(), splittingMakeInfo);
            break;
        }

        case 84: // 'T'
            // After the base teardown, the widget references are dropped so this fragment does not
            // keep the destroyed view hierarchy alive. The split views and friendList are not
            // cleared here.
            super.onDestroyView();
            contentView_ = null;
            tvFriendCount = null;
            ibFriendSelect = null;
            llInputView = null;
            rgMethodGroup = null;
            btnCancel = null;
            btnSubmit = null;
            rbNoAmount = null;
            rbSplit = null;
            rbCustom = null;
            break;

        default:
            // Unmatched codes go to the base class already reduced, not as the original code.
            return super.dispatch(i, args);
        }
        return result;
    }

    /**
     * Static entry point for getting a FragmentBuilder_. It returns null when the reduced code
     * does not match.
     */
    public static Object createBuilder(int i, Object... aobj)
    {
        Object result;
        switch(i % (0x68cf8cec ^ DispatchKey.value()))
        {
        case 192:
            result = new FragmentBuilder_();
            break;

        default:
            result = null;
            break;
        }
        return result;
    }

    public Object dispatch(int i, Object... aobj)
    {
        return handleLifecycle(i, aobj);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // The id is boxed and sent to the lookup case, which reads it back as an Integer.
        return (T)handleLifecycle(127375, i);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        handleLifecycle(24112, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        return (View)handleLifecycle(91414, layoutinflater, viewgroup, bundle);
    }

    @Override
    public void onDestroyView()
    {
        handleLifecycle(475977);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        handleLifecycle(195667, hasviews);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        handleLifecycle(62593, view, bundle);
    }

    /**
     * Argument keys that match those read in the onCreate case.
     */
    public static final String SELECTED_FRIENDS_ARG = "selectedFriends";
    public static final String SPLITTING_MAKE_INFO_ARG = "splittingMakeInfo";
    public static final String IS_STARTED_ARG = "isStarted";
}
