package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.ServerResException;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointDataRq;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointTncRq;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.MemberState;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardsTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;

/** A card's reward points: the bank's terms, self activation, the points and the redeem switch. */
@RunWith(RobolectricTestRunner.class)
public class RewardPointsTest extends CardsTestSupport {

    CardService card() throws Exception {
        addActiveCard();
        show(AMyCardListFragment_.builder().build());
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> !list.cardList().isEmpty());
        return list.cardList().get(0);
    }

    GetPointResponseData points(RewardServiceHelper helper, CardService card) {
        return helper.getPointData(new GetPointDataRq.Builder().bankId(card.getBank().getSpCode())
                .providerId(card.getBank().getId()).cardReferenceId(card.getCardSir())
                .setEventMemberState().setEventBalance().setEventRedeemSwitch().build(), false).getRs().getResponseData();
    }

    /** Opens the member centre's bank list, which lists the one bank, and taps the bank. */
    private void tapTheBankInTheMemberCentre() throws Exception {
        RewardServiceHelper_.instance_ = null;
        activity.openScreen(R.id.drawer_profile);
        idle();
        top().getView().findViewById(R.id.ll_reward_point).performClick();
        waitFor(() -> top() instanceof BankRewardMainFragment);
        BankRewardMainFragment banks = (BankRewardMainFragment) top();
        waitFor(() -> banks.bankRewardAdapter.getCount() == 1);
        assertEquals(1, banks.bankRewardAdapter.getCount());
        banks.lvBank.performItemClick(banks.bankRewardAdapter.getView(0, null, banks.lvBank), 0, 0);
        waitFor(() -> top() instanceof RewardSelfActivationFragment);
    }

    @Test
    public void activatesPointsFromTheMemberCentresBankListThenShowsThemAndTheirRecords() throws Exception {
        CardService card = card();
        banksStored();
        tapTheBankInTheMemberCentre();
        RewardSelfActivationFragment terms = (RewardSelfActivationFragment) top();
        waitFor(() -> terms.tncVersion != null);
        terms.getView().findViewById(R.id.btn_activate).performClick();
        waitFor(() -> top() instanceof RewardCardPointDetailFragment);
        RewardCardPointDetailFragment points = (RewardCardPointDetailFragment) top();
        waitFor(() -> points.initRewardTotal);
        points.tabLayout.getTabAt(1).select();
        waitFor(() -> points.initRecordDeduct);

        assertEquals(card.getCardSir(), points.selectService.getCardSir());
        assertTrue(points.initRewardTotal);
        assertTrue(points.initRecordDeduct);
    }

    @Test
    public void aBankThatGivesNoSelfActivationFlagOpensItsTerms() throws Exception {
        card();
        banksStored();
        synchronized (server.state) {
            server.state.table("banks").get("004").remove("selfActivation");
        }
        tapTheBankInTheMemberCentre();

        assertTrue(top() instanceof RewardSelfActivationFragment);
    }

    @Test
    public void activatesTheBanksPointsAndTurnsRedeemingOn() throws Exception {
        CardService card = card();
        RewardServiceHelper_.instance_ = null;
        RewardServiceHelper helper = RewardServiceHelper_.getInstance_(activity);
        final GetPointResponseData[] before = new GetPointResponseData[1];
        final GetPointResponseData[] after = new GetPointResponseData[1];

        inBackground(() -> {
            before[0] = points(helper, card);
            String version = helper.getPointTnc(new GetPointTncRq.Builder().providerId(card.getBank().getId()).build())
                    .getRs().getTncVersion();
            helper.activatePoint(card, version);
            helper.changeRedeemState(card, true);
            after[0] = points(helper, card);
        });

        assertEquals(MemberState.INACTIVE, before[0].getMemberState());
        assertEquals(MemberState.ACTIVE, after[0].getMemberState());
        assertEquals(Long.valueOf(0), after[0].getBalance());
        assertEquals("Y", after[0].getRedeemState());

        // the points screen shows the switch on without sending a change of its own
        show(RewardCardPointDetailFragment_.builder().selectService(card).build());
        RewardCardPointDetailFragment points = (RewardCardPointDetailFragment) top();
        waitFor(() -> points.initRewardTotal);
        points.tabLayout.getTabAt(1).select();
        waitFor(() -> points.initRecordDeduct);
        assertTrue(points.swRedeem.isChecked());
        assertEquals(1, Collections.frequency(server.operations(), "changeRedeemStateRq"));
        points.swRedeem.performClick();
        waitFor(() -> Collections.frequency(server.operations(), "changeRedeemStateRq") == 2);
        assertEquals(2, Collections.frequency(server.operations(), "changeRedeemStateRq"));
    }

    @Test
    public void leavingThePointsRightAfterAnErrorShowsNothingLater() throws Exception {
        CardService card = card();
        show(RewardCardPointDetailFragment_.builder().selectService(card).build());
        RewardCardPointDetailFragment points = (RewardCardPointDetailFragment) top();
        waitFor(() -> points.initRewardTotal);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                new ServerResException(39999, "bank busy"));
        idle();
        activity.onBackPressed();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(points.isAdded());
    }

    @Test
    public void termsOfAnOldVersionDoNotActivate() throws Exception {
        CardService card = card();
        RewardServiceHelper_.instance_ = null;
        RewardServiceHelper helper = RewardServiceHelper_.getInstance_(activity);

        inBackground(() -> {
            try {
                helper.activatePoint(card, "0");
                fail("activated with old terms");
            } catch (ServerResException e) {
                assertEquals(MemberState.INACTIVE, points(helper, card).getMemberState());
            }
        });
    }
}
