package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper_;
import com.dramebex.wallet.dao.CardService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;

@RunWith(RobolectricTestRunner.class)
public class TransferTest extends AtmTestSupport {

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
        lists.getCommonAccount();
        return await(received);
    }

    @Test
    public void transfereesAreAddedEditedAndRemoved() throws Exception {
        CommonAcctHelper accounts = new CommonAcctHelper_(context);
        BankAccount mom = new BankAccount.Builder().bank(new TransferBank("012", "Fubon Bank")).build();
        mom.setAccountNumber("1234567890123456");
        mom.setAccountNickname("Mom");

        BankAccount saved = accounts.addBankAccount(mom);
        saved.setAccountNickname("Mother");
        accounts.updateCommonAccount(saved);

        List<BankAccount> list = savedAccounts();
        assertEquals(1, list.size());
        assertEquals("Mother", list.get(0).getAccountNickname());
        assertEquals("012", list.get(0).getBank().getId());

        accounts.removeBankAccount(Collections.singletonList(saved.getAccountId()));
        assertTrue(savedAccounts().isEmpty());
    }

    @Test
    public void aSignedTransferMovesTheAmount() throws Exception {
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
        info.setPaymentResponseInfo(new PaymentResponseInfo.Builder().tsn("00000001").tac("A1B2C3D4")
                .terminalId(info.getTerminalId()).build());

        AtomicReference<MTransferInfo> result = new AtomicReference<>();
        MTransferHandler handler = new MTransferHandler_(activity());
        handler.info = info;
        handler.cardService = new CardService();
        handler.resultListener = new MTransferHandler.TransferResultListener() {
            @Override
            public void onResult(MTransferInfo transferred) {
                result.set(transferred);
            }
        };
        handler.requestRequestFundTransfer();

        MTransferInfo done = await(result);
        assertEquals(MTransferInfoView.RESP_OK, done.getRespCode());
        assertEquals(Double.valueOf(98500), done.getAccountBalance());
    }

    @Test
    public void theFormRefusesAnAmountOfNothing() {
        MTransferAFragment form = new MTransferAFragment_();
        form.cardService = new CardService();
        form.transfereeBank = "012";

        assertEquals(R.string.mtransfer_err_amount, form.validate("1234567890", "0", "123456", "x7k2"));
        assertEquals(0, form.validate("1234567890", "1500", "123456", "x7k2"));
    }
}
