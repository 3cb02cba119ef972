/*
 * A subclass of PaytaxInfoFragment that supplies the fragment's collaborators, arguments, views,
 * click handlers and an error broadcast receiver before the parent's logic runs. In onCreate it
 * reads the argument Bundle into fields and builds the helper objects. onViewCreated then fires
 * the view-changed notifier, which looks up the views, attaches the four button handlers and
 * finally calls init(). The error receiver listens only while the fragment is resumed, and
 * setUiLabels, showPaytaxCancelDialog and showError are posted to the UI thread so they can be
 * called from any thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;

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

public final class PaytaxInfoFragment_ extends PaytaxInfoFragment implements HasViews, OnViewChangedListener {

    /**
     * Argument keys; each equals the literal string the builder writes and
     * injectFragmentArguments_ reads, so a change here must be made there too.
     */
    public static final String TAX_TITLE_ARG = "taxTitle";
    public static final String PAY_TAX_INFO_ARG = "payTaxInfo";
    public static final String TAX_FIELD_LIST_ARG = "taxFieldList";
    public static final String CARD_SERVICE_ARG = "CardService";
    public static final String TAX_CATEGORY_ARG = "taxCategory";
    public static final String TAG_ARG = "tag";
    /**
     * Owned by this fragment; onViewChanged runs only through this notifier.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view; null before onCreateView and again after onDestroyView, and internalFindViewById
     * returns null then.
     */
    public View contentView_;
    public final IntentFilter intentFilter1_ = new IntentFilter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made current only for init_ and super.onCreate, and the
        // previous one is restored after, so registrations elsewhere are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate so the argument fields and helper objects are already
        // set when the parent's onCreate uses them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with the notifier made current in onCreate, so onViewChanged fires when
        // onViewCreated notifies it.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        FragmentActivity activity2 = getActivity();
        toolBar = new MainToolBar_(activity2);
        FragmentActivity activity = getActivity();
        this.backPressEvent = new BackPressEvent_(activity);
        FragmentActivity activity3 = getActivity();
        this.payTaxInfoView = new PayTaxInfoView_(activity3);
        FragmentActivity activity4 = getActivity();
        this.backStack = new MainBackStack_(activity4);
        FragmentActivity activity5 = getActivity();
        this.requestPayTax = new RequestPayTax_(activity5);
        FragmentActivity activity6 = getActivity();
        this.mainDialog = new MainDialog_(activity6);
        FragmentActivity activity7 = getActivity();
        this.paytaxInfoMaker = new PaytaxInfoMaker_(activity7);
        this.walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(88, getActivity());
        this.msgConverter = WalletErrorMsgConverter_.getInstance_(getActivity());
        // The only action the error receiver accepts.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is used if it returns one; otherwise the result layout is inflated.
        // The false flag leaves attaching it to the container to the fragment manager.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.paytax_result_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which binds the views and then calls init(), so init() always
        // sees the views of this layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views so they are not held after the view is gone;
        // onViewChanged binds them again when a new view is created.
        contentView_ = null;
        tvPaytaxTitle = null;
        tvValueItem = null;
        rlProgressBar = null;
    }

    @Override
    public void onPause() {
        // Unregistering in onPause pairs with registering in onResume, so errors are delivered
        // only while the fragment is in the foreground.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.showErrorReceiver_, this.intentFilter1_);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the layout lacks the id, so every button is null-checked
        // before a handler is attached.
        tvPaytaxTitle = hasViews.internalFindViewById(R.id.tv_paytax_title);
        tvValueItem = hasViews.internalFindViewById(R.id.tv_value_item);
        rlProgressBar = hasViews.internalFindViewById(R.id.rl_progressbar);
        View view_c_res_btn_cancel = hasViews.internalFindViewById(R.id.res_btn_cancel);
        View view_c_res_btn_submit = hasViews.internalFindViewById(R.id.res_btn_submit);
        View view_c_fail_btn_connect = hasViews.internalFindViewById(R.id.fail_btn_connect);
        View view_c_res_btn_tax_ok = hasViews.internalFindViewById(R.id.res_btn_tax_ok);
        if (view_c_res_btn_cancel!= null) {
            view_c_res_btn_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaytaxInfoFragment_.this.onClickCancel();
                }
            });
        }
        if (view_c_res_btn_submit!= null) {
            view_c_res_btn_submit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaytaxInfoFragment_.this.onClickSubmit();
                }
            });
        }
        if (view_c_fail_btn_connect!= null) {
            view_c_fail_btn_connect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaytaxInfoFragment_.this.onClickPayTaxWeb();
                }
            });
        }
        if (view_c_res_btn_tax_ok!= null) {
            view_c_res_btn_tax_ok.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaytaxInfoFragment_.this.onClickOk();
                }
            });
        }
        // Called last, after the views and handlers are in place.
        init();
    }

    @Override
    void setUiLabels() {
        // Posted to the UI thread with an empty id and no delay so the parent's label setup
        // touches the views on the right thread, whatever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaytaxInfoFragment_.super.setUiLabels();
            }
        }, 0L);
    }

    @Override
    void showPaytaxCancelDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaytaxInfoFragment_.super.showPaytaxCancelDialog();
            }
        }, 0L);
    }

    @Override
    public void showError(final int code, final String title, final String contents) {
        // Posted to the UI thread, because the error receiver and other callers may run off it
        // before the parent shows the error.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaytaxInfoFragment_.super.showError(code, title, contents);
            }
        }, 0L);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PaytaxInfoFragment_.FragmentBuilder_, PaytaxInfoFragment>
    {


        @Override
        public PaytaxInfoFragment build() {
            // The builder's args Bundle becomes the fragment arguments, which
            // injectFragmentArguments_ reads back in onCreate.
            PaytaxInfoFragment_ fragment_ = new PaytaxInfoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public PaytaxInfoFragment_.FragmentBuilder_ taxTitle(String taxTitle) {
            args.putString("taxTitle", taxTitle);
            return this;
        }

        public PaytaxInfoFragment_.FragmentBuilder_ payTaxInfo(PayTaxInfo payTaxInfo) {
            args.putSerializable("payTaxInfo", payTaxInfo);
            return this;
        }

        public PaytaxInfoFragment_.FragmentBuilder_ taxFieldList(ArrayList<TaxField> taxFieldList) {
            args.putSerializable("taxFieldList", taxFieldList);
            return this;
        }

        public PaytaxInfoFragment_.FragmentBuilder_ cardService(CardService cardService) {
            // This key starts with a capital letter, unlike the others, and the reader uses the
            // same spelling.
            args.putSerializable("CardService", cardService);
            return this;
        }

        public PaytaxInfoFragment_.FragmentBuilder_ taxCategory(String taxCategory) {
            args.putString("taxCategory", taxCategory);
            return this;
        }

        public PaytaxInfoFragment_.FragmentBuilder_ tag(String tag) {
            args.putString("tag", tag);
            return this;
        }

    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or a key left out, the matching field keeps its existing value
        // instead of being set to null.
        if (args_ != null) {
            if (args_.containsKey("taxTitle")) {
                taxTitle = args_.getString("taxTitle");
            }
            if (args_.containsKey("payTaxInfo")) {
                payTaxInfo = ((PayTaxInfo) args_.getSerializable("payTaxInfo"));
            }
            if (args_.containsKey("taxFieldList")) {
                taxFieldList = ((ArrayList<TaxField> ) args_.getSerializable("taxFieldList"));
            }
            if (args_.containsKey("CardService")) {
                cardService = ((CardService) args_.getSerializable("CardService"));
            }
            if (args_.containsKey("taxCategory")) {
                taxCategory = args_.getString("taxCategory");
            }
            if (args_.containsKey("tag")) {
                tag = args_.getString("tag");
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Views can only be found while contentView_ is set, between onCreateView and
        // onDestroyView.
        View view = this.contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {

        static final String ERROR_CODE_EXTRA="com.dramebex.wallet.EXTRA00";
        static final String ERROR_TITLE_EXTRA="com.dramebex.wallet.EXTRA01";
        static final String ERROR_CONTENTS_EXTRA="com.dramebex.wallet.EXTRA02";

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extra_;
            // Without extras an empty Bundle is used, so the code comes out as 0 and the title and
            // contents as null.
            if (intent.getExtras()!= null) {
                extra_ = intent.getExtras();
            } else {
                extra_ = new Bundle();
            }
            int code = extra_.getInt(ERROR_CODE_EXTRA);
            String title = extra_.getString(ERROR_TITLE_EXTRA);
            String contents = extra_.getString(ERROR_CONTENTS_EXTRA);
            // Goes through the overridden showError, which posts the work to the UI thread.
            PaytaxInfoFragment_.this.showError(code, title, contents);
        }

    }
    ;

}
