package tw.com.alvivik.twhcewallet.screen.main.mycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.bizlogic.card.CardHelper_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.ServerResException;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowDialog;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.CMarketCardDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.CardInfoBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.CardInfoBottomSheet_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.BMyCardDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.BMyCardDetailFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.DeleteCardAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.DeleteCardAuthFragment_;

/** Renaming, the default card, the bank's suspend/resume/stop, and deleting a card. */
@RunWith(RobolectricTestRunner.class)
public class CardActionsTest extends CardsTestSupport {

    CardService storedCard(String sir) throws InterruptedException {
        show(AMyCardListFragment_.builder().build());
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> !list.cardList().isEmpty());
        for (CardService card : list.cardList()) {
            if (sir.equals(card.getCardSir())) {
                return card;
            }
        }
        throw new AssertionError("card " + sir + " not stored");
    }

    /** The state of the stored card as the card list on screen reads it. */
    String stateOf(String sir) {
        for (CardService card : ((AMyCardListFragment) top()).cardList()) {
            if (sir.equals(card.getCardSir())) {
                return card.getCardState();
            }
        }
        return null;
    }

    @Test
    public void renamesACardOnItsDetailPageAndTheNameOutlastsTheSync() throws Exception {
        CardService card = storedCard(addActiveCard());
        show(BMyCardDetailFragment_.builder().cardService(card).buildFragment(), BMyCardDetailFragment.TAG);
        BMyCardDetailFragment detail = (BMyCardDetailFragment) top();
        detail.getView().findViewById(R.id.ib_edit_name).performClick();
        idle();
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_dialog_input)).setText("Lunch card");
        input.findViewById(R.id.btn_dialog_ok).performClick();
        waitFor(() -> "Lunch card".equals(detail.tvName2.getText().toString()));
        inBackground(() -> CardHelper_.getInstance_(activity).syncMyCards());

        assertEquals("Lunch card", serverCard(card.getCardSir()).get("nickname").getAsString());
        assertEquals("Lunch card", storedCard(card.getCardSir()).getName2());
    }

    /** Adds a second active card after the first (the default) and opens the card list; returns its sir. */
    String secondCardListed() throws InterruptedException {
        enterCard("004", "4012888888881881");
        String second = ((CMarketCardDetailFragment) top()).serviceInfo.sir;
        activate(second);
        activity.openScreen(R.id.drawer_cards);
        idle();
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> list.lvCards.getAdapter().getCount() == 2);
        return second;
    }

    /** Opens the sheet of the list's card at the position and taps one of its buttons. */
    void tapOnSheet(int position, int button) {
        AMyCardListFragment list = (AMyCardListFragment) top();
        list.lvCards.getAdapter().getView(position, null, list.lvCards).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }

    @Test
    public void makesAnotherCardTheDefaultFromItsSheet() throws Exception {
        String first = addActiveCard();
        String second = secondCardListed();
        tapOnSheet(1, R.id.btn_sheet_default);
        waitFor(() -> "Y".equals(serverCard(second).get("primary").getAsString()));

        assertEquals("Y", serverCard(second).get("primary").getAsString());
        assertEquals("N", serverCard(first).get("primary").getAsString());
    }

    @Test
    public void deletesTheDefaultCardAfterTheWalletPinAndTheNextCardBecomesDefault() throws Exception {
        String first = addActiveCard();
        String second = secondCardListed();
        tapOnSheet(0, R.id.btn_sheet_delete);
        DeleteCardAuthFragment screen = (DeleteCardAuthFragment) top();
        screen.etPin.setText(PIN);
        screen.btnConfirm.performClick();
        waitFor(() -> screen.deleted && top() instanceof MainFragment);
        assertEquals("DELETED", serverCard(first).get("cardState").getAsString());

        // the card list syncs and shows the remaining card as the default
        show(AMyCardListFragment_.builder().build());
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> list.cardList().size() == 1 && "Y".equals(list.cardList().get(0).getPrimary()));
        assertEquals(second, list.cardList().get(0).getCardSir());
        assertEquals("Y", list.cardList().get(0).getPrimary());
    }

    @Test
    public void aShortOrWrongWalletPinDeletesNothing() throws Exception {
        CardService card = storedCard(addActiveCard());
        show(DeleteCardAuthFragment_.builder().from("main").service(card).build());
        DeleteCardAuthFragment screen = (DeleteCardAuthFragment) top();
        screen.etPin.setText("1357");
        screen.btnConfirm.performClick();
        idle();

        assertEquals(activity.getString(R.string.delete_card_pin_format), screen.tvError.getText().toString());

        screen.etPin.setText("246802");
        screen.btnConfirm.performClick();
        waitFor(() -> screen.tvError.getText().length() > 0);
        assertFalse(screen.deleted);
        assertFalse("DELETED".equals(serverCard(card.getCardSir()).get("cardState").getAsString()));
    }

    @Test
    public void aRemovalTheServerRefusesShowsItsMessageAndDeletesNothing() throws Exception {
        CardService card = storedCard(addActiveCard());
        synchronized (server.state) {
            server.state.table("cards").remove(card.getCardSir());
        }
        show(DeleteCardAuthFragment_.builder().from("main").service(card).build());
        DeleteCardAuthFragment screen = (DeleteCardAuthFragment) top();
        screen.etPin.setText(PIN);
        screen.btnConfirm.performClick();
        waitFor(() -> screen.tvError.getText().length() > 0);

        assertFalse(screen.deleted);
        assertEquals("no such card", screen.tvError.getText().toString());
    }

    @Test
    public void aLoginRefusedWithoutMessageDeletesNothing() throws Exception {
        CardService card = storedCard(addActiveCard());
        show(DeleteCardAuthFragment_.builder().from("main").service(card).build());
        DeleteCardAuthFragment screen = (DeleteCardAuthFragment) top();
        screen.userLogin = new UserLogin() {
            @Override
            public void login(String pin) {
                throw new ServerResException(UserLogin.CODE_WRONG_PIN, null);
            }
        };
        screen.etPin.setText(PIN);
        screen.btnConfirm.performClick();
        waitFor(() -> screen.deleted || screen.tvError.getText().length() > 0);

        assertFalse(screen.deleted);
        assertEquals(activity.getString(R.string.start_pin_wrong), screen.tvError.getText().toString());
        assertFalse("DELETED".equals(serverCard(card.getCardSir()).get("cardState").getAsString()));
    }
}
