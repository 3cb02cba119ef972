/*
 * Extends MTransferResultShareFragment to fill its fields from arguments and helper objects, bind
 * its views and OK button, listen for local error broadcasts, and run several of its methods on
 * the UI thread. FragmentBuilder_ writes the info, card service and nickname into the arguments
 * Bundle. onCreate calls init_, which reads those arguments back and creates the helpers.
 * onViewCreated then fires onViewChanged, which looks up every view and calls init(). The error
 * receiver is registered in onResume and removed in onPause, and it forwards each broadcast to
 * showError.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;
import com.dramebex.wallet.picasso.HappyPicasso_;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;

public final class MTransferResultShareFragment_ extends MTransferResultShareFragment implements HasViews, OnViewChangedListener {
    public static final String INFO_ARG = "info";
    public static final String CARD_SERVICE_ARG = "CardService";
    public static final String ACCOUNT_NICKNAME_ARG = "accountNickname";
    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Handles broadcasts matching intentFilter1_ and turns their extras into a showError call with
     * a code, a title and a contents string.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras gets an empty Bundle, so it produces code 0 and null
            // title and contents instead of a NullPointerException.
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            int code = extras.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
            String title = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
            String contents = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
            // This goes through the showError override below, so the error is displayed on the UI
            // thread whatever thread delivered the broadcast.
            MTransferResultShareFragment_.this.showError(code, title, contents);
        }
    };

    public MTransferResultShareFragment_() {
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this fragment's notifier lets init_ register the fragment as its view-change
        // listener. init_ runs before super.onCreate, so the injected fields are set before the
        // parent's onCreate uses them. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        this.init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent is kept. The styled layout is inflated only when the
        // parent returns null, without attaching it to the container.
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (this.contentView_ == null) {
            this.contentView_ = inflater.inflate(R.layout.mtransfer_result_share_styled_layout, container, false);
        }

        return this.contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because init_ registered this fragment, this call leads to onViewChanged, which binds
        // the views.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing every view reference lets the old hierarchy be released. Until the next
        // onCreateView, internalFindViewById returns null.
        this.contentView_ = null;
        this.lyShareContent = null;
        this.lyShareCapture = null;
        this.tvAmount = null;
        this.etShareText = null;
        this.etAccountName = null;
        this.ivShareCapture = null;
        this.tvPropSharedText = null;
        this.ivShare = null;
        this.rvPic = null;
        this.vBlank = null;
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with the registration in onResume, so errors are received only
        // while the fragment is resumed.
        LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(this.showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(this.showErrorReceiver_, this.intentFilter1_);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.injectFragmentArguments_();
        this.toolBar = new MainToolBar_(this.getActivity());
        this.drawer = new MainDrawer_(this.getActivity());
        this.backStack = new MainBackStack_(this.getActivity());
        this.backPressEvent = new BackPressEvent_(this.getActivity());
        this.mainDialog = new MainDialog_(this.getActivity());
        // Each helper is built from the hosting activity, so init_ needs the fragment to be
        // attached.
        this.msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.create(293233, this.getActivity());
        this.requirePermission = (BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954, this.getActivity());
        this.picasso = (HappyPicasso_) HappyPicasso_.create(168267, this.getActivity());
        this.walletUserCache = new WalletUserCache_(this.getActivity());
        // This is the only action the error receiver matches. It is added in onCreate, which
        // always runs before the first onResume registers the filter.
        this.intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    }

    private void injectFragmentArguments_() {
        Bundle args_ = this.getArguments();
        // Without arguments, or when a key is absent, the matching field keeps its previous value.
        // For example, a Bundle holding only "info" leaves cardService and accountNickname
        // untouched.
        if (args_ != null) {
            if (args_.containsKey("info")) {
                this.info = (MTransferInfo)args_.getSerializable("info");
            }

            if (args_.containsKey("CardService")) {
                this.cardService = (CardService)args_.getSerializable("CardService");
            }

            if (args_.containsKey("accountNickname")) {
                this.accountNickname = args_.getString("accountNickname");
            }
        }

    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before a view has been created or after onDestroyView. Callers then get
        // null fields rather than an exception.
        return this.contentView_ == null ? null : (T) this.contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.lyShareContent = (RelativeLayout)hasViews.internalFindViewById(R.id.ly_share_content);
        this.lyShareCapture = (RelativeLayout)hasViews.internalFindViewById(R.id.ly_share_capture);
        this.tvAmount = (TextView)hasViews.internalFindViewById(R.id.tv_amount);
        this.etShareText = (EditText)hasViews.internalFindViewById(R.id.et_share);
        this.etAccountName = (EditText)hasViews.internalFindViewById(R.id.et_name);
        this.ivShareCapture = (ImageView)hasViews.internalFindViewById(R.id.iv_share_capture);
        this.tvPropSharedText = (TextView)hasViews.internalFindViewById(R.id.tv_prop_text);
        this.ivShare = (ImageView)hasViews.internalFindViewById(R.id.iv_share);
        this.rvPic = (RecyclerView)hasViews.internalFindViewById(R.id.rv_pic);
        this.vBlank = hasViews.internalFindViewById(R.id.v_blank);
        // The OK button is optional: a click listener is attached only if the layout contains
        // btn_ok.
        View _view = hasViews.internalFindViewById(R.id.btn_ok);
        if (_view != null) {
            _view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MTransferResultShareFragment_.this.onClickOk();
                }
            });
        }

        // init() runs only after all view fields are assigned, so it can use them. Any id missing
        // from the layout leaves its field null.
        this.init();
    }

    @Override
    void captureShareContent() {
        // The parent implementation is handed to UiThreadExecutor with an empty id and zero delay.
        // It runs on the main thread, and the caller does not wait for it to finish.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MTransferResultShareFragment_.super.captureShareContent();
            }
        }, 0L);
    }

    @Override
    void initShareView() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MTransferResultShareFragment_.super.initShareView();
            }
        }, 0L);
    }

    @Override
    void initRecyclerView() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MTransferResultShareFragment_.super.initRecyclerView();
            }
        }, 0L);
    }

    @Override
    void sendTransferResult() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MTransferResultShareFragment_.super.sendTransferResult();
            }
        }, 0L);
    }

    @Override
    void sendTransferResultByText() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MTransferResultShareFragment_.super.sendTransferResultByText();
            }
        }, 0L);
    }

    @Override
    void showShareMenu(boolean show) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The show flag is captured by the task and passed unchanged to the parent method
                // when the task runs on the UI thread.
                MTransferResultShareFragment_.super.showShareMenu(show);
            }
        }, 0L);
    }

    @Override
    void goToMainFragment() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MTransferResultShareFragment_.super.goToMainFragment();
            }
        }, 0L);
    }

    @Override
    public void showError(int code, String title, String contents) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Both the broadcast receiver and direct callers reach the parent's error display
                // through this UI-thread task.
                MTransferResultShareFragment_.super.showError(code, title, contents);
            }
        }, 0L);
    }

    /**
     * Collects arguments under the same keys that injectFragmentArguments_ reads back. For
     * example, builder().info(i).accountNickname("A").build() yields a fragment whose info and
     * accountNickname are set while cardService stays unset.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MTransferResultShareFragment> {
        public FragmentBuilder_() {
        }

        @Override
        public MTransferResultShareFragment build() {
            MTransferResultShareFragment_ fragment_ = new MTransferResultShareFragment_();
            // The builder's Bundle becomes the fragment's arguments. It is read again in onCreate,
            // including when the fragment is recreated.
            fragment_.setArguments(this.args);
            return fragment_;
        }

        public FragmentBuilder_ info(MTransferInfo info) {
            this.args.putSerializable("info", info);
            return this;
        }

        public FragmentBuilder_ cardService(CardService cardService) {
            this.args.putSerializable("CardService", cardService);
            return this;
        }

        public FragmentBuilder_ accountNickname(String accountNickname) {
            this.args.putString("accountNickname", accountNickname);
            return this;
        }
    }
}
