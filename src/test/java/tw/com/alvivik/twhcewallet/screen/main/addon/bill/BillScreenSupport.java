package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.google.gson.JsonObject;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.function.BooleanSupplier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainGridViewData;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillMainFragment;

/** The logged-in main screen, from whose grid the bill, power bill and tax screens are opened. */
public abstract class BillScreenSupport extends StartTestSupport {

    /**
     * The fragment now shown in the main container; app.current has to be a MainActivity.
     */
    public Fragment front() {
        return ((MainActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Taps the main screen's grid entry with this icon. */
    public void grid(int icon) {
        MainFragment main = (MainFragment) front();
        // Every entry with this icon is tapped, not only the first; if none has it, nothing is
        // tapped.
        for (int i = 0; i < main.gridViewAdapter.getCount(); i++) {
            if (((MainGridViewData) main.gridViewAdapter.getItem(i)).image_id == icon) {
                main.onItemClick(null, null, i, i);
            }
        }
        app.settle();
    }

    /** A card the wallet keeps, as the card list stores it. */
    public void walletCard(String scheme) throws Exception {
        Bank bank = new Bank();
        bank.setId("004");
        bank.spCode = "004";
        bank.setName("Bank 004");
        // The bank is written to the wallet's database first, because the card only refers to it.
        WalletDatabaseHelper db = OpenHelperManager.getHelper(app.app, WalletDatabaseHelper.class);
        db.getDao(Bank.class).createOrUpdate(bank);
        CardService card = new CardService();
        card.setBank(bank);
        card.setCardId("0040000123456789");
        // Bill payments in BillPaymentTest are made with this card sir, "CARDSIR0001".
        card.setCardSir("CARDSIR0001");
        card.setScheme(scheme);
        card.setCardState("ACTIVE");
        card.setPrimary("Y");
        card.setName1("My " + scheme + " card");
        card.setDebitCard(false);
        card.setSupportBillPayment(true);
        walletCard(server, card);
    }

    /** From the main screen: the bills menu, then its e-bill entry. */
    public void eBills() {
        grid(R.drawable.icon_bill);
        app.click(R.id.tv_menu_ebill);
    }

    /** From the main screen: e-bills, the terms agreed, the grid of bill types. */
    public BillMainFragment billTypes() {
        eBills();
        app.click(R.id.btn_agree);
        assertTrue(front() instanceof BillMainFragment);
        return (BillMainFragment) front();
    }

    /** Runs the screen until the condition holds (the app's calls run on background threads). */
    public void waitFor(BooleanSupplier condition) {
        // Gives up after 20 seconds; the assert below then fails the test.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            app.settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The code of a new verification picture as the user reads it (Captcha draws the server's text). */
    public static String captcha(Context context) {
        Captcha_ captcha = new Captcha_(context);
        // Asks the server's getCaptcha directly and reads its "text", the text the picture draws,
        // so the code is one the server really handed out.
        return AddonCall.call(captcha.gateway, captcha.serverResponse, "getCaptcha", new JsonObject()).get("text").getAsString();
    }
}
