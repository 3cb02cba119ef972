package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointBankInfoResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointRecordResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class RewardCardPointDetailFragment_
    extends RewardCardPointDetailFragment
    implements HasViews, OnViewChangedListener
{

    public static final String POINT_BANK_INFO_RESPONSE_DATA_ARG = "pointBankInfoResponseData";
    public static final String RESPONSE_DATA_ARG = "responseData";
    public static final String SELECT_SERVICE_ARG = "selectService";
    /**
     * Written by the builder's getThroughSelfActivation, not by a setter of the same name.
     */
    public static final String GET_FROM_PROFILE_MAIN_TO_RCPDF_ARG = "getFromProfileMainToRCPDF";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    public WalletDatabaseHelper walletDatabaseHelper_;
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the broadcast has no extras, an empty bundle is used, so showError gets code 0
            // and two null strings.
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            RewardCardPointDetailFragment_.this.showError(extras_.getInt("com.dramebex.wallet.EXTRA00"),
                    extras_.getString("com.dramebex.wallet.EXTRA01"), extras_.getString("com.dramebex.wallet.EXTRA02"));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Same order as in onCreate of the card list: register with this notifier, build the
        // beans, then restore the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.layout_reward_card_detail, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Every view reference is cleared here. A view added in onViewChanged must be nulled here
        // too.
        tvBank = null;
        tvRate = null;
        tabLayout = null;
        chipAll = null;
        chipTwmp = null;
        chipNoTwmp = null;
        testText = null;
        swRedeem = null;
    }

    @Override
    public void onDestroy() {
        // Balances the getHelper in init_. The ORMLite helper is counted per user and closes when
        // the last user releases it.
        OpenHelperManager.releaseHelper();
        walletDatabaseHelper_ = null;
        super.onDestroy();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(POINT_BANK_INFO_RESPONSE_DATA_ARG)) {
                // A missing key keeps the field's default, for example a null responseData when
                // the caller set none.
                pointBankInfoResponseData = (GetPointBankInfoResponseData) args_.getSerializable(POINT_BANK_INFO_RESPONSE_DATA_ARG);
            }
            if (args_.containsKey(RESPONSE_DATA_ARG)) {
                responseData = (GetPointResponseData) args_.getSerializable(RESPONSE_DATA_ARG);
            }
            if (args_.containsKey(SELECT_SERVICE_ARG)) {
                selectService = (CardService) args_.getSerializable(SELECT_SERVICE_ARG);
            }
            if (args_.containsKey(GET_FROM_PROFILE_MAIN_TO_RCPDF_ARG)) {
                getFromProfileMainToRCPDF = args_.getBoolean(GET_FROM_PROFILE_MAIN_TO_RCPDF_ARG);
            }
        }
        detailView = new RewardDetailView_(getActivity());
        rewardServiceHelper = RewardServiceHelper_.getInstance_(getActivity());
        walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity());
        drawer = new MainDrawer_(getActivity());
        toolBar = new MainToolBar_(getActivity());
        msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity());
        dialog = WalletDialog_.getInstance_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        backStack = new MainBackStack_(getActivity());
        // The only action showErrorReceiver_ reacts to.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
        // Acquired once per fragment and released in onDestroy, not in onDestroyView.
        walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
        try {
            currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_.getDao(CurrencyCode.class));
        } catch (SQLException e) {
            // currencyCodeDao is null whenever the DAO cannot be created, so its users must allow
            // null.
            currencyCodeDao = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvBank = hasViews.internalFindViewById(R.id.tv_bank);
        tvRate = hasViews.internalFindViewById(R.id.tv_rate);
        tabLayout = hasViews.internalFindViewById(R.id.tab);
        chipAll = hasViews.internalFindViewById(R.id.chip_all);
        chipTwmp = hasViews.internalFindViewById(R.id.chip_twmp);
        chipNoTwmp = hasViews.internalFindViewById(R.id.chip_no_twmp);
        testText = hasViews.internalFindViewById(R.id.iv_point_info);
        swRedeem = hasViews.internalFindViewById(R.id.sw_redeem);
        // The listeners are attached only when the layout has the view.
        if (testText != null) {
            testText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RewardCardPointDetailFragment_.this.showRewardInfo();
                }
            });
        }
        if (swRedeem != null) {
            swRedeem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    RewardCardPointDetailFragment_.this.onChangeRedeemState(isChecked);
                }
            });
        }
        // init() runs last, after every view is bound and every listener is set.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between resume and pause, so error broadcasts sent while paused are not
        // handled.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    /**
     * Posts with no delay to the main thread. Every UI-updating override below goes through here.
     */
    private static void ui(Runnable runnable) {
        UiThreadExecutor.runTask("", runnable, 0L);
    }

    /**
     * Shares the "network_serial_th" queue with the card list, so requests run one at a time in
     * the order sent. A throwable goes to the default handler.
     */
    private static void background(final Runnable runnable) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void setRateUI(final String rate) {
        // The request* methods run in background(), and the methods that change views run in ui().
        ui(() -> RewardCardPointDetailFragment_.super.setRateUI(rate));
    }

    @Override
    public void requestBankInfo() {
        background(() -> RewardCardPointDetailFragment_.super.requestBankInfo());
    }

    @Override
    public void requestGetPointData(final GetPointBankInfoResponseData bankInfo) {
        background(() -> RewardCardPointDetailFragment_.super.requestGetPointData(bankInfo));
    }

    @Override
    public void initRewardTotal(final GetPointResponseData rs) {
        ui(() -> RewardCardPointDetailFragment_.super.initRewardTotal(rs));
    }

    @Override
    public void requestGetPointRecord(final boolean isGain) {
        background(() -> RewardCardPointDetailFragment_.super.requestGetPointRecord(isGain));
    }

    @Override
    public void initGainDeductListView(final GetPointRecordResponseData rs, final boolean isGain) {
        ui(() -> RewardCardPointDetailFragment_.super.initGainDeductListView(rs, isGain));
    }

    @Override
    public void requestChangeRedeemState(final boolean checked) {
        background(() -> RewardCardPointDetailFragment_.super.requestChangeRedeemState(checked));
    }

    @Override
    public void changeRedeemEnd() {
        ui(() -> RewardCardPointDetailFragment_.super.changeRedeemEnd());
    }

    @Override
    public void showError(final int code, final String unused, final String unused2) {
        ui(() -> RewardCardPointDetailFragment_.super.showError(code, unused, unused2));
    }

    @Override
    public void showCommonDialog(final String title, final String msg) {
        ui(() -> RewardCardPointDetailFragment_.super.showCommonDialog(title, msg));
    }

    public static RewardCardPointDetailFragment_.FragmentBuilder_ builder() {
        return new RewardCardPointDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<RewardCardPointDetailFragment_.FragmentBuilder_, RewardCardPointDetailFragment>
    {

        @Override
        public RewardCardPointDetailFragment build() {
            RewardCardPointDetailFragment_ fragment_ = new RewardCardPointDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public RewardCardPointDetailFragment_.FragmentBuilder_ pointBankInfoResponseData(GetPointBankInfoResponseData data) {
            args.putSerializable(POINT_BANK_INFO_RESPONSE_DATA_ARG, data);
            return this;
        }

        public RewardCardPointDetailFragment_.FragmentBuilder_ getPointDataResponseData(GetPointResponseData data) {
            args.putSerializable(RESPONSE_DATA_ARG, data);
            return this;
        }

        public RewardCardPointDetailFragment_.FragmentBuilder_ selectService(CardService service) {
            args.putSerializable(SELECT_SERVICE_ARG, service);
            return this;
        }

        /**
         * Stores the value under GET_FROM_PROFILE_MAIN_TO_RCPDF_ARG, which init_ reads into
         * getFromProfileMainToRCPDF.
         */
        public RewardCardPointDetailFragment_.FragmentBuilder_ getThroughSelfActivation(boolean value) {
            args.putBoolean(GET_FROM_PROFILE_MAIN_TO_RCPDF_ARG, value);
            return this;
        }
    }

}
