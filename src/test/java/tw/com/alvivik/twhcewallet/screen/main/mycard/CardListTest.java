package tw.com.alvivik.twhcewallet.screen.main.mycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.bizlogic.card.CardHelper_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.market.LFiscNewPinFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.BMyCardDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.CCardInfoFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.BMyCardDetailFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.EMyCardSatusFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.CardListNoteFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.MyCardSortListItem;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.MyCardSortingAdapter;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.MyCardSortingAdapter_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;

/** The card list and a card's detail pages. */
@RunWith(RobolectricTestRunner.class)
public class CardListTest extends CardsTestSupport {
    /** A card picture that the picture loader can load here: one of the app's own images. */
    static final String PICTURE = "android.resource://tw.com.alvivik.twhcewallet/" + R.drawable.card_placeholder;

    @Test
    public void listsTheCardsAndOpensACardsDetail() throws Exception {
        String sir = addActiveCard();
        activity.openScreen(tw.com.alvivik.twhcewallet.R.id.drawer_cards);
        idle();
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> list.lvCards.getAdapter().getCount() == 1);

        assertEquals(1, list.lvCards.getAdapter().getCount());
        assertEquals(sir, list.cardList().get(0).getCardSir());

        list.lvCards.getAdapter().getView(0, null, list.lvCards).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(tw.com.alvivik.twhcewallet.R.id.btn_sheet_detail).performClick();
        idle();
        BMyCardDetailFragment detail = (BMyCardDetailFragment) top();
        assertEquals(list.cardList().get(0).getName1(), detail.tvName1.getText().toString());
        assertEquals(1, detail.tabDetail.getTabCount());
        CCardInfoFragment info = (CCardInfoFragment) detail.getChildFragmentManager().getFragments().get(0);
        assertEquals(list.cardList().get(0).getBank().getName(), info.tvBankname.getText().toString());
    }

    @Test
    public void theSortingListShowsEachCardsPicture() throws Exception {
        addActiveCard();
        show(AMyCardListFragment_.builder().build());
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> !list.cardList().isEmpty());
        List<CardService> cards = list.cardList();
        cards.get(0).setImgUrl(PICTURE);
        MyCardSortingAdapter sorting = new MyCardSortingAdapter_(activity);
        sorting.setCards(cards);
        ImageView picture = ((MyCardSortListItem) sorting.getView(0, null, list.lvCards)).myCardView;
        int width = activity.getDrawable(R.drawable.card_placeholder).getIntrinsicWidth();
        // the picture loader hands its pictures over in batches, a moment apart
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() == width;
        });

        assertEquals(width, picture.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void aColourCardKeepsItsColourWhenItsPictureArrives() throws Exception {
        String banner = "android.resource://tw.com.alvivik.twhcewallet/" + R.drawable.banner_placeholder;
        MyCardView2 colour = new MyCardView2(activity);
        MyCardView2 plain = new MyCardView2(activity);
        colour.setColorCard(true);
        for (MyCardView2 card : Arrays.asList(colour, plain)) {
            card.setPicasso(HappyPicasso_.getInstance_(activity));
            card.bindCard(banner, "Bank 004", "4111111111111111");
        }
        // the plain card's picture comes with the colour card's, in the loader's batch
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return plain.ivCard.getDrawable() != null;
        });

        assertTrue(plain.ivCard.getDrawable() != null);
        assertTrue(colour.ivCard.getDrawable() instanceof ColorDrawable);
    }

    @Test
    public void theDetailPageTurnsIntoTheStatusPageWhenTheBankSuspendsTheCard() throws Exception {
        String sir = addActiveCard();
        show(AMyCardListFragment_.builder().build());
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> !list.cardList().isEmpty() && "ACTIVE".equals(list.cardList().get(0).getCardState()));
        show(BMyCardDetailFragment_.builder().cardService(list.cardList().get(0)).buildFragment(), BMyCardDetailFragment.TAG);
        JsonObject suspend = new JsonObject();
        suspend.add("suspendCardRq", new JsonObject());
        suspend.getAsJsonObject("suspendCardRq").addProperty("sir", sir);
        inBackground(() -> {
            try {
                BankCall.post(server.url(), suspend);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            CardHelper_.getInstance_(activity).syncMyCards();
        });
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("com.dramebex.wallet.ACTION04"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor(() -> top() instanceof EMyCardSatusFragment);

        assertTrue(top() instanceof EMyCardSatusFragment);
        assertEquals("SUSPENDED", ((EMyCardSatusFragment) top()).cardService.getCardState());
    }

    @Test
    public void theInfoPagesCardPinButtonChangesTheCardPin() throws Exception {
        String sir = addActiveCard();
        synchronized (server.state) {
            JsonObject card = server.state.table("cards").get(sir);
            card.addProperty("pin", "246810");
            card.addProperty("pinTries", 0);
        }
        show(AMyCardListFragment_.builder().build());
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> !list.cardList().isEmpty() && "ACTIVE".equals(list.cardList().get(0).getCardState()));
        show(BMyCardDetailFragment_.builder().cardService(list.cardList().get(0)).buildFragment(), BMyCardDetailFragment.TAG);
        BMyCardDetailFragment detail = (BMyCardDetailFragment) top();
        ((CCardInfoFragment) detail.getChildFragmentManager().getFragments().get(0)).btnCardpin.performClick();
        idle();
        LFiscNewPinFragment pin = (LFiscNewPinFragment) top();
        pin.etOldPin.setText("246810");
        pin.etNewPin.setText("135790");
        pin.etNewPin2.setText("135790");
        pin.getView().findViewById(tw.com.alvivik.twhcewallet.R.id.btn_pin_confirm).performClick();
        waitFor(() -> pin.done);

        assertTrue(top() instanceof BMyCardDetailFragment);
        assertFalse("246810".equals(serverCard(sir).get("pin").getAsString()));
    }

    @Test
    public void theNotesButtonOpensTheCardNotes() {
        activity.openScreen(tw.com.alvivik.twhcewallet.R.id.drawer_cards);
        idle();
        top().getView().findViewById(tw.com.alvivik.twhcewallet.R.id.btn_note).performClick();
        idle();

        assertTrue(top() instanceof CardListNoteFragment);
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
