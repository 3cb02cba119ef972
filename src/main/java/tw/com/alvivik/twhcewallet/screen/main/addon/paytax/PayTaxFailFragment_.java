/*
 * Wraps PayTaxFailFragment with lifecycle, argument and view-binding glue. Every override and
 * helper passes a fixed code into one private switch, which either does the work or forwards
 * unmatched remainders to the superclass dispatch. During onCreate the fragment reads the
 * arguments that FragmentBuilder_ packed under the *_ARG keys and creates its collaborators. After
 * onViewCreated, the notifier binds the views and attaches the four click listeners. While the
 * fragment is resumed it listens for two local broadcast actions that trigger an indicator update,
 * and label and indicator work is posted to the UI thread as tasks that call back into the
 * superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletConfigValue_;

import java.util.ArrayList;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class PayTaxFailFragment_ extends PayTaxFailFragment
    implements HasViews, OnViewChangedListener
{

    public static final String R_CODE_DESCRIPTION_ARG = "rCodeDescription";
    public static final String TAX_FIELD_LIST_ARG = "taxFieldList";
    public static final String TAG_ARG = "tag";
    public static final String TAX_TITLE_ARG = "taxTitle";
    public static final String R_CODE_ARG = "rCode";
    /**
     * Holds only this fragment's listeners. Case 77 installs it as the current notifier, so
     * registrations made during init land here.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view used by internalFindViewById. It is null before onCreateView and after
     * onDestroyView.
     */
    public View contentView_;

    public PayTaxFailFragment_()
    {
    }

    // Every member below runs through this switch; the code is reduced by the runtime key
    private Object invoke(int code, Object... args)
    {
        // Stays null unless a case below yields a view, so the lifecycle cases return null.
        View view = null;
        // The remainder, not the raw code, selects the case and is what default forwards. A
        // positive code never gives a negative remainder.
        int caseCode = code % (0x68cf8cec ^ DispatchKey.key());
        switch(caseCode)
        {
        case 77:
        {
            Bundle bundle = (Bundle) args[0];
            // Installing this fragment's notifier sends the listener registration made in init_ to
            // onViewChangedNotifier_. The previous notifier is restored right after
            // super.onCreate.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            // Runs before super.onCreate, so arguments and collaborator fields are already set
            // when the superclass body runs.
            init_(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            break;
        }
        case 81:
        {
            LayoutInflater layoutinflater = (LayoutInflater) args[0];
            ViewGroup viewgroup = (ViewGroup) args[1];
            contentView_ = super.onCreateView(layoutinflater, viewgroup, (Bundle) args[2]);
            // When the superclass returns no view, the fail layout is inflated. attachToRoot is
            // false because the returned view is added to the container by the fragment machinery.
            if(contentView_ == null)
                contentView_ = layoutinflater.inflate(R.layout.paytax_fail_layout, viewgroup, false);
            view = contentView_;
            break;
        }
        case 84:
            super.onDestroyView();
            // After destruction every bound view is dropped, so the fragment holds no dead
            // hierarchy and internalFindViewById returns null.
            contentView_ = null;
            ivStatus = null;
            llCallBank = null;
            tvErrDesc = null;
            tvCallNumber = null;
            llConnect = null;
            btnConnect = null;
            btnOK = null;
            break;
        // Unregistering on pause pairs with registering on resume, so indicator broadcasts only
        // reach a resumed fragment.
        case 93:
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onIndicatorUpdateReceiver_);
            super.onPause();
            break;
        case 98:
            super.onResume();
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onIndicatorUpdateReceiver_, intentFilter1_);
            break;
        case 102:
            super.onViewCreated((View) args[0], (Bundle) args[1]);
            // Firing the notifier calls onViewChanged on the registered listeners. That is how the
            // view-binding case runs once the view exists.
            onViewChangedNotifier_.notifyViewChanged(this);
            break;
        case 175:
            // Deferred 100 ms on the UI thread. The task reaches the superclass onIndicatorUpdate
            // through runSuperOnIndicatorUpdate, not this class's override.
            UiThreadExecutor.runTask("", new PayTaxFailIndicatorUpdateTask(this), 100L);
            break;
        case 177:
            // Posted with no delay. The task calls super.setUiLabels through runSuperSetUiLabels
            // rather than this class's override.
            UiThreadExecutor.runTask("", new PayTaxFailSetUiLabelsTask(this), 0L);
            break;
        case 183:
        {
            Bundle bundle = (Bundle) args[0];
            // Registers with whichever notifier is current; inside case 77 that is
            // onViewChangedNotifier_.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            injectFragmentArguments_();
            toolBar = new MainToolBar_(getActivity());
            backStack = new MainBackStack_(getActivity());
            drawer = new MainDrawer_(getActivity());
            backPressEvent = new BackPressEvent_(getActivity());
            // Each collaborator is built from getActivity(), so this step relies on the fragment
            // already being attached to an activity.
            walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity());
            payTaxFailMaker = new PayTaxFailMaker_(getActivity());
            // These two actions are what the receiver registered in onResume reacts to.
            intentFilter1_.addAction("com.dramebex.wallet.ACTION09");
            intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
            break;
        }
        case 184:
        {
            Bundle bundle = getArguments();
            // A missing bundle or a missing key leaves that field's current value untouched. The
            // keys match the *_ARG constants and the builder's keys.
            if(bundle != null)
            {
                if(bundle.containsKey("taxTitle"))
                    taxTitle = bundle.getString("taxTitle");
                if(bundle.containsKey("rCode"))
                    rCode = bundle.getString("rCode");
                if(bundle.containsKey("tag"))
                    tag = bundle.getString("tag");
                if(bundle.containsKey("rCodeDescription"))
                    rCodeDescription = bundle.getString("rCodeDescription");
                if(bundle.containsKey("taxFieldList"))
                    taxFieldList = (ArrayList<TaxField>)bundle.getSerializable("taxFieldList");
            }
            break;
        }
        case 2393:
        {
            int id = (Integer) args[0];
            View root = contentView_;
            // Searches only the stored root, so the lookup yields null whenever no view is held.
            view = root == null ? null : root.findViewById(id);
            break;
        }
        case 3387:
        {
            HasViews hasviews = (HasViews) args[0];
            ivStatus = (ImageView)hasviews.internalFindViewById(R.id.iv_status);
            llCallBank = (LinearLayout)hasviews.internalFindViewById(R.id.ll_callbank);
            tvErrDesc = (TextView)hasviews.internalFindViewById(R.id.fail_tv_err_desc);
            tvCallNumber = (TextView)hasviews.internalFindViewById(R.id.tv_callnumber);
            llConnect = (LinearLayout)hasviews.internalFindViewById(R.id.ll_connect);
            btnConnect = (Button)hasviews.internalFindViewById(R.id.fail_btn_connect);
            btnOK = (Button)hasviews.internalFindViewById(R.id.fail_btn_ok);
            // Each listener is attached only if its view was found, so a layout lacking one of
            // these ids still binds the rest.
            if(btnConnect != null)
                btnConnect.setOnClickListener(new PayTaxFailConnectClickListener(this));
            if(llCallBank != null)
                llCallBank.setOnClickListener(new PayTaxFailCallBankClickListener(this));
            if(tvCallNumber != null)
                tvCallNumber.setOnClickListener(new PayTaxFailCallNumberClickListener(this));
            if(btnOK != null)
                btnOK.setOnClickListener(new PayTaxFailOkClickListener(this));
            // init runs only after all views are looked up and the listeners are attached.
            init();
            break;
        }
        default:
            // Remainders with no case here go to the superclass dispatch, already reduced.
            return super.dispatch(caseCode, args);
        }
        return view;
    }

    /**
     * Static counterpart of invoke. Two cases call the private super-bridges on the fragment in
     * args[0], and one creates a builder. Only the builder case returns a non-null value.
     */
    public static Object dispatchStatic(int code, Object... args)
    {
        FragmentBuilder_ builder = null;
        switch(code % (0x68cf8cec ^ DispatchKey.key()))
        {
        case 180:
            ((PayTaxFailFragment_) args[0]).superSetUiLabels();
            break;
        case 181:
            ((PayTaxFailFragment_) args[0]).superOnIndicatorUpdate();
            break;
        case 182:
            builder = new FragmentBuilder_();
            break;
        default:
            return null;
        }
        return builder;
    }

    /**
     * Used by PayTaxFailSetUiLabelsTask so that a posted task can run the superclass setUiLabels
     * on this fragment.
     */
    public static void runSuperSetUiLabels(PayTaxFailFragment_ fragment)
    {
        dispatchStatic(158811, fragment);
    }

    /**
     * Used by PayTaxFailIndicatorUpdateTask so that a posted task can run the superclass
     * onIndicatorUpdate.
     */
    public static void runSuperOnIndicatorUpdate(PayTaxFailFragment_ fragment)
    {
        dispatchStatic(211689, fragment);
    }

    public static FragmentBuilder_ builder()
    {
        return (FragmentBuilder_) dispatchStatic(466461);
    }

    private void init_(Bundle bundle)
    {
        invoke(158814, bundle);
    }

    private void injectFragmentArguments_()
    {
        invoke(154008);
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return invoke(code, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        return (T) invoke(386953, i);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        invoke(9691, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        return (View) invoke(317343, layoutinflater, viewgroup, bundle);
    }

    @Override
    public void onDestroyView()
    {
        invoke(38540);
    }

    @Override
    public void onPause()
    {
        invoke(153917);
    }

    @Override
    public void onResume()
    {
        invoke(408693);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        invoke(224509, hasviews);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        invoke(48172, view, bundle);
    }

    @Override
    public void onIndicatorUpdate()
    {
        invoke(153999);
    }

    @Override
    void setUiLabels()
    {
        invoke(19405);
    }

    /**
     * Private bridges that let the static dispatcher reach superclass bodies which this class's
     * overrides replace.
     */
    private void superSetUiLabels()
    {
        super.setUiLabels();
    }

    private void superOnIndicatorUpdate()
    {
        super.onIndicatorUpdate();
    }

    /**
     * Gains two actions during init and is passed to registerReceiver in onResume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Any broadcast matching intentFilter1_ calls the fragment's onIndicatorUpdate. The context
     * and intent are not read.
     */
    public final BroadcastReceiver onIndicatorUpdateReceiver_ = new BroadcastReceiver() {

        private Object handleReceive(int code, Object... args)
        {
            switch(code % (0x68cf8cec ^ DispatchKey.key()))
            {
            case 2:
            {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                PayTaxFailFragment_.this.onIndicatorUpdate();
                return null;
            }
            default:
                return null;
            }
        }

        public Object dispatch(int code, Object... args)
        {
            return handleReceive(code, args);
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            handleReceive(432632, context, intent);
        }

    };

    /**
     * Collects arguments into the inherited args bundle. Each setter returns the builder for
     * chaining. For example, builder().taxTitle("T").rCode("R").build() yields a fragment whose
     * bundle holds those two keys, and case 184 copies them into taxTitle and rCode during
     * onCreate.
     */
    public static class FragmentBuilder_ extends FragmentBuilder
    {

        private Object invoke(int code, Object... params)
        {
            Object result;
            switch(code % (0x68cf8cec ^ DispatchKey.key()))
            {
            case 27:
                result = buildFragment();
                break;
            case 31:
            {
                // Each build creates a new fragment and hands it the builder's args.
                PayTaxFailFragment_ paytaxfailfragment_ = new PayTaxFailFragment_();
                result = paytaxfailfragment_;
                paytaxfailfragment_.setArguments(args);
                break;
            }
            case 32:
                result = this;
                args.putString("rCode", (String) params[0]);
                break;
            case 33:
                result = this;
                args.putString("rCodeDescription", (String) params[0]);
                break;
            case 34:
                result = this;
                args.putString("tag", (String) params[0]);
                break;
            case 35:
                result = this;
                args.putSerializable("taxFieldList", (ArrayList) params[0]);
                break;
            case 36:
                result = this;
                args.putString("taxTitle", (String) params[0]);
                break;
            default:
                return null;
            }
            return result;
        }

        /**
         * Forwards straight to invoke, the same as dispatch does elsewhere.
         */
        public Object FY(int code, Object... params)
        {
            return invoke(code, params);
        }

        @Override
        public Object build()
        {
            return invoke(62518);
        }

        public PayTaxFailFragment buildFragment()
        {
            return (PayTaxFailFragment) invoke(76943);
        }

        public FragmentBuilder_ rCode(String s)
        {
            return (FragmentBuilder_) invoke(235575, s);
        }

        public FragmentBuilder_ rCodeDescription(String s)
        {
            return (FragmentBuilder_) invoke(259611, s);
        }

        public FragmentBuilder_ tag(String s)
        {
            return (FragmentBuilder_) invoke(374980, s);
        }

        public FragmentBuilder_ taxFieldList(ArrayList<TaxField> arraylist)
        {
            return (FragmentBuilder_) invoke(33684, arraylist);
        }

        public FragmentBuilder_ taxTitle(String s)
        {
            return (FragmentBuilder_) invoke(245193, s);
        }

        public FragmentBuilder_()
        {
        }
    }


}
