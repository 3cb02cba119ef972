/*
 * Extends PaytaxResultFragment with its lifecycle wiring. Fragment arguments are copied into
 * fields, collaborators are created from the activity, and the layout is inflated with a fallback.
 * Once the view exists, views are bound by id and clicks are routed to handlers. A local broadcast
 * receiver for error actions is registered between onResume and onPause. Each override passes a
 * fixed id to dispatchResultFragment, which reduces it modulo a key-derived value and switches on
 * the remainder; unmatched remainders go to the superclass dispatcher. FragmentBuilder_ fills an
 * arguments Bundle under the *_ARG keys and builds the fragment with it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class PaytaxResultFragment_
    extends PaytaxResultFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * These keys are shared by FragmentBuilder_, which writes the arguments, and the
     * argument-injection branch, which reads them. Renaming a key on one side only leaves the
     * matching field unset.
     */
    public static final String CARD_SERVICE_ARG = "CardService";
    public static final String PAY_TAX_INFO_ARG = "payTaxInfo";
    public static final String TAG_ARG = "tag";
    public static final String TAX_CATEGORY_ARG = "taxCategory";
    public static final String TAX_FIELD_LIST_ARG = "taxFieldList";
    public static final String TAX_TITLE_ARG = "taxTitle";
    /**
     * The inflated root view, kept so internalFindViewById can search its children. The
     * destroy-view branch clears it, after which every lookup returns null.
     */
    public View contentView_;
    /**
     * The notifier is installed as the current one only around init_ and super.onCreate, so
     * listener registrations made there land here. notifyViewChanged after onViewCreated then
     * reaches this fragment's onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * The init branch adds one action to this filter, and the receiver registers with it on
     * resume. Without that action the filter would match no broadcast.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Turns local broadcasts that match intentFilter1_ into a showError call on this fragment,
     * reading the code and texts from the intent extras.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {


        private Object dispatchShowError(int ng$dispatcherId, Object... ng$params)
        {
            int ng$selector = ng$dispatcherId % (0x68cf8cec ^ DispatchKey.key());
            switch (ng$selector) {
                case 2:
                {
                    Context context = ((Context) ng$params[0]);
                    Intent intent1 = ((Intent) ng$params[1]);
                    Bundle extras = null;
                    // A broadcast without extras gets an empty Bundle, so getInt yields 0 and both
                    // strings are null instead of throwing.
                    if (intent1.getExtras()!= null) {
                        extras = intent1 .getExtras();
                    } else {
                        extras = new Bundle();
                    }
                    int responseCode = extras.getInt("com.dramebex.wallet.EXTRA00");
                    String errorTitle = extras.getString("com.dramebex.wallet.EXTRA01");
                    String errorContent = extras.getString("com.dramebex.wallet.EXTRA02");
                    // Calls the overridden showError, so the error passes through
                    // dispatchResultFragment rather than going straight to the superclass.
                    PaytaxResultFragment_.this.showError(responseCode, errorTitle, errorContent);
                    break;
                }
            }
            return null;
        }


        public Object dispatchReceiverEntry(int ng$dispatcherId, Object... ng$params)
        {
            return dispatchShowError(ng$dispatcherId, ng$params);
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            dispatchShowError(158633, context, intent);
        }

        public final static String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public final static String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public final static String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";
    }
    ;

    // The id reduced by the runtime key selects the operation to run
    private Object dispatchResultFragment(int ng$dispatcherId, Object... ng$params)
    {
        int ng$selector = ng$dispatcherId % (0x68cf8cec ^ DispatchKey.key());
        switch (ng$selector) {
            case 6:
            {
                // The $4 Runnable is handed to UiThreadExecutor with an empty id and zero delay,
                // so its work runs on the main thread.
                UiThreadExecutor.runTask("", new PaytaxResultFragment_$4(this), 0L);
                break;
            }
            case 7:
            {
                int errorCode = ((Integer) ng$params[0]);
                String errorTile = ((String) ng$params[1]);
                String errorMessage = ((String) ng$params[2]);
                // The error values are captured in the $5 Runnable so they are still available
                // when it runs on the UI thread.
                UiThreadExecutor.runTask("", new PaytaxResultFragment_$5(this, errorCode, errorTile, errorMessage), 0L);
                break;
            }
            case 77:
            {
                Bundle savedInstanceState = ((Bundle) ng$params[0]);
                // Swaps in this fragment's notifier for the duration of init_ and super.onCreate,
                // then restores the previous one. Without the restore, listeners from later code
                // would register against this fragment.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 81:
            {
                LayoutInflater inflater = ((LayoutInflater) ng$params[0]);
                ViewGroup container = ((ViewGroup) ng$params[1]);
                Bundle savedInstanceState = ((Bundle) ng$params[2]);
                // If the superclass returns its own view, that view is used. Only a null result
                // falls back to inflating paytax_result_layout, with attachToRoot false so the
                // container is not given the view here.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.paytax_result_layout, container, false);
                }
                return contentView_;
            }
            case 84:
            {
                // After super.onDestroyView, the bound views are set to null so the fragment does
                // not hold the old view hierarchy. The view-binding branch assigns them again when
                // views change next time.
                super.onDestroyView();
                contentView_ = null;
                tvPaytaxTitle = null;
                tvValueItem = null;
                rlProgressBar = null;
                break;
            }
            case 93:
            {
                // The receiver is unregistered before super.onPause and registered after
                // super.onResume, so error broadcasts reach the fragment only while it is resumed.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                super.onPause();
                break;
            }
            case 98:
            {
                super.onResume();
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
                break;
            }
            case 102:
            {
                View view = ((View) ng$params[0]);
                Bundle savedInstanceState = ((Bundle) ng$params[1]);
                super.onViewCreated(view, savedInstanceState);
                // Triggers onViewChanged for listeners registered in this notifier, and that
                // callback binds the views. It must follow onCreateView, which sets contentView_
                // for the lookups.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            }
            case 180:
            {
                // Each field is assigned only when its key is present, so a missing key keeps the
                // field's current value. A null Bundle leaves all six fields untouched.
                Bundle bundle = getArguments();
                if (bundle!= null) {
                    if (bundle.containsKey(TAX_TITLE_ARG)) {
                        taxTitle = bundle.getString(TAX_TITLE_ARG);
                    }
                    if (bundle.containsKey(PAY_TAX_INFO_ARG)) {
                        payTaxInfo = ((PayTaxInfo) bundle.getSerializable(PAY_TAX_INFO_ARG));
                    }
                    if (bundle.containsKey(TAX_FIELD_LIST_ARG)) {
                        taxFieldList = ((ArrayList<TaxField> ) bundle.getSerializable(TAX_FIELD_LIST_ARG));
                    }
                    if (bundle.containsKey(TAX_CATEGORY_ARG)) {
                        taxCategory = bundle.getString(TAX_CATEGORY_ARG);
                    }
                    if (bundle.containsKey(TAG_ARG)) {
                        tag = bundle.getString(TAG_ARG);
                    }
                    if (bundle.containsKey(CARD_SERVICE_ARG)) {
                        cardService = ((CardService) bundle.getSerializable(CARD_SERVICE_ARG));
                    }
                }
                break;
            }
            case 179:
            {
                Bundle savedInstanceState = ((Bundle) ng$params[0]);
                // Registers with whichever notifier is current, so this step only reaches
                // onViewChangedNotifier_ while that notifier is installed.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                // Every collaborator is built from getActivity(), so this branch requires the
                // fragment to be attached to an activity.
                payTaxInfoView = new PayTaxInfoView_(getActivity());
                toolBar = new MainToolBar_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                backStack = new MainBackStack_(getActivity());
                mainDialog = new MainDialog_(getActivity());
                paytaxResultMaker = new PaytaxResultMaker_(getActivity());
                walletConfigValue = ((WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity()));
                msgConverter = ((WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchMsgConverterStatic(293233, getActivity()));
                // This is the filter's only action; broadcasts sent under any other action never
                // reach showErrorReceiver_.
                this.intentFilter1_ .addAction("com.dramebex.wallet.ACTION00");
                break;
            }
            case 2393:
            {
                int resourceId = ((Integer) ng$params[0]);
                // Returns null before onCreateView has set contentView_ and after onDestroyView
                // has cleared it.
                return ((contentView_ == null)?null:contentView_ .findViewById(resourceId));
            }
            case 3387:
            {
                HasViews hasViews = ((HasViews) ng$params[0]);
                // Any of these lookups may return null if the layout lacks the id. The two buttons
                // are null-checked before a listener is attached; the text views and the progress
                // bar are not.
                tvPaytaxTitle = ((TextView) hasViews.internalFindViewById(R.id.tv_paytax_title));
                tvValueItem = ((TextView) hasViews.internalFindViewById(R.id.tv_value_item));
                rlProgressBar = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_progressbar));
                View retryButton = hasViews.internalFindViewById(R.id.fail_btn_connect);
                View btnOk = hasViews.internalFindViewById(R.id.res_btn_tax_ok);
                if (retryButton!= null) {
                    retryButton.setOnClickListener(new PaytaxResultFragment_$2(this));
                }
                if (btnOk!= null) {
                    btnOk.setOnClickListener(new PaytaxResultFragment_$3(this));
                }
                // init runs only after the fields above are bound, so it can use them. A view
                // missing from the layout would still be null at that point.
                init();
                break;
            }
            default:
                // The superclass dispatcher receives the reduced selector, not the original id.
                return super.dispatchResultFragmentEntry(ng$selector, ng$params);
        }
        return null;
    }

    @Override
    public Object dispatchResultFragmentEntry(int ng$dispatcherId, Object... ng$params)
    {
        return dispatchResultFragment(ng$dispatcherId, ng$params);
    }

    public static Object dispatchResultFragmentStatic(int ng$dispatcherId, Object... ng$params)
    {
        // Static dispatcher for calls that arrive with the instance as a parameter: the $4 and $5
        // Runnables reach it through access$001 and access$101, and builder() reaches it with a
        // fixed id.
        int ng$selector = ng$dispatcherId % (0x68cf8cec ^ DispatchKey.key());
        switch (ng$selector) {
            case 176:
            {
                PaytaxResultFragment_ instance = ((PaytaxResultFragment_) ng$params[0]);
                // The super$ helpers call the superclass bodies directly, which avoids the
                // overrides here that would route back into dispatchResultFragment.
                instance.super$setUiLabels();
                break;
            }
            case 177:
            {
                PaytaxResultFragment_ instance = ((PaytaxResultFragment_) ng$params[0]);
                instance.super$showError(((Integer) ng$params[1]), ((String) ng$params[2]), ((String) ng$params[3]));
                break;
            }
            case 178:
            {
                return new PaytaxResultFragment_.FragmentBuilder_();
            }
        }
        return null;
    }

    /**
     * Entry point for the $4 Runnable; the fragment travels as the first parameter.
     */
    public static void access$001(PaytaxResultFragment_ fragment_)
    {
        dispatchResultFragmentStatic(466455, fragment_);
    }

    /**
     * Entry point for the $5 Runnable. The fragment comes first, followed by the code, title and
     * message in that order.
     */
    public static void access$101(PaytaxResultFragment_ fragment_, int errorCode, String errorTile, String errorMessage)
    {
        dispatchResultFragmentStatic(86703, fragment_, errorCode, errorTile, errorMessage);
    }

    /**
     * The cast assumes the dispatch returns a FragmentBuilder_. A dispatch that matches no case
     * returns null, so the builder would be null.
     */
    public static PaytaxResultFragment_.FragmentBuilder_ builder()
    {
        return ((PaytaxResultFragment_.FragmentBuilder_) dispatchResultFragmentStatic(317440));
    }

    private void init_(Bundle savedInstanceState)
    {
        dispatchResultFragment(351090, savedInstanceState);
    }

    private void injectFragmentArguments_()
    {
        dispatchResultFragment(346284);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        return ((T)(dispatchResultFragment(141796, id)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        dispatchResultFragment(341374, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return ((View) dispatchResultFragment(399062, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView()
    {
        dispatchResultFragment(451942);
    }

    @Override
    public void onPause()
    {
        dispatchResultFragment(129882);
    }

    @Override
    public void onResume()
    {
        dispatchResultFragment(187571);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        dispatchResultFragment(291807, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        dispatchResultFragment(403890, view, savedInstanceState);
    }

    @Override
    void setUiLabels()
    {
        dispatchResultFragment(9620);
    }

    @Override
    public void showError(int errorCode, String errorTile, String errorMessage)
    {
        dispatchResultFragment(398988, errorCode, errorTile, errorMessage);
    }

    /**
     * Collects fragment arguments in the inherited args Bundle. Each setter returns this so calls
     * can be chained, and the building branch attaches args to a new fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        public Object FY(int ng$dispatcherId, Object... ng$params)
        {
            return dispatchBuilder(ng$dispatcherId, ng$params);
        }

        @Override
        public Object build()
        {
            // build and build_2 both go through dispatchBuilder, each with its own fixed id.
            return dispatchBuilder(163465);
        }

        public PaytaxResultFragment build_2()
        {
            return ((PaytaxResultFragment) dispatchBuilder(134627));
        }

        public PaytaxResultFragment_.FragmentBuilder_ cardService(CardService cardService)
        {
            return ((PaytaxResultFragment_.FragmentBuilder_) dispatchBuilder(355750, cardService));
        }

        public PaytaxResultFragment_.FragmentBuilder_ payTaxInfo(PayTaxInfo payTaxInfo)
        {
            return ((PaytaxResultFragment_.FragmentBuilder_) dispatchBuilder(322102, payTaxInfo));
        }

        public PaytaxResultFragment_.FragmentBuilder_ tag(String tag)
        {
            return ((PaytaxResultFragment_.FragmentBuilder_) dispatchBuilder(423050, tag));
        }

        public PaytaxResultFragment_.FragmentBuilder_ taxCategory(String taxCategory)
        {
            return ((PaytaxResultFragment_.FragmentBuilder_) dispatchBuilder(115403, taxCategory));
        }

        public PaytaxResultFragment_.FragmentBuilder_ taxFieldList(ArrayList<TaxField>  taxFieldList)
        {
            return ((PaytaxResultFragment_.FragmentBuilder_) dispatchBuilder(317298, taxFieldList));
        }

        public PaytaxResultFragment_.FragmentBuilder_ taxTitle(String taxTitle)
        {
            return ((PaytaxResultFragment_.FragmentBuilder_) dispatchBuilder(370176, taxTitle));
        }

        private Object dispatchBuilder(int ng$dispatcherId, Object... ng$params)
        {
            int ng$selector = ng$dispatcherId % (0x68cf8cec ^ DispatchKey.key());
            switch (ng$selector) {
                case 27:
                {
                    return build_2();
                }
                case 31:
                {
                    PaytaxResultFragment_ fragment_ = new PaytaxResultFragment_();
                    // The arguments are attached before the fragment is returned, so the
                    // argument-injection branch can read them during onCreate.
                    fragment_.setArguments(args);
                    return fragment_;
                }
                case 32:
                {
                    CardService cardService = ((CardService) ng$params[0]);
                    // The setters that take objects store them with putSerializable; the string
                    // setters use putString. This matches the getSerializable and getString calls
                    // in the argument-injection branch.
                    args.putSerializable(CARD_SERVICE_ARG, cardService);
                    return this;
                }
                case 33:
                {
                    PayTaxInfo payTaxInfo = ((PayTaxInfo) ng$params[0]);
                    args.putSerializable(PAY_TAX_INFO_ARG, payTaxInfo);
                    return this;
                }
                case 34:
                {
                    String tag = ((String) ng$params[0]);
                    args.putString(TAG_ARG, tag);
                    return this;
                }
                case 35:
                {
                    String taxCategory = ((String) ng$params[0]);
                    args.putString(TAX_CATEGORY_ARG, taxCategory);
                    return this;
                }
                case 36:
                {
                    ArrayList<TaxField>  taxFieldList = ((ArrayList<TaxField> ) ng$params[0]);
                    args.putSerializable(TAX_FIELD_LIST_ARG, taxFieldList);
                    return this;
                }
                case 37:
                {
                    String taxTitle = ((String) ng$params[0]);
                    args.putString(TAX_TITLE_ARG, taxTitle);
                    return this;
                }
            }
            return null;
        }

    }

    /**
     * Private bridges that let the static dispatcher reach the superclass setUiLabels and
     * showError, which the overrides in this class would otherwise shadow.
     */
    private void super$setUiLabels()
    {
        super.setUiLabels();
    }

    private void super$showError(int errorCode, String errorTile, String errorMessage)
    {
        super.showError(errorCode, errorTile, errorMessage);
    }

}
