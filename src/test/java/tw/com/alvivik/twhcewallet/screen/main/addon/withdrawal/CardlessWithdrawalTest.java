package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import static org.junit.Assert.assertEquals;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.ATM;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.AtmTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfoView;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo_;

@RunWith(RobolectricTestRunner.class)
public class CardlessWithdrawalTest extends AtmTestSupport {

    /** The provider works off the UI thread, as the ATM list runs it. */
    private List<ATM> find(String cityNo, String areaNo, String bankCode) throws InterruptedException {
        ATMListProvider provider = new ATMListProvider_(activity());
        Thread worker = new Thread(() -> provider.getListWithFilterInfo(cityNo, areaNo, bankCode, 25.04, 121.56));
        worker.start();
        worker.join();
        return provider.atmList;
    }

    @Test
    public void atmsOfACityAndAreaComeNearestFirstAndFilterByWhatTheyDo() throws Exception {
        List<ATM> atms = find("01", "0102", null);

        assertEquals(2, atms.size());
        assertEquals("Xinyi City Hall", atms.get(0).getName());

        ATMListAdapter adapter = ATMListAdapter_.create(activity());
        adapter.myList = new ArrayList<>(atms);
        adapter.allList = adapter.myList;
        adapter.filterFunc("01000");
        assertEquals(1, adapter.getCount());
        assertEquals("Xinyi City Hall", adapter.getItem(0).getName());
    }

    @Test
    public void theBankPickerNarrowsTheList() throws Exception {
        List<ATM> atms = find(null, null, "822");

        assertEquals(1, atms.size());
        assertEquals("Xinyi City Hall", atms.get(0).getName());
    }

    @Test
    public void theAtmsQrCodeWithdrawsTheSignedAmount() throws Exception {
        QRCodeInfo atm = QRCodeInfo_.getInstance_(context);
        atm.parseQRCodeScan("TWQRP://ATM/158/04/V1?D7=004&D8=ATM00001");
        assertEquals("04", atm.getTransactionType());

        PaymentResponseInfo signed = new PaymentResponseInfo.Builder().tsn("00000001").tac("A1B2C3D4")
                .terminalId(atm.getTerminalId()).build();
        MTransferInfo answer = WithdrawHandler_.getInstance_(activity()).requestQRCodeWithdraw(new CardService(), atm, 3000, signed);

        assertEquals(MTransferInfoView.RESP_OK, answer.getRespCode());
        assertEquals(Double.valueOf(97000), answer.getAccountBalance());
    }

    @Test
    public void anAmountThatIsNotWholeThousandsIsRefused() {
        WithdrawSelectCardFragment form = new WithdrawSelectCardFragment_();
        form.typeAuth = WithdrawHandler.AUTH_QR_CODE;

        assertEquals(R.string.withdraw_err_amount, form.validate(new CardService(), "123456", "1500"));
        assertEquals(0, form.validate(new CardService(), "123456", "3000"));
    }
}
