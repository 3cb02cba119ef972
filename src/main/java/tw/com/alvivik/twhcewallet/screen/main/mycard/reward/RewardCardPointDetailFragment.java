/*
 * Shows a bank reward card's point detail: the point total, a gain list, a deduct list and a
 * switch for the card's redeem setting. On view creation it shows a progress dialog and runs its
 * requests on one serial background executor. Bank info (rate, contact number, description URL) is
 * fetched first, then the point total unless one was passed in, and a UI-thread callback fills the
 * detail view and dismisses the dialog. Gain and deduct records load only the first time their tab
 * is chosen, and flags stop a second fetch. Chips filter the current list, error broadcasts open a
 * delayed dialog that leads back to the main screen, and back presses are handled only while the
 * fragment is resumed.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointBankInfoResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointBankInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointDataRq;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointRecordResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointRecordRq;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.IRewardServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.PopupItem;
import tw.com.alvivik.twhcewallet.screen.main.QuickPopup;

/**
 * 點數詳細資訊(回饋/轉換)
 */
@EFragment(R.layout.layout_reward_card_detail)
public class RewardCardPointDetailFragment extends Fragment {
    public static final String TAG = "RewardCardPointDetailFragment";
    /**
     * Point-type codes sent to the record query and passed to the detail view to pick a list: 2
     * for gains and 3 for deductions, while 1 asks for both.
     */
    protected static final int TOTAL = 1;
    protected static final int GAIN = 2;
    protected static final int DEDUCT = 3;
    private static final int ID_INFO = 4;
    @Bean
    public RewardDetailView detailView;
    @ViewById(R.id.tv_bank)
    public TextView tvBank;
    @ViewById(R.id.tv_rate)
    public TextView tvRate;
    @Bean(RewardServiceHelper.class)
    public IRewardServiceHelper rewardServiceHelper;
    @FragmentArg("pointBankInfoResponseData")
    public GetPointBankInfoResponseData pointBankInfoResponseData;
    @FragmentArg("responseData")
    public GetPointResponseData responseData;

    @ViewById(R.id.tab)
    public TabLayout tabLayout;
    @ViewById(R.id.chip_all)
    public Chip chipAll;
    @ViewById(R.id.chip_twmp)
    public Chip chipTwmp;
    @ViewById(R.id.chip_no_twmp)
    public Chip chipNoTwmp;
    @ViewById(R.id.iv_point_info)
    public ImageView testText;
    @FragmentArg("selectService")
    public CardService selectService;

    @Bean
    public WalletConfigValue walletConfigValue;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;

    @ViewById(R.id.sw_redeem)
    public Switch swRedeem;
    // True while initRewardTotal sets the switch from the server's state.
    public boolean settingRedeemState;

    /**
     * Each flag is set once its data has been loaded. The tab listener checks the gain and deduct
     * flags, so a tab chosen again switches views without a new request.
     */
    public boolean initRewardTotal;
    public boolean initRecordGain;
    public boolean initRecordDeduct;
    // Holds the delayed error dialog, which is dropped when the fragment is destroyed.
    public final Handler errorHandler = new Handler(Looper.getMainLooper());

    @Bean
    public MainDrawer drawer;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public WalletDialog dialog;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainBackStack backStack;

    /**
     * Chooses the back action: true pops this screen off the back stack, false jumps straight to
     * the main fragment.
     */
    @FragmentArg("getFromProfileMainToRCPDF")
    public boolean getFromProfileMainToRCPDF;


    /**
     * The back handler is installed on each resume and cleared in onPause, so back presses reach
     * this fragment only while it is in front. Returning true marks the event as handled.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 按下返回鍵回上一頁
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                if (getFromProfileMainToRCPDF) {
                    backStack.pop();
                } else {
                    backStack.showMainFragment();
                }
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared so a paused fragment no longer consumes back presses meant for the screen now
        // shown.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Override
    public void onDestroy() {
        // Drops any error dialog still waiting out its one-second delay. That dialog would
        // otherwise call getActivity() and getString on a fragment that is no longer attached.
        errorHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs after views are bound. selectService must be non-null because its bank name is read
     * here. The progress dialog shown before the request stays up until initRewardTotal dismisses
     * it.
     */
    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.bank_reward_title));
        drawer.setBackMode();
        tvBank.setText(selectService.getBank().getName());
        initListeners();
        dialog.with(new WalletDialogWithProgress(getContext())).show();
        requestBankInfo();
    }

    /**
     * Builds a one-item popup holding the point explanation text and attaches it to the info
     * icon's click listener, which shows the popup anchored to the tapped view.
     */
    @Click(R.id.iv_point_info)
    public void showRewardInfo() {
        PopupItem item = new PopupItem(4, getString(R.string.bank_reward_55));
        QuickPopup quickPopup = new QuickPopup(getContext());
        quickPopup.addItem(item);
        testText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                quickPopup.show(v);
            }
        });
    }

    /**
     * Installs the same back handler that onResume installs.
     */
    @Trace
    void setBackPressEvent() {
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                if (getFromProfileMainToRCPDF) backStack.pop();
                else backStack.showMainFragment();
                return true;
            }
        };
    }

    void initListeners() {
        // Tab 0 is the gain list and any other position is the deduct list. A tab whose records
        // are already loaded just switches the view. Otherwise a progress dialog is shown, and the
        // request's UI callback dismisses it.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    if (initRecordGain) {
                        detailView.turnView(GAIN);
                    } else {
                        dialog.with(new WalletDialogWithProgress(getContext())).show();
                        requestGetPointRecord(true);
                    }
                } else {
                    if (initRecordDeduct) {
                        detailView.turnView(DEDUCT);
                    } else {
                        dialog.with(new WalletDialogWithProgress(getContext())).show();
                        requestGetPointRecord(false);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The three chips act as one choice: checking one unchecks the other two and refilters the
        // selected tab's list with -1 for all, 0 for TWMP or 1 for non-TWMP. Unchecking is
        // ignored, including the unchecks made here, so the last filter stays applied.
        chipAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {  //全部的布林值判斷
                    chipTwmp.setChecked(false);
                    chipNoTwmp.setChecked(false);
                    detailView.filterList(tabLayout.getSelectedTabPosition(), -1);
                }
            }
        });
        chipTwmp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {  //TWMP的布林值判斷
                    chipAll.setChecked(false);
                    chipNoTwmp.setChecked(false);
                    detailView.filterList(tabLayout.getSelectedTabPosition(), 0);
                }
            }
        });
        chipNoTwmp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) { //非TWMP的布林值判斷 ; 選非TW--->TW取消拉 false ;選TW---->取消非TW
                    chipAll.setChecked(false);
                    chipTwmp.setChecked(false);
                    detailView.filterList(tabLayout.getSelectedTabPosition(), 1);
                }
            }
        });
    }

    @UiThread
    public void setRateUI(String rate) {
        tvRate.setText(rate);
    }

    /**
     * Runs on the serial network executor, so this request, the point total request and the record
     * requests run one at a time in queue order. It overwrites the bank info argument with fresh
     * data and hands the rate, contact number and description URL to the detail view. If
     * getNtdtoPoint returns 10, the rate label reads 10點=1元. It then queues requestGetPointData
     * with the new bank info.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void requestBankInfo() {
        final GetPointBankInfoRs pointBankInfoRs = rewardServiceHelper.getPointBankInfo(selectService.getBank().getId(), false);
        pointBankInfoResponseData = new GetPointBankInfoResponseData(pointBankInfoRs);
        detailView.contactTelNo = pointBankInfoRs.getRs().getContactTelNo();
        detailView.pointDescriptionUrl = pointBankInfoRs.getRs().getPointDescriptionUrl();
        detailView.rate = pointBankInfoRs.getRs().getNtdToPoint();
        setRateUI(pointBankInfoResponseData.getNtdtoPoint() + "點=1元");
        requestGetPointData(pointBankInfoResponseData);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetPointData(GetPointBankInfoResponseData bankInfo) {
        // A point total passed in as a fragment argument is used as is, and no request is made.
        // Otherwise the request asks for the balance, the redeem switch and the monthly point
        // fields, using the bank's support for a monthly add-point limit.
        if (responseData == null) {
            responseData = rewardServiceHelper.getPointData( new GetPointDataRq.Builder()
                    .bankId(selectService.getBank().getSpCode())
                    .providerId(selectService.getBank().getId())
                    .cardReferenceId(selectService.getCardSir())
                    .setEventBalance()
                    .setEventRedeemSwitch()
                    .setBalanceAll()
                    .setEventPointLimitByMonth(bankInfo.getSupportAddPointLimitByMonth())
                    .setEventPointThisMonth(bankInfo.getSupportAddPointLimitByMonth())
                    .build(),false).getRs().getResponseData();
        }
        initRewardTotal = true;
        initRewardTotal(responseData);
    }

    @UiThread
    public void initRewardTotal(GetPointResponseData rs) {
        dialog.safeDismiss();
        detailView.setView(rs);
        settingRedeemState = true;
        swRedeem.setChecked(rs.getRedeemState().equals("Y"));
        settingRedeemState = false;
    }

    @Background(serial = "network_serial_th")
    public void requestGetPointRecord(boolean isGain) {
        // Asks for one kind of record only, the string 2 for gains or 3 for deductions, over the
        // number of days set in the wallet config.
        GetPointRecordResponseData data = rewardServiceHelper.getPointRecord(new GetPointRecordRq.Builder()
                .bankId(selectService.getBank().getSpCode())
                .providerId(selectService.getBank().getId())
                .cardReferenceId(selectService.getCardSir())
                .queryDays(walletConfigValue.getPointTxnDays())
                .pointType(isGain ? "" + GAIN : "" + DEDUCT)//1-查詢全部(不區分獲得消費)  2-獲得  3-消費
                .build()).getRs().getResponseData();
        if (isGain) {
            initRecordGain = true;
        } else {
            initRecordDeduct = true;
        }
        initGainDeductListView(data, isGain);
    }

    @UiThread
    public void initGainDeductListView(GetPointRecordResponseData rs, boolean isGain) {
        // Dismisses the progress dialog that the tab listener showed before the request.
        dialog.safeDismiss();
        detailView.setView(rs, isGain);
    }

    /**
     * This handler also fires when initRewardTotal sets the switch from the server state, not only
     * when the user taps it. Only the user's change shows a progress dialog and sends a change
     * request.
     */
    @CheckedChange(R.id.sw_redeem)
    public void onChangeRedeemState(boolean checked) {
        if (!settingRedeemState) dialog.with(new WalletDialogWithProgress(getContext())).show();
        // Runs for both user and programmatic changes, so the spoken state always matches the
        // switch: 已開啟 when on, 未開啟 when off.
        swRedeem.setContentDescription(checked ? "已開啟" : "未開啟");
        if (!settingRedeemState) requestChangeRedeemState(checked);
    }

    @Background(serial = "network_serial_th")
    public void requestChangeRedeemState(boolean checked) {
        rewardServiceHelper.changeRedeemState(selectService, checked);
        // Once the change call returns, the progress dialog shown by onChangeRedeemState is
        // dismissed.
        changeRedeemEnd();
    }
    @UiThread
    public void changeRedeemEnd(){
        dialog.safeDismiss();
    }
    /**
     * Listens for the local error broadcast only between onResume and onPause and reads just the
     * error code. The dialog waits one second on errorHandler, so onDestroy can still cancel it.
     */
    @Trace
    @Receiver(actions = "com.dramebex.wallet.ACTION00", registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int code,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String unused,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String unused2) {
        ErrorMsg errorMsg = msgConverter.getErrorMsg(code);
        errorHandler.postDelayed(() -> {
            // Code 39999 gets a fixed title and a message built from the bank name. Any other code
            // uses the converter's title and message. Both titles end with the show code in
            // parentheses, so a title Error with code E1 reads Error(E1). In both cases the button
            // pushes a new main fragment onto the back stack.
            if (code == 39999) {
                dialog.showError(getActivity(), getString(R.string.pop_title_14) + "(" + errorMsg.getShowCode() + ")", selectService.getBank().getName() + getString(R.string.bank_reward_45),
                        new WalletDialogInterface() {
                            @Override
                            public boolean onClick(int which, String fragmentTitle) {
                                MainFragment fragment = (MainFragment) MainFragment_.builder().build();
                                backStack.push(fragment, fragment.tag(), fragment.name());
                                return true;
                            }
                        });
            } else {
                dialog.showError(getActivity(), errorMsg.getTitle() + "(" + errorMsg.getShowCode() + ")", errorMsg.getMessage(), new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int which, String fragmentTitle) {
                        MainFragment fragment = (MainFragment) MainFragment_.builder().build();
                        backStack.push(fragment, fragment.tag(), fragment.name());
                        return true;
                    }
                });
            }
        }, 1000);

    }

    @UiThread
    public void showCommonDialog(final String title, final String msg) {
        // The body text is always the same string resource. The msg argument becomes the OK
        // button's label, not the message.
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext())).contents((getString(R.string.bank_reward_25))).title(title).okBtn(msg).show();
    }
}
