package tw.com.alvivik.twhcewallet.screen.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which of the user's cards a feature may pay with, and the default card. */
@RunWith(RobolectricTestRunner.class)
public class CardServiceCacheTest {

    Context context;
    CardServiceCache_ cache;

    @Before
    public void cards() {
        context = RuntimeEnvironment.getApplication();
        cache = new CardServiceCache_(context);
        // Arguments are scheme, debit, EMV QR, barcode, state and primary; each card differs in at
        // least one of them.
        add("fisc", "FISCII", true, false, true, "ACTIVE", null);
        add("visaDebit", "VISA", true, true, false, "ACTIVE", null);
        add("visaCredit", "VISA", false, true, true, "SUSPENDED", "Y");
        add("master", "MASTER", false, false, false, "ACTIVE", null);
        // The lists read what reload loaded, so cards written through dao are seen only after a
        // reload.
        cache.reload();
    }

    @After
    public void closeDb() {
        // OpenHelperManager keeps one shared helper, so it is closed and cleared for the next test
        // to open a fresh one.
        OpenHelperManager.getHelper(context, WalletDatabaseHelper.class).close();
        OpenHelperManager.setHelper(null);
    }

    void add(String id, String scheme, boolean debit, boolean emv, boolean barcode, String state, String primary) {
        CardService card = new CardService();
        card.setCardId(id);
        card.setScheme(scheme);
        card.setDebitCard(debit);
        card.setEnableEmvQr(emv);
        card.setEnableBarcode(barcode);
        card.setCardState(state);
        card.setPrimary(primary);
        cache.dao.createOrUpdate(card);
    }

    static List<String> ids(List<CardService> cards) {
        List<String> ids = new ArrayList<>();
        for (CardService c : cards) {
            ids.add(c.getCardId());
        }
        // Sorted so the checks do not depend on the order the cache returns.
        java.util.Collections.sort(ids);
        return ids;
    }

    @Test
    public void listsKeepTheSchemesAndKindsAsked() {
        List<String> all = Arrays.asList("FISCII", "VISA", "MASTER");
        // From the table above: VISA and MASTER are cut by scheme, and debit is cut by NoDebit and
        // kept by OnlyDebit; the EMV list keeps the two cards with EMV QR.
        assertEquals(Arrays.asList("fisc"), ids(cache.payableList("FISCII", new ArrayList<>())));
        assertEquals(Arrays.asList("master", "visaCredit"), ids(cache.payableListMultiSchemesWithNoDebit(all, new ArrayList<>())));
        assertEquals(Arrays.asList("fisc", "visaDebit"), ids(cache.payableListMultiSchemesWithOnlyDebit(all, new ArrayList<>())));
        assertEquals(Arrays.asList("fisc", "visaDebit"), ids(cache.payableListMultiSchemesWithVisaDebit(all, new ArrayList<>())));
        assertEquals(Arrays.asList("visaCredit", "visaDebit"), ids(cache.payableListMultiSchemesWithEMVService(all, new ArrayList<>())));
        // Both cards allow barcode, but with true visaCredit drops out.
        assertEquals(Arrays.asList("fisc"), ids(cache.payableListSupportBarcode(null, true)));
        assertEquals(Arrays.asList("fisc", "visaCredit"), ids(cache.payableListSupportBarcode(null, false)));
    }

    @Test
    public void defaultCardIsThePrimaryOne() {
        // visaCredit is the default because it is primary, although it is suspended.
        assertEquals("visaCredit", cache.defaultCard().getCardId());
        cache.dao.deleteById("visaCredit");
        cache.reload();
        // Deleting the primary card leaves the other three.
        assertEquals(3, cache.cards().size());
    }
}
