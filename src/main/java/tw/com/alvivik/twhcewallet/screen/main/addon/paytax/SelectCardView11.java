package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;
import android.widget.TextView;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;

/**
 * The card chooser of the tax payment form: the user's cards (bank cards and credit cards), the
 * one chosen, and the sheet that lists them.
 */
public class SelectCardView11 {
    public final Context context;
    public final CardServiceCache cardServiceCache;
    public final PayableListBottomSheet bottomSheet;
    /**
     * Starts empty and is never null; init() replaces it with a copy.
     */
    public List<CardService> payableList = new ArrayList<>();
    public CardService selectedCard;
    /** Shows the chosen card's name; may be null. */
    public TextView tvCardName;

    public SelectCardView11(Context context) {
        this.context = context;
        this.cardServiceCache = new CardServiceCache_(context);
        this.bottomSheet = new PayableListBottomSheet_(context);
    }

    /** Loads the cards and chooses the first one. */
    public void init() {
        List<CardService> cards = cardServiceCache.cards();
        // This is a copy, so later changes to the cache's list do not shift the indexes the sheet
        // hands back. A null list counts as no cards.
        payableList = cards == null ? new ArrayList<CardService>() : new ArrayList<>(cards);
        // With no cards the choice is null and the name text is cleared.
        setSelectedCard(payableList.isEmpty() ? null : payableList.get(0));
    }

    public void setSelectedCard(CardService card) {
        selectedCard = card;
        if (tvCardName != null) {
            tvCardName.setText(card == null ? "" : card.getName1());
        }
    }

    public void onClickSelectCard() {
        // The sheet gets the current list and the current choice each time it opens.
        bottomSheet.activity = context;
        bottomSheet.data = payableList;
        bottomSheet.currentCard = selectedCard;
        bottomSheet.dialogInterface = new WalletDialogInterface() {
            @Override
            public boolean onClick(int which, String key) {
                bottomSheet.dispatch(4808);
                // Only which 0 with a key changes the choice. The key is the card's index in
                // payableList, so "2" picks the third card.
                if (which == 0 && key != null && !key.isEmpty()) {
                    setSelectedCard(payableList.get(Integer.parseInt(key)));
                }
                return true;
            }
        };
        bottomSheet.show();
    }
}
