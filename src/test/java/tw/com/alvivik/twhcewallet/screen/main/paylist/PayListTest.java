package tw.com.alvivik.twhcewallet.screen.main.paylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.CMarketCardDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardsTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment;

/** The payable-card list: the active cards, the default one first, each with whether it can pay. */
@RunWith(RobolectricTestRunner.class)
public class PayListTest extends CardsTestSupport {

    /**
     * Opens the card list and waits until exactly count cards are stored.
     */
    void storedCards(int count) throws InterruptedException {
        show(AMyCardListFragment_.builder().build());
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> list.cardList().size() == count);
    }

    /**
     * Enrols a card of bank 004 without activating it, and returns its sir.
     */
    String enrolled(String cardNo) throws InterruptedException {
        enterCard("004", cardNo);
        return ((CMarketCardDetailFragment) top()).serviceInfo.sir;
    }

    @Test
    public void theSignPageListsTheActiveCardsAsPayableWithTheDefaultOneFirst() throws Exception {
        String first = enrolled("4111111111111111");
        String second = enrolled("4012888888881881");
        // The second card is activated first and is awaited as the server's primary card ("Y"). It
        // stays the default even though the first card is activated after it.
        activate(second);
        show(AMyCardListFragment_.builder().build());
        waitFor(() -> "Y".equals(serverCard(second).get("primary").getAsString()));
        activate(first);
        show(AMyCardListFragment_.builder().build());
        // Both cards count as payable only after both have been activated.
        waitFor(() -> new PayListProvider_(activity).payableList().size() == 2);
        new MainBackStack_(activity).showMainFragment();
        idle();
        MainFragment main = (MainFragment) top();
        waitFor(() -> main.cardServiceCache.defaultCard() != null);
        main.getView().findViewById(R.id.ll_payQR).performClick();
        idle();
        ListView payable = ((PaymentAuthFragment) top()).lvPayCards;

        assertEquals(2, payable.getAdapter().getCount());
        // The default card comes first in the list, whatever its enrolment order.
        assertEquals(second, ((CardServiceWrapper) payable.getAdapter().getItem(0)).service.getCardSir());
        assertEquals(first, ((CardServiceWrapper) payable.getAdapter().getItem(1)).service.getCardSir());
    }

    @Test
    public void aCardNotYetActivatedCannotPay() throws Exception {
        // The card is enrolled but never activated, so it must not be payable.
        enterCard("004", "4111111111111111");
        show(AMyCardListFragment_.builder().build());
        idle();

        assertTrue(new PayListProvider_(activity).payableList().isEmpty());
    }
}
