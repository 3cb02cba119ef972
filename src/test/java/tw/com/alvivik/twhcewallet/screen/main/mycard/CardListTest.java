package tw.com.alvivik.twhcewallet.screen.main.mycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.BMyCardDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.BMyCardDetailFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;

/** The card list and a card's detail pages. */
@RunWith(RobolectricTestRunner.class)
public class CardListTest extends CardsTestSupport {

    @Test
    public void listsTheCardsAndOpensACardsDetail() throws Exception {
        String sir = addActiveCard();
        activity.openScreen(tw.com.alvivik.twhcewallet.R.id.drawer_cards);
        idle();
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> list.lvCards.getAdapter().getCount() == 1);

        assertEquals(1, list.lvCards.getAdapter().getCount());
        assertEquals(sir, list.cardList().get(0).getCardSir());

        show(BMyCardDetailFragment_.builder().cardService(list.cardList().get(0)).buildFragment(), BMyCardDetailFragment.TAG);
        BMyCardDetailFragment detail = (BMyCardDetailFragment) top();
        assertEquals(list.cardList().get(0).getName1(), detail.tvName1.getText().toString());
        assertEquals(1, detail.tabDetail.getTabCount());
    }

    @Test
    public void searchFindsOnlyCardsWithTheWord() throws Exception {
        addActiveCard();
        show(AMyCardListFragment_.builder().build());
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> !list.cardList().isEmpty());

        assertEquals(1, list.searchList("TAIWAN").size());
        assertTrue(list.searchList("no such card").isEmpty());
    }
}
