/*
 * Lists reward banks and, when one is tapped, sends the user to a point detail, card list or
 * self-activation screen. The click handler keeps only the chosen bank's cached cards that are
 * ACTIVE and FISCII. Exactly one such card leads to requestGetPointData; any other count pushes a
 * card list fragment. requestGetPointData runs on a serial background thread, fetches bank info
 * and then point data, and branches on member state, posting UI work back through the @UiThread
 * methods. isSelfActivation and activationUrl are written by the background requests and read when
 * the activation path is chosen.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import com.dramebex.wallet.network.NetworkState;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.network.NetworkState_;

import java.util.ArrayList;
import java.util.List;

import ng.Hd;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointBankInfoResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointBankInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointDataRq;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.IRewardServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EFragment(R.layout.layout_bank_reward_main)
public class BankRewardMainFragment extends Fragment implements HasHomeFragment {

    public static final String TAG = "BankRewardMainFragment";

    /**
     * Not read here except to be forwarded as getThroughSelfActivation to the self-activation and
     * point detail fragments.
     */
    @FragmentArg
    boolean getFromProfileMainToRCPDF;

    @Bean
    NetworkAndLoginConfirm networkAndLoginConfirm;

    @Bean(RewardServiceHelper.class)
    IRewardServiceHelper rewardServiceHelper;

    @ViewById(R.id.lv_bank)
    ListView lvBank;

    @Bean
    MainToolBar toolBar;

    @Bean
    MainDialog dialog;

    @Bean
    BankRewardAdapter bankRewardAdapter;

    @Bean
    MainBackStack backStack;

    @Bean
    BackPressEvent backPressEvent;

    @Bean
    MainDrawer drawer;
    /**
     * Only overwritten by a non-empty URL, so a value from an earlier response survives a later
     * response that has none.
     */
    private String activationUrl;
    /**
     * Boxed so null can mean the bank info did not say; the INACTIVE branch uses that to decide
     * whether to ask again.
     */
    private Boolean isSelfActivation;

    @Bean
    CardServiceCache cardServiceCache;

    @AfterViews
    void init() {
        toolBar.setTitle(getString(R.string.menu_39));
        drawer.setBackMode();

        // The footer is added as not selectable, so taps on it never reach the item click
        // listener, which casts every clicked view to RewardBankView.
        View view = getLayoutInflater().inflate(R.layout.footer_reward_bank, null);
        lvBank.addFooterView(view, null, false);
        lvBank.setFooterDividersEnabled(false);

        lvBank.setAdapter(bankRewardAdapter);
        // The adapter is filled before the first notify, so the list shows banks as soon as it is
        // attached.
        bankRewardAdapter.updateBankList();
        bankRewardAdapter.notifyDataSetChanged();

        lvBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When offline, the check is handed to networkAndLoginConfirm and no progress
                // dialog is opened.
                if (!((NetworkState) NetworkState_.create(423022, BankRewardMainFragment.this.getActivity())).isConnected()) {
                    networkAndLoginConfirm.checkStateFor(true, true, null);
                    return;
                }

                ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithProgress(getActivity()))).show();
                // This cast holds only because bank rows are the only selectable views in the
                // list.
                String selectBankSpCode = ((RewardBankView) view).bank.getSpCode();
                List<CardService> fiscCards = new ArrayList<>();
                fiscCards.clear();
                for (CardService cardService : cardServiceCache.payableListWithBankId(selectBankSpCode)) {
                    // For example, a bank with two ACTIVE FISCII cards and one suspended card
                    // gives size 2, so the card list is shown. A bank with no matching card also
                    // takes the else branch.
                    if (cardService.getCardState().equals("ACTIVE") && cardService.getScheme().equals("FISCII")) {
                        fiscCards.add(cardService);
                    }
                }

                if (fiscCards.size() == 1) {
                    requestGetPointData(fiscCards.get(0));
                } else { // 有 多張卡
                    // This is the same call endWalletDialogWithProgress makes, so the progress
                    // dialog opened above is closed before the card list is pushed.
                    dialog.dispatch(1);
                    RewardCardListFragment fragment = RewardCardListFragment_
                            .builder()
                            .selectBankSpCode(((RewardBankView) view).bank.getSpCode())
                            .fromMain(true)
                            .build();
                    backStack.push(fragment, "RewardCardListFragment");
                }
            }
        });

    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public Fragment fragment() {
        return this;
    }

    @Override
    public String name() {
        return TAG;
    }

    @UiThread
    public void goToSelfActivationFragment(CardService cardService){
        backStack.push((Fragment) RewardSelfActivationFragment_
                .builder()
                .getThroughSelfActivation(getFromProfileMainToRCPDF)
                .cardService(cardService)
                .build(), "RewardSelfActivationFragment");
    }

    // Either asks the user to activate on the bank's site or opens the in-app activation screen
    private void startSelfActivation(CardService cardService) {
        // Boolean.TRUE.equals treats null like false, so an unknown setting falls through to the
        // in-app screen.
        if (Boolean.TRUE.equals(isSelfActivation)) {
            showSelfActivationDialog(activationUrl, cardService);
        } else {
            goToSelfActivationFragment(cardService);
        }
    }

    @Trace
    @Background(serial = "network_serial_th")
    public void requestGetPointData(CardService cardService) {
        try {
            // These defaults hold only until the bank info response sets them. They decide whether
            // the point request asks for the monthly limit and this month's events.
            boolean supportAddPointThisMonth = false, supportAddPointLimitByMonth = false;
            GetPointBankInfoRs rs = rewardServiceHelper.getPointBankInfo(cardService.getBank().getId(), false);
            GetPointBankInfoResponseData responseData = new GetPointBankInfoResponseData(rs);
            supportAddPointLimitByMonth = responseData.getSupportAddPointLimitByMonth();
            supportAddPointThisMonth = responseData.getSupportAddPointThisMonth();
            // This may be null here. The INACTIVE branch below checks for that.
            isSelfActivation = responseData.getSelfActivation();
            if(!TextUtils.isEmpty(responseData.getSelfActivationUrl()))
                activationUrl = responseData.getSelfActivationUrl();

            GetPointDataRq rq = new GetPointDataRq.Builder().bankId(cardService.getBank().getSpCode())
                    .providerId(cardService.getBank().getId())
                    .cardReferenceId(cardService.getCardSir())
                    .setEventMemberState()
                    .setEventBalance()
                    .setEventRedeemSwitch()
                    .setBalanceAll()
                    .setEventPointLimitByMonth(supportAddPointLimitByMonth)
                    .setEventPointThisMonth(supportAddPointThisMonth)
                    .build();
            // The second request is built from flags returned by the first, so the two calls must
            // stay in this order.
            GetPointResponseData responseData1 = rewardServiceHelper.getPointData(rq, false).getRs().getResponseData();
            // Closed before the switch, so the dialog ends on every successful path, including
            // member states that do nothing.
            endWalletDialogWithProgress();
            switch (responseData1.getMemberState()) {
                case ACTIVE:
                    RewardCardPointDetailFragment fragment = RewardCardPointDetailFragment_
                            .builder()
                            .getThroughSelfActivation(getFromProfileMainToRCPDF)
                            .selectService(cardService)
                            .getPointDataResponseData(responseData1)
                            .pointBankInfoResponseData(responseData)
                            .build();
                    backStack.push(fragment, "RewardCardPointDetailFragment");
                    break;
                case INACTIVE:
                    // A null setting triggers a fresh bank info fetch. Because both methods share
                    // the serial executor, requestGetPointBankInfo runs only after this method
                    // returns.
                    if(isSelfActivation == null) {
                        requestGetPointBankInfo(cardService);
                    }else{
                        startSelfActivation(cardService);
                    }
                    break;
                default:
                    break;
            }
        } catch (ServerResException e) {
            showServerResError(e, cardService.getBank().getName());
        }
    }

    @Background(serial = "network_serial_th")
    public void requestGetPointBankInfo(CardService cardService) {
        try {
            GetPointBankInfoRs rs = rewardServiceHelper.getPointBankInfo(cardService.getBank()
                    .getId(), false);
            // This reads the raw response instead of wrapping it. If the value is still null,
            // startSelfActivation takes the in-app path.
            isSelfActivation = rs.getRs().getSelfActivation();
            if(!TextUtils.isEmpty(rs.getRs().getSelfActivationUrl()))
                activationUrl = rs.getRs().getSelfActivationUrl();
            // Runs on the background thread. Both possible targets are @UiThread, so whichever one
            // is chosen is posted to the main thread.
            startSelfActivation(cardService);
        } catch (ServerResException e) {
            showServerResError(e, cardService.getBank().getName());
        }
    }

    @UiThread
    public void showSelfActivationDialog(final String url, CardService cardService){
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithTwoButtonBuilder(getContext())))
                .title(getString(R.string.pop_title_1))
                .contents(getString(R.string.bank_reward_13, cardService.getBank().getId()))
                .nokBtn(getString(R.string.membership_65))
                .okBtn(getString(R.string.bank_reward_14))
                .dialogInterface(new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int which, String text) {
                        // Button 0 starts an activity for the activation URL passed in. Any other
                        // button returns to the main fragment.
                        if (which == 0) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(PayListAdapter.B("",
                                    (short) io.reactivex.android.R.d(Hd.d(), -7675)), uri);
                            startActivity(intent);
                        } else {
                            backStack.showMainFragment();
                        }
                        return true;
                    }
                })
                .show();
    }

    @Trace
    @UiThread
    public void endWalletDialogWithProgress() {
        dialog.dispatch(1);
    }

    @Trace
    @UiThread
    public void showServerResError(ServerResException e, String cardName) {
        // Every branch puts the code in the title, for example code 12345 gives the title string
        // followed by "(12345)". For 39999 the body starts with the bank name passed in, 29999
        // shows a fixed string, and any other code shows the server's message.
        if (e.getCode() == 39999) {
            dialog.dispatch(2, getActivity()
                    ,getString(R.string.pop_title_14) + "(" + e.getCode() + ")"
                    , cardName + getString(R.string.bank_reward_45), null);
        } else if(e.getCode() == 29999){
            dialog.dispatch(2, getActivity()
                    ,getString(R.string.pop_title_14) + "(" + e.getCode() + ")"
                    , getString(R.string.bank_reward_52), null);
        }else {
            dialog.dispatch(2, getActivity(), getString(R.string.pop_title_14) + "(" + e.getCode() + ")", e.getMsg(), null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set on every resume, so it is back in place after another screen cleared
        // or replaced it.
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the listener on pause stops back presses on later screens from popping this
        // fragment's back stack.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Trace
    void setBackPressEvent() {
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                // Every back press is consumed here and pops one entry instead of reaching the
                // activity's default handling.
                backStack.pop();
                return true;
            }
        };
    }

    /**
     * Returns null for every key and argument.
     */
    public Object dispatch(int key, Object... args) {
        return null;
    }
}
