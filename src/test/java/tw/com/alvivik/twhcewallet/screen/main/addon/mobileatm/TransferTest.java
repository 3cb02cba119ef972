package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper_;
import com.dramebex.wallet.dao.CardService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

@RunWith(RobolectricTestRunner.class)
public class TransferTest extends AtmTestSupport {

    /**
     * Reads the saved payees through the loader the transfer form uses. A null list is stored as
     * empty, because a null in the reference could not be told apart from no answer yet.
     */
    private List<BankAccount> savedAccounts() throws InterruptedException {
        AtomicReference<List<BankAccount>> received = new AtomicReference<>();
        MTransferAFragmentGetBankAccount_ lists = MTransferAFragmentGetBankAccount_.getInstance_(activity());
        lists.setAccountReceiver(new IMTransferAFragmentGetBankAccount.IGetBankAccountsReceiver() {
            @Override
            public Object dispatch(int what, Object... args) {
                return null;
            }

            @Override
            public void onReceived(List<BankAccount> items) {
                received.set(items == null ? Collections.<BankAccount>emptyList() : items);
            }
        });
        // The list arrives on the receiver, and await blocks until it has been set.
        lists.getCommonAccount();
        return await(received);
    }

    @Test
    public void transfereesAreAddedEditedAndRemoved() throws Exception {
        CommonAcctHelper accounts = new CommonAcctHelper_(context);
        BankAccount mom = new BankAccount.Builder().bank(new TransferBank("012", "Fubon Bank")).build();
        mom.setAccountNumber("1234567890123456");
        mom.setAccountNickname("Mom");

        // Later calls use the returned account rather than mom, since its account id is what the
        // update and the removal go by.
        BankAccount saved = accounts.addBankAccount(mom);
        saved.setAccountNickname("Mother");
        accounts.updateCommonAccount(saved);

        // Reading back through the loader shows one entry, with the new nickname and the bank id
        // kept.
        List<BankAccount> list = savedAccounts();
        assertEquals(1, list.size());
        assertEquals("Mother", list.get(0).getAccountNickname());
        assertEquals("012", list.get(0).getBank().getId());

        // Removal takes a list of account ids, and afterwards the loader reports an empty list.
        accounts.removeBankAccount(Collections.singletonList(saved.getAccountId()));
        assertTrue(savedAccounts().isEmpty());
    }

    /** A transfer that the server prepared and the card signed, as the transfer form hands it on. */
    private MTransferInfo signedTransfer() throws InterruptedException {
        AtomicReference<MTransferInfo> prepared = new AtomicReference<>();
        GetMTransferInfo prepare = new GetMTransferInfo_(activity());
        prepare.receiver = new GetMTransferInfo.IGetTransactionInitialData() {
            @Override
            public Object dispatch(int what, Object... args) {
                return null;
            }

            @Override
            public void onReceived(MTransferInfo transferInfo) {
                prepared.set(transferInfo);
            }
        };
        prepare.requestGetTransactionInitialData("abcd", new TransferTransactionRqInfo.Builder()
                .transferorBank("822").transfereeBank("012").build());
        MTransferInfo info = await(prepared);
        // What the transfer form fills in once the card has signed with its PIN.
        info.setTransfereeBank("012");
        info.setTransfereeAccount("1234567890123456");
        info.setAmount(1500);
        // The card's answer reuses the terminal id the server handed out in the prepared transfer.
        info.setPaymentResponseInfo(new PaymentResponseInfo.Builder().tsn("00000001").tac("A1B2C3D4")
                .terminalId(info.getTerminalId()).build());
        return info;
    }

    /** The bank's answer to a signed transfer, as the confirm screen's submit asks for it. */
    private MTransferInfo transferred(MainActivity activity) throws InterruptedException {
        MTransferInfo info = signedTransfer();
        AtomicReference<MTransferInfo> result = new AtomicReference<>();
        // The fields are set directly because the handler is built outside any screen, and
        // resultListener receives the bank's answer.
        MTransferHandler handler = new MTransferHandler_(activity);
        handler.info = info;
        handler.cardService = new CardService();
        handler.resultListener = new MTransferHandler.TransferResultListener() {
            @Override
            public void onResult(MTransferInfo transferred) {
                result.set(transferred);
            }
        };
        handler.requestRequestFundTransfer();
        return await(result);
    }

    @Test
    public void aSignedTransferMovesTheAmount() throws Exception {
        MTransferInfo done = transferred(activity());

        assertEquals(MTransferInfoView.RESP_OK, done.getRespCode());
        // The balance is 98500 after the 1500 of signedTransfer, which implies a balance of 100000
        // before the transfer.
        assertEquals(Double.valueOf(98500), done.getAccountBalance());
    }

    /**
     * The result screen as the confirm screen's listener opens it (the confirm screen itself stops
     * at DateUtil's hidden date pattern), then the share screen and the text it sends.
     */
    @Test
    public void aCarriedOutTransferShowsItsResultAndSharesIt() throws Exception {
        subscribe();
        userLogin().login(PIN);
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        // The result screen is pushed straight onto the back stack under its TAG, which is the tag
        // shown() looks it up by.
        new MainBackStack_(activity).push(MTransferDCompleteFragment_.builder().info(transferred(activity))
                .cardService(new CardService()).remainingtime(0).build(), MTransferDCompleteFragment.TAG);

        MTransferDCompleteFragment done = shown(activity, MTransferDCompleteFragment.TAG);
        assertEquals(activity.getString(R.string.mtransfer_result_ok), done.mTransferInfoView.tvStatus.getText().toString());
        done.btnShare.performClick();
        MTransferResultShareFragment share = shown(activity, MTransferResultShareFragment.TAG);
        // The amount 1500 is displayed with a grouping separator.
        assertEquals("1,500", share.tvAmount.getText().toString());
        share.tvPropSharedText.performClick();
        // Lets the share click start its intent before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser, and the sent text is in the EXTRA_TEXT of the wrapped
        // intent.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("1,500"));
    }

    @Test
    public void theFormRefusesAnAmountOfNothing() {
        MTransferAFragment form = new MTransferAFragment_();
        form.cardService = new CardService();
        form.transfereeBank = "012";

        // An amount of 0 gives the amount error. The same fields with 1500 give 0, which means
        // there is no error.
        assertEquals(R.string.mtransfer_err_amount, form.validate("1234567890", "0", "123456", "x7k2"));
        assertEquals(0, form.validate("1234567890", "1500", "123456", "x7k2"));
    }
}
