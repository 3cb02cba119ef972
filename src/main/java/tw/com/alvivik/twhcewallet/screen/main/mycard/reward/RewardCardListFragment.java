package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointDataRq;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.IRewardServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.MemberState;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * The active debit cards of one bank, to choose whose reward points to see; a card not yet in the
 * bank's points goes to self activation.
 */
@EFragment(R.layout.reward_card_list_layout)
public class RewardCardListFragment extends Fragment {
    public static final String TAG = "RewardCardListFragment";

    /**
     * Must stay equal to the key the builder writes, "selectBankSpCode".
     */
    @FragmentArg("selectBankSpCode")
    public String selectBankSpCode;
    /**
     * Passed on inverted: the detail and activation screens get !fromMain as their flag.
     */
    @FragmentArg("fromMain")
    public boolean fromMain;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public RewardCardAdapter adapter;
    @Bean(RewardServiceHelper.class)
    public IRewardServiceHelper rewardServiceHelper;

    @ViewById(R.id.lv_reward_cards)
    public ListView lvCards;

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.bank_reward_title));
        drawer.setBackMode();
        // Only ACTIVE cards of the FISCII scheme from the chosen bank are listed; other states and
        // schemes are dropped.
        List<CardService> cards = new ArrayList<>(0);
        for (CardService service : cardServiceCache.payableListWithBankId(selectBankSpCode)) {
            if ("ACTIVE".equals(service.getCardState()) && "FISCII".equals(service.getScheme())) {
                cards.add(service);
            }
        }
        // Clicks index into adapter.cardServices, so the adapter must hold exactly this filtered
        // list for positions to match.
        adapter.cardServices = cards;
        lvCards.setAdapter(adapter);
        lvCards.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                requestPointData(adapter.cardServices.get(position));
            }
        });
    }

    /**
     * Runs on the shared "network_serial_th" queue, so it waits behind other network tasks there.
     * One request asks for member state, balance, redeem switch and the full balance together.
     */
    @Background(serial = "network_serial_th")
    public void requestPointData(CardService service) {
        GetPointResponseData data = rewardServiceHelper.getPointData(new GetPointDataRq.Builder()
                .bankId(service.getBank().getSpCode())
                .providerId(service.getBank().getId())
                .cardReferenceId(service.getCardSir())
                .setEventMemberState()
                .setEventBalance()
                .setEventRedeemSwitch()
                .setBalanceAll()
                .build(), false).getRs().getResponseData();
        openCard(service, data);
    }

    @UiThread
    public void openCard(CardService service, GetPointResponseData data) {
        // Only MemberState.ACTIVE opens the detail. Any other state, including a null one, goes to
        // self activation.
        if (data.getMemberState() == MemberState.ACTIVE) {
            // The detail receives the card and the point data just fetched as its arguments.
            backStack.push(RewardCardPointDetailFragment_.builder().selectService(service)
                    .getPointDataResponseData(data).getThroughSelfActivation(!fromMain).build(),
                    RewardCardPointDetailFragment.TAG);
        } else {
            backStack.push((Fragment) RewardSelfActivationFragment_.builder().cardService(service)
                    .getThroughSelfActivation(!fromMain).build(), "RewardSelfActivationFragment");
        }
    }
}
