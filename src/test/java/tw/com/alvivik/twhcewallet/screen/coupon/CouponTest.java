package tw.com.alvivik.twhcewallet.screen.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.http.exception.ServerResException;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;

import tw.com.alvivik.twhcewallet.AppDriver;
import tw.com.alvivik.twhcewallet.R;

/** The coupon platform's lists (banks by display order, love codes) and the OTP input check. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends CoreTestSupport {

    void bank(String spCode, String name, int order) {
        JsonObject b = new JsonObject();
        b.addProperty("spCode", spCode);
        b.addProperty("displayName", name);
        b.addProperty("displayOrder", order);
        server.state.table("records.couponBanks").put(spCode, b);
    }

    @Test
    public void banksComeInDisplayOrderAndLoveCodesAreListed() {
        synchronized (server.state) {
            bank("812", "Taishin Bank", 2);
            bank("004", "Bank of Taiwan", 1);
            JsonObject code = new JsonObject();
            code.addProperty("code", "168001");
            code.addProperty("name", "Children's Fund");
            server.state.table("records.donateCodes").put("168001", code);
        }
        List<CouponBank> banks = ((CouponBankList) CouponBankList_.newInstance(5, context)).getBanks();
        assertEquals(2, banks.size());
        assertEquals("Bank of Taiwan", banks.get(0).displayName);

        CouponServiceHelper helper = (CouponServiceHelper) CouponServiceHelper_.newInstance(12, context);
        HpgDonateCodeListRs codes = (HpgDonateCodeListRs) helper.dispatch(4);
        assertEquals("Children's Fund", ((HpgDonateCodeListRs.Rs) codes.dispatch(1)).getDonateCodeList().get(0).name);
    }

    @Test
    public void typingASearchWhileTheLoveCodesLoadShowsThemOnceTheyArrive() {
        AppDriver app = new AppDriver();
        synchronized (server.state) {
            JsonObject code = new JsonObject();
            code.addProperty("code", "168001");
            code.addProperty("name", "Children's Fund");
            server.state.table("records.donateCodes").put("168001", code);
            // the server answers only once the search text is typed
            app.current = Robolectric.buildActivity(LoveCodeListActivity_.class).setup().get();
            ((LoveCodeListActivity) app.current).sv.setQuery("168", false);
        }
        app.settle();
        assertTrue(app.shows(context.getString(R.string.coupon_donate_count, 1)));
    }

    @Test
    public void onlySixDigitCodesAreSent() {
        assertTrue(CouponOtpActivity.isOtp("123456"));
        assertFalse(CouponOtpActivity.isOtp("12345"));
        assertFalse(CouponOtpActivity.isOtp("12345a"));
    }

    @Test
    public void issuerOtpBindsTheCardAfterAWrongTry() {
        subscribe();
        userLogin().login(PIN);
        synchronized (server.state) {
            JsonObject otp = new JsonObject();
            otp.addProperty("otp", "246810");
            server.state.table("records.couponOtps").put("S1", otp);
        }
        // the extras that the identity check hands on when the bank sent its OTP
        CouponOtpActivity_.IntentBuilder_ otpPage = (CouponOtpActivity_.IntentBuilder_) CouponOtpActivity_.dispatchStatic(4863, context);
        otpPage.dispatch(134638, "SV1");
        otpPage.dispatch(346142, 180);
        otpPage.dispatch(19271, "S1");
        otpPage.dispatch(24037, "Bank of Taiwan");
        otpPage.dispatch(211548, "0912345678");
        Intent intent = otpPage.get();
        AppDriver app = new AppDriver();
        app.current = Robolectric.buildActivity(CouponOtpActivity_.class, intent).setup().get();

        app.type(R.id.et_otp, "111111");
        app.click(R.id.btn_otp_submit);
        assertEquals(context.getString(R.string.records_otp_wrong), ((TextView) app.find(R.id.et_otp)).getError().toString());

        app.type(R.id.et_otp, "246810");
        app.click(R.id.btn_otp_submit);
        CouponBindResultActivity result = (CouponBindResultActivity) app.current;
        assertTrue(result.isBound());
        assertEquals("Bank of Taiwan", result.tvBank.getText().toString());
        assertEquals(context.getString(R.string.records_coupon_bound), result.tvResult.getText().toString());
    }

    @Test
    public void tooManyWrongCodesEndTheBinding() {
        subscribe();
        userLogin().login(PIN);
        synchronized (server.state) {
            JsonObject otp = new JsonObject();
            otp.addProperty("otp", "246810");
            server.state.table("records.couponOtps").put("S1", otp);
        }
        CouponServiceHelper helper = (CouponServiceHelper) CouponServiceHelper_.newInstance(12, context);
        assertTrue(helper.verifyIssuerOTP("S1", "111111", "SV1", false).rs.retry);
        assertTrue(helper.verifyIssuerOTP("S1", "111112", "SV1", false).rs.retry);
        CouponVerifyIssuerOTPRs.Rs last = helper.verifyIssuerOTP("S1", "111113", "SV1", false).rs;
        assertFalse(last.retry);
        assertFalse(last.verificationResult);
        // the right code comes too late; a new one can be asked for only while a binding waits
        try {
            helper.verifyIssuerOTP("S1", "246810", "SV1", false);
            fail("a code taken after the last try");
        } catch (ServerResException e) {
            assertNotNull(e.getMessage());
        }
        try {
            helper.resendIssuerOTP("S1", false);
            fail("a new code without a binding waiting");
        } catch (ServerResException e) {
            assertNotNull(e.getMessage());
        }
    }
}
