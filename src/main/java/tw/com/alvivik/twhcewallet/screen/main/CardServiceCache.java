package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The user's cards as this device keeps them, and the lists of cards a feature can pay with:
 * by scheme, by issuer, with EMV QR or barcode support.
 */
@EBean
public class CardServiceCache {

    @RootContext
    public Context context;

    public CardServiceDao dao;

    public List<CardService> cards;

    /**
     * Only ids whose remainder by 4807 is 18 (defaultCard) or 19 (reload) do anything; every other
     * id returns null, and ids differing by 4807 act alike.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            case 18:
                return defaultCard();
            case 19:
                reload();
                return null;
            default:
                return null;
        }
    }

    /**
     * Without a DAO the cache becomes an empty list, so the filters loop over no cards instead of
     * failing.
     */
    public synchronized void reload() {
        cards = dao == null ? new ArrayList<CardService>() : dao.queryForAll();
    }

    /**
     * Loads once on first use, and later calls return the same list until reload(). It is the
     * cached list itself, so callers must not change it.
     */
    public synchronized List<CardService> cards() {
        if (cards == null) {
            reload();
        }
        return cards;
    }

    /** The card marked primary, else the first card, else null. */
    public CardService defaultCard() {
        List<CardService> all = cards();
        for (CardService card : all) {
            String primary = card.getPrimary();
            // A card counts as primary for "Y" or "true" in any case, or exactly "1"; the first
            // such card in list order wins.
            if ("Y".equalsIgnoreCase(primary) || "true".equalsIgnoreCase(primary) || "1".equals(primary)) {
                return card;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    /** Fills list (cleared first) with the cards of the scheme and returns it. */
    public List<CardService> payableList(String scheme, List<CardService> list) {
        // A null list gets a new one. A given list is cleared and reused, so whatever the caller
        // had in it is lost.
        List<CardService> result = list == null ? new ArrayList<CardService>() : list;
        result.clear();
        for (CardService card : cards()) {
            // A null scheme matches no card, so the result is empty.
            if (scheme != null && scheme.equals(card.getScheme())) {
                result.add(card);
            }
        }
        return result;
    }

    /**
     * Fills list (cleared first) with the cards whose scheme is in schemes; null schemes give an
     * empty list.
     */
    public List<CardService> payableListMultiSchemes(List<String> schemes, List<CardService> list) {
        List<CardService> result = list == null ? new ArrayList<CardService>() : list;
        result.clear();
        for (CardService card : cards()) {
            if (schemes != null && schemes.contains(card.getScheme())) {
                result.add(card);
            }
        }
        return result;
    }

    public List<CardService> payableListMultiSchemesWithEMVService(List<String> schemes, List<CardService> list) {
        List<CardService> result = payableListMultiSchemes(schemes, list);
        // Walks backwards so that removing at i does not shift the entries still to visit.
        for (int i = result.size() - 1; i >= 0; i--) {
            // A null enableEmvQr counts as not enabled, so such a card is removed.
            if (!Boolean.TRUE.equals(result.get(i).enableEmvQr)) {
                result.remove(i);
            }
        }
        return result;
    }

    /** EMV QR payment in a foreign currency: only the EMV QR cards that are not debit cards of a local scheme. */
    public List<CardService> payableListMultiSchemesWithEMVQrOutbound(List<String> schemes, List<CardService> list) {
        List<CardService> result = payableListMultiSchemesWithEMVService(schemes, list);
        for (int i = result.size() - 1; i >= 0; i--) {
            // Every FISCII card is removed, whatever its debitCard value.
            if ("FISCII".equals(result.get(i).getScheme())) {
                result.remove(i);
            }
        }
        return result;
    }

    /** The cards of the schemes that are not debit cards. */
    public List<CardService> payableListMultiSchemesWithNoDebit(List<String> schemes, List<CardService> list) {
        List<CardService> result = payableListMultiSchemes(schemes, list);
        for (int i = result.size() - 1; i >= 0; i--) {
            // A null debitCard counts as not debit, so such a card stays.
            if (Boolean.TRUE.equals(result.get(i).debitCard)) {
                result.remove(i);
            }
        }
        return result;
    }

    /** The cards of the schemes that are debit cards. */
    public List<CardService> payableListMultiSchemesWithOnlyDebit(List<String> schemes, List<CardService> list) {
        List<CardService> result = payableListMultiSchemes(schemes, list);
        for (int i = result.size() - 1; i >= 0; i--) {
            if (!Boolean.TRUE.equals(result.get(i).debitCard)) {
                result.remove(i);
            }
        }
        return result;
    }

    /** The bank (FISC) cards, and of the other schemes only the debit cards. */
    public List<CardService> payableListMultiSchemesWithVisaDebit(List<String> schemes, List<CardService> list) {
        List<CardService> result = payableListMultiSchemes(schemes, list);
        for (int i = result.size() - 1; i >= 0; i--) {
            CardService card = result.get(i);
            // A FISCII card stays whatever its debitCard value; a card of any other scheme stays
            // only when debitCard is TRUE.
            if (!"FISCII".equals(card.getScheme()) && !Boolean.TRUE.equals(card.debitCard)) {
                result.remove(i);
            }
        }
        return result;
    }

    /** The cards of the scheme that can pay an EMV QR code abroad (cash outbound). */
    public List<CardService> payableListCheckCashOutbound(String scheme, List<CardService> list) {
        List<CardService> result = payableList(scheme, list);
        for (int i = result.size() - 1; i >= 0; i--) {
            if (!Boolean.TRUE.equals(result.get(i).enableEmvQr)) {
                result.remove(i);
            }
        }
        return result;
    }

    /** Keeps the cards of list that can show a payment barcode; with activeOnly, only active ones. */
    public List<CardService> payableListSupportBarcode(List<CardService> list, boolean activeOnly) {
        // Unlike the other filters, this returns a new list and leaves list untouched; a null list
        // means all cached cards.
        List<CardService> result = new ArrayList<>();
        for (CardService card : list == null ? cards() : list) {
            // Without activeOnly the card state is ignored. With it, the state must equal "ACTIVE"
            // exactly, case included.
            if (Boolean.TRUE.equals(card.enableBarcode) && (!activeOnly || "ACTIVE".equals(card.getCardState()))) {
                result.add(card);
            }
        }
        return result;
    }

    /**
     * The cards whose bank matches bankId by id or by SP code. A null bankId, or a card without a
     * bank, matches nothing, and the result is always a new list.
     */
    public List<CardService> payableListWithBankId(String bankId) {
        List<CardService> result = new ArrayList<>();
        for (CardService card : cards()) {
            if (card.getBank() != null && bankId != null && (bankId.equals(card.getBank().id) || bankId.equals(card.getBank().getSpCode()))) {
                result.add(card);
            }
        }
        return result;
    }
}
