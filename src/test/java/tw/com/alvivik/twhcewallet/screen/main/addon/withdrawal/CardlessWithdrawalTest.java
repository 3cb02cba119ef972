package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.integration.android.IntentIntegrator;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.ATM;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainGridViewData;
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

    /** The main screen's ATM icon and a choice of its menu. */
    private static void atmMenuChoice(MainActivity activity, int which) {
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        for (int i = 0; i < main.gridViewAdapter.getCount(); i++) {
            if (((MainGridViewData) main.gridViewAdapter.getItem(i)).image_id == R.drawable.icon_atm) {
                main.onItemClick(null, null, i, i);
            }
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
    }

    /** The ATM menu's first choice (withdraw by the ATM's QR code) and the camera it starts. */
    private QRCodeScanFragment scannerFromTheMainScreen(MainActivity activity) throws InterruptedException {
        atmMenuChoice(activity, 0);
        QRCodeScanFragment scanner = shown(activity, QRCodeScanFragment.TAG);
        assertEquals("com.google.zxing.client.android.SCAN", shadowOf(activity).getNextStartedActivity().getAction());
        return scanner;
    }

    /** The ATM menu's third choice (the ATM list), once loaded holds. */
    private ATMListFragment atmListFromTheMainScreen(Predicate<ATMListFragment> loaded) throws InterruptedException {
        subscribe();
        userLogin().login(PIN);
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        atmMenuChoice(activity, 2);
        ATMListFragment list = shown(activity, ATMListFragment.TAG);
        long end = System.currentTimeMillis() + 20000;
        while (!loaded.test(list) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return list;
    }

    @Test
    public void theMainScreensAtmMenuListsTheAtms() throws Exception {
        ATMListFragment list = atmListFromTheMainScreen(atms -> atms.adapter.getCount() > 0);
        assertTrue(list.adapter.getCount() > 0);
        assertTrue(list.lvAtm.getAdapter().getView(0, null, list.lvAtm) instanceof ATMItemView);
    }

    @Test
    public void theAreaPickerGivesTheRegionShownForTheCityItEndsOn() throws Exception {
        ATMListFragment list = atmListFromTheMainScreen(atms -> !atms.cities.isEmpty() && !atms.areas.isEmpty());
        list.clickArea();
        list.getChildFragmentManager().executePendingTransactions();
        AreaPickerBottomSheet sheet = (AreaPickerBottomSheet) list.getChildFragmentManager().findFragmentByTag("atm_area");

        new AreaPickerBottomSheet$3(sheet).onItemSelected(sheet.wpRegion, "Xinyi", 1);
        new AreaPickerBottomSheet$2(sheet).onItemSelected(sheet.wpCity, "Taichung", 2);
        sheet.tvSubmit.performClick();

        assertEquals("Xitun", list.area.getName());
    }

    /** The bank list's request waits until the list is left; its answer still makes the picker's rows. */
    @Test
    public void theBankListAnsweredAfterTheAtmListIsLeftStillComes() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "atm_data_th") {
            @Override
            public void execute() {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        ATMListFragment list = atmListFromTheMainScreen(atms -> true);
        list.requireActivity().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        hold.countDown();
        long end = System.currentTimeMillis() + 20000;
        while (list.banks.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertFalse(list.isAdded());
        assertEquals(context.getString(R.string.message_8), list.banks.get(0).getName());
    }

    private MainActivity mainScreenWithABankCard() {
        subscribe();
        userLogin().login(PIN);
        CardService card = new CardService();
        card.setCardId("8220000123456789");
        card.setScheme("FISCII");
        card.setPrimary("Y");
        StartTestSupport.walletCard(server, card);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(MainActivity_.class).setup().get();
    }

    /** The card screen that follows draws the card from the card SDK, which stores no card: not idled here. */
    @Test
    public void theMainScreensAtmIconScansTheAtmsCodeAndHandsItToTheCardScreen() throws Exception {
        MainActivity activity = mainScreenWithABankCard();
        scannerFromTheMainScreen(activity).onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "TWQRP://ATM/158/04/V1?D7=004&D8=ATM00001"));
        activity.getSupportFragmentManager().executePendingTransactions();

        WithdrawSelectCardFragment form = (WithdrawSelectCardFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WithdrawSelectCardFragment.TAG);
        assertEquals(WithdrawHandler.AUTH_QR_CODE, form.typeAuth);
        assertEquals("ATM00001", form.qrCodeInfo.getTerminalId());
    }

    @Test
    public void aPaymentCodeScannedForAWithdrawalIsRefusedOnTheScanner() throws Exception {
        QRCodeScanFragment scanner = scannedForAWithdrawal("TWQRP://Amy/158/02/V1?D5=012&D6=0000001234567890");

        assertEquals(View.VISIBLE, scanner.layoutQRStatus.getVisibility());
        assertTrue(scanner.qrFailTextView.getText().toString().endsWith(scanner.getString(R.string.qrcode_10_6)));
    }

    @Test
    public void aCodeWithAPercentSignIsRefusedOnTheScanner() throws Exception {
        QRCodeScanFragment scanner = scannedForAWithdrawal("50% off");

        assertEquals(View.VISIBLE, scanner.layoutQRStatus.getVisibility());
    }

    /** The main screen's withdrawal scanner after it read the given text. */
    private QRCodeScanFragment scannedForAWithdrawal(String text) throws Exception {
        QRCodeScanFragment scanner = scannerFromTheMainScreen(mainScreenWithABankCard());
        scanner.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        shadowOf(Looper.getMainLooper()).idle();
        return scanner;
    }

    @Test
    public void anAmountThatIsNotWholeThousandsIsRefused() {
        WithdrawSelectCardFragment form = new WithdrawSelectCardFragment_();
        form.typeAuth = WithdrawHandler.AUTH_QR_CODE;

        assertEquals(R.string.withdraw_err_amount, form.validate(new CardService(), "123456", "1500"));
        assertEquals(0, form.validate(new CardService(), "123456", "3000"));
    }
}
