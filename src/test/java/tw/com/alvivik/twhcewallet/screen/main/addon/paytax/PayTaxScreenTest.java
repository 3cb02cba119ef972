package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;
import com.dramebex.wallet.dao.CardService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.PaidTaxTransactionInfo;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillScreenSupport;

/**
 * Taxes from the main screen's grid: the kinds of tax, the keyed-in payment form, the income tax
 * looked up by id number, then the details page, paying, the result and the failure page. The
 * form hands over to the details page only after the card SDK has given the card's data (for a
 * bank card a TAC), and the SDK holds no card (its card store's class name is a hidden literal):
 * the last test opens the details page as the form does.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTaxScreenTest extends BillScreenSupport {

    PayTaxMainFragment taxes() throws Exception {
        loggedIn();
        walletCard("VISA");
        return openTaxes();
    }

    PayTaxMainFragment openTaxes() {
        grid(R.drawable.icon_paytax);
        return (PayTaxMainFragment) front();
    }

    /** The payment form's fields come in after a short delay. */
    PaytaxPaymentFragment form() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        app.settle();
        return (PaytaxPaymentFragment) front();
    }

    @Test
    public void aHouseTaxIsKeyedInOnAFormOfTheServersFields() throws Exception {
        PayTaxMainFragment taxes = taxes();
        assertEquals(2, taxes.lvPaytax.getCount());
        taxes.lvPaytax.performItemClick(null, 0, 0);
        app.settle();
        PaytaxPaymentFragment form = form();
        assertEquals("Notice number", form.ilayoutNoticenumber.getHint().toString());
        assertEquals("Card PIN", form.ilayoutEntercardpin.getHint().toString());
        assertEquals("CARDSIR0001", ((CardService) form.uiInterpreter.dispatch(1990)).getCardSir());

        // a credit card pays a house tax only with the taxpayer's id number
        app.type(R.id.et_entercardpin, "123456");
        app.type(R.id.et_numbers, "1234");
        app.type(R.id.et_payamount, "2500");
        app.click(R.id.info_btn_submit);
        assertTrue(app.shows(app.app.getString(R.string.paytax_44)));
        assertTrue(front() instanceof PaytaxPaymentFragment);
    }

    /** A third kind of tax in the server's list is listed too. */
    @Test
    public void everyKindOfTaxListedIsShown() throws Exception {
        PayTaxMainFragment taxes = taxes();
        ArrayList<PayTaxItem> items = new ArrayList<>(taxes.payTaxItems);
        items.add(items.get(0));
        taxes.onReceivePayTaxItemList(items);
        app.settle();
        assertEquals(3, taxes.lvPaytax.getCount());
    }

    /** Taps Scan on the tax list and hands the list the scanner's result. */
    private void scan(PayTaxMainFragment taxes, String code) {
        app.click(R.id.btn_paytax_scan);
        taxes.onActivityResult(PayTaxScan.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(PayTaxScan.EXTRA_RESULT, code));
        app.settle();
    }

    @Test
    public void anUnreadableScanStaysOnTheListWithAMessage() throws Exception {
        PayTaxMainFragment taxes = taxes();
        scan(taxes, "11011,AB12,2500,29991231,11504");
        assertTrue(front() instanceof PayTaxMainFragment);
        assertTrue(app.shows(app.app.getString(R.string.paytax_29)));
    }

    /** Without any card a scanned tax bill opens no payment form, as a tapped tax opens none. */
    @Test
    public void withoutACardAScannedTaxBillOpensNoForm() throws Exception {
        loggedIn();
        PayTaxMainFragment taxes = openTaxes();
        scan(taxes, "11011,AB12345678901234,002500,29991231,11504");
        assertTrue(front() instanceof PayTaxMainFragment);
        assertTrue(app.shows(app.app.getString(R.string.paytax_no_card)));
    }

    /** An income tax lookup that does not reach the server closes its progress on the id number page. */
    @Test
    public void anIncomeTaxLookupThatFailsClosesItsProgress() throws Exception {
        taxes().lvPaytax.performItemClick(null, 1, 1);
        app.settle();
        app.type(R.id.et_paytax_rocid, "A123456789");
        server.stop();
        app.click(R.id.btn_paytax_rocid_next);
        assertTrue(front() instanceof PayTaxRocIdFragment);
        assertTrue(app.dialogs().isEmpty());
    }

    @Test
    public void anIncomeTaxIsLookedUpByTheTaxpayersIdNumber() throws Exception {
        taxes().lvPaytax.performItemClick(null, 1, 1);
        app.settle();
        assertTrue(front() instanceof PayTaxRocIdFragment);
        app.type(R.id.et_paytax_rocid, "A123456788");
        app.click(R.id.btn_paytax_rocid_next);
        assertTrue(app.shows(app.app.getString(R.string.paytax_rocid_invalid)));
        app.click(R.id.btn_dialog_ok);

        app.type(R.id.et_paytax_rocid, "a123456789");
        app.click(R.id.btn_paytax_rocid_next);
        PaytaxPaymentFragment form = form();
        assertEquals("A123456789", form.tvTaxRocId.getText().toString());
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1 - 1911), form.tvTaxYear.getText().toString());
        assertTrue(form.taxPayParam.getPaidTaxTransactionInfo().getNoticeNo().startsWith("1512345678"));
    }

    /** The income tax form of A123456789, as the id number page opens it. */
    PaytaxPaymentFragment incomeForm() {
        openTaxes().lvPaytax.performItemClick(null, 1, 1);
        app.settle();
        app.type(R.id.et_paytax_rocid, "A123456789");
        app.click(R.id.btn_paytax_rocid_next);
        return form();
    }

    /** The details page as the form opens it for a bank card, with the server's session filled in as the form does. */
    void details(PaytaxPaymentFragment form) {
        PaidTaxTransactionInfo bill = form.taxPayParam.getPaidTaxTransactionInfo();
        PayTaxInfo info = new MyPaxTaxHandler_(app.app).getPayTaxInfo(captcha(app.app), form.taxCategory);
        info.setTaxAmount(12250); // the amount keyed in: the income tax bill of A123456789
        info.setPaymentType(form.taxCategory);
        info.setNoticeNo(bill.getNoticeNo());
        info.setPaymentDeadline(bill.getPaymentDeadline());
        info.setTaxMonth(bill.getTaxMonth());
        info.setIdNo(form.rocId);
        new MainBackStack_(app.current).push(PaytaxInfoFragment_.builder().taxTitle(form.taxTitle).taxCategory(form.taxCategory)
                .payTaxInfo(info).taxFieldList(form.taxFieldList).cardService((CardService) form.uiInterpreter.dispatch(1990))
                .tag(form.tag).build(), "paytax2");
        app.settle();
    }

    @Test
    public void theDetailsPagePaysTheTaxOnceAndASecondPaymentShowsTheFailurePage() throws Exception {
        loggedIn();
        walletCard("VISA");
        PaytaxPaymentFragment form = incomeForm();
        details(form);
        assertTrue(app.shows("Income tax"));
        assertTrue(app.shows(form.taxPayParam.getPaidTaxTransactionInfo().getNoticeNo()));
        assertTrue(app.shows("12250"));
        app.click(R.id.res_btn_submit);
        PaytaxResultFragment result = (PaytaxResultFragment) front();
        assertEquals(PaytaxInfoFragment.PAID, result.payTaxInfo.getrCode());

        app.click(R.id.res_btn_tax_ok);
        form = incomeForm();
        details(form);
        app.click(R.id.res_btn_submit);
        PayTaxFailFragment failed = (PayTaxFailFragment) front();
        assertEquals("5001", failed.rCode);
    }

    /**
     * A verification code that the server did not hand out (not the form's picture's) gets 8101 and
     * no payment session; the form stays, its progress closed, the code cleared and a new picture
     * asked for. (The picture's code goes on to the card SDK's card data.)
     */
    @Test
    public void aCodeNotHandedOutOpensNoPaymentSession() throws Exception {
        loggedIn();
        walletCard("VISA");
        PaytaxPaymentFragment form = incomeForm();
        app.type(R.id.et_entercardpin, "123456");
        app.type(R.id.et_payamount, "12250");
        app.type(R.id.et_numbers, "x7k2");
        int pictures = Collections.frequency(server.operations(), "getCaptchaRq"), dialogs = app.dialogs().size();
        app.click(R.id.info_btn_submit);
        assertTrue(server.operations().contains("getPayTaxInfoRq"));
        waitFor(() -> app.shows("(8101)") && Collections.frequency(server.operations(), "getCaptchaRq") > pictures);
        assertEquals(dialogs + 1, app.dialogs().size()); // the error in place of the progress
        assertEquals("", form.tieCaptcha.getText().toString());
        assertTrue(front() == form);
        synchronized (server.state) {
            assertEquals(0, server.state.table("tax_sessions").size());
        }
    }

    /** A code refused while the form is paused (the wallet in the background) leaves no progress over it on return. */
    @Test
    public void aCodeRefusedWhileTheFormIsPausedLeavesNoProgress() throws Exception {
        loggedIn();
        walletCard("VISA");
        incomeForm();
        app.type(R.id.et_entercardpin, "123456");
        app.type(R.id.et_payamount, "12250");
        app.type(R.id.et_numbers, "x7k2");
        ActivityController<? extends Activity> shown = app.started.stream().filter(c -> c.get() == app.current).findFirst().get();
        synchronized (server.state) { // the server answers once the form is paused
            app.find(R.id.info_btn_submit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shown.pause();
        }
        app.settle();
        shown.resume();
        assertTrue(app.dialogs().isEmpty());
    }
}
