package tw.com.alvivik.twhcewallet.screen.main.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.dao.CardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

/**
 * The member centre's member-card row opens the member list, which lists the wallet's cards that
 * the card SDK holds a membership id for; a card the SDK does not hold is left out.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberListScreenTest extends StartTestSupport {

    @Test
    public void memberCardRowOpensTheMemberList() {
        loggedIn();
        CardService card = new CardService();
        // The card has a sir, but the card SDK holds no data for it.
        card.setCardSir("SIRMEMBER");
        card.setName1("Store card");
        card.setCardState("ACTIVE");
        card.setPrimary("Y");
        walletCard(server, card);
        app.click(R.id.drawer_profile);
        app.click(R.id.ll_membercard);
        MemberListFragment members = (MemberListFragment) ((MainActivity) app.current).getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        // the list was loaded and shown: no card has SDK card data, so none is a member card
        assertEquals(members.memberListAdapter, members.listCard.getAdapter());
        assertEquals(0, members.listCard.getCount());
        // The empty list shows the no-member-card text instead.
        assertTrue(app.shows(app.app.getString(R.string.records_no_member_card)));
    }
}
