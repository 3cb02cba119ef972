package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingInfo;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQRCodeFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment;

/**
 * Receive money by QR code from the main screen's Receive page: the code of the user's default card (its bank by
 * the server's bank code), then one asking an amount set on the edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveQrCodeTest extends CoreTestSupport {
    MainActivity activity;

    /** The user's default card, kept on the device; the main screen's Receive, then the Receive QR code entry. */
    @Before
    public void receiveCodeOfTheDefaultCard() throws Exception {
        subscribe();
        userLogin().login(PIN);
        Bank bank = new Bank();
        bank.id = "004";
        bank.name = "Bank 004";
        WalletDatabaseHelper db = OpenHelperManager.getHelper(context, WalletDatabaseHelper.class);
        BankDao banks = new BankDao(db.getDao(Bank.class));
        banks.createOrUpdate(bank);
        CardService card = new CardService();
        card.setBank(bank);
        card.setCardId("0040000123456789");
        card.setCardSir("SIR1");
        card.setName1("Debit");
        card.setPrimary("Y");
        StartTestSupport.walletCard(server, card);
        activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        waitFor(() -> banks.queryForId("004").spCode != null); // the main screen's sync of the server's banks
        activity.findViewById(R.id.ll_getQR).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_receive_qr).performClick(); // the receive page's Receive QR code
    }

    Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    RPReceiveQREditFragment edit() throws InterruptedException {
        waitFor(() -> top() instanceof RPReceiveQRCodeFragment && ((RPReceiveQRCodeFragment) top()).qrCodeData != null);
        ((RPReceiveQRCodeFragment) top()).onClickCardSelect();
        waitFor(() -> top() instanceof RPReceiveQREditFragment);
        return (RPReceiveQREditFragment) top();
    }

    @Test
    public void theCodeAsksTheAmountEnteredOnTheEditScreen() throws Exception {
        waitFor(() -> top() instanceof RPReceiveQRCodeFragment && ((RPReceiveQRCodeFragment) top()).qrCodeData != null);
        RPReceiveQRCodeFragment shown = (RPReceiveQRCodeFragment) top();
        assertTrue(shown.qrCodeData.contains("bank=004&")); // the bank's 3-digit code, as a payer's app reads it
        assertTrue(shown.qrCodeData.contains("mac="));
        assertFalse(shown.qrCodeData.contains("amt="));
        assertNotNull(shown.qrCodeView.getDrawable());

        RPReceiveQREditFragment edit = edit();
        edit.etReceiveAmount.setText("500");
        edit.etReceiveName.setText("Amy");
        edit.etReceiveNote.setText("lunch");
        assertTrue(edit.btnNext.isEnabled());
        edit.btnNext.performClick();

        waitFor(() -> top() instanceof RPReceiveQRCodeFragment && ((RPReceiveQRCodeFragment) top()).qrCodeData != null);
        RPReceiveQRCodeFragment asking = (RPReceiveQRCodeFragment) top();
        assertEquals("500", asking.tvAmount.getText().toString());
        assertTrue(asking.qrCodeData.contains("amt=500"));
    }

    /** A second card whose service names no bank (the card sync keeps it without one), picked in the card sheet. */
    @Test
    public void aCardWithoutABankPickedInTheSheetGetsTheNotSupportedAlertAndKeepsTheCode() throws Exception {
        CardService noBank = new CardService();
        noBank.setCardSir("SIR2");
        noBank.setName1("Credit");
        StartTestSupport.walletCard(server, noBank);
        waitFor(() -> top() instanceof RPReceiveQRCodeFragment && ((RPReceiveQRCodeFragment) top()).qrCodeData != null);
        activity.onBackPressed(); // the receive page, then its Receive QR code again, with both cards
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_receive_qr).performClick();
        waitFor(() -> top() instanceof RPReceiveQRCodeFragment && ((RPReceiveQRCodeFragment) top()).qrCodeData != null);
        RPReceiveQRCodeFragment shown = (RPReceiveQRCodeFragment) top();
        String code = shown.qrCodeData;

        activity.findViewById(R.id.rl_selectcard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown.bottomSheet.lvCard.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.receive_qr_not_supported),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(code, shown.qrCodeData);
    }

    @Test
    public void theSharedLinkIsValidUntilTomorrowThisTime() throws Exception {
        waitFor(() -> top() instanceof RPReceiveQRCodeFragment && ((RPReceiveQRCodeFragment) top()).qrCodeData != null);
        RPReceiveQRCodeFragment shown = (RPReceiveQRCodeFragment) top();
        activity.findViewById(R.id.btn_share_link).performClick();
        waitFor(() -> shown.tvExpireDate.length() > 0);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String text = shown.tvExpireDate.getText().toString();
        String day = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(tomorrow.getTime());
        assertTrue(text, text.matches(context.getString(R.string.receive_qr_expire, day) + " \\d\\d:\\d\\d:\\d\\d"));
    }

    /** A shared bill of 900 for 3 people: the code asks each one 300, and the bill is recorded with its total of 900. */
    @Test
    public void aSharedBillAsksEachPersonHisShareAndIsRecordedWithItsTotal() throws Exception {
        RPReceiveQREditFragment edit = edit();
        edit.tlTab.getTabAt(1).select();
        edit.etReceiveAmount.setText("900");
        edit.etReceiveNumber.setText("3");
        edit.etName.setText("Hotpot night");
        edit.btnNext.performClick();

        waitFor(() -> top() instanceof RPReceiveQRCodeFragment && ((RPReceiveQRCodeFragment) top()).qrCodeData != null);
        assertTrue(((RPReceiveQRCodeFragment) top()).qrCodeData.contains("amt=300"));
        SplittingInfo bill = MemberServiceHelper_.getInstance_(context).getSplittingInfoList().getRs().getSplittingInfoList().get(0);
        assertEquals("Hotpot night", bill.getName());
        assertEquals("900", bill.getTotalAmount());
        assertEquals("900", edit().etReceiveAmount.getText().toString()); // edited again, it starts from the total
    }

    @Test
    public void anAmountAboveTheLimitKeepsNextOff() throws Exception {
        RPReceiveQREditFragment edit = edit();
        edit.etReceiveAmount.setText(String.valueOf(RPReceiveQREditFragment.MAX_AMOUNT + 1));
        assertFalse(edit.btnNext.isEnabled());
    }

    @Test
    public void aTypedPeopleCountAboveTheLimitKeepsNextOff() throws Exception {
        RPReceiveQREditFragment edit = edit();
        edit.tlTab.getTabAt(1).select();
        edit.etReceiveAmount.setText("900");
        edit.etReceiveNumber.setText(String.valueOf(RPReceiveQREditFragment.MAX_PEOPLE + 1));
        edit.etName.setText("Hotpot night");
        assertFalse(edit.btnNext.isEnabled());
        assertNotNull(edit.tilReceiverNumber.getError());
    }
}
