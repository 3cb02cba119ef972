package tw.com.alvivik.twhcewallet.screen.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.CoreTestSupport;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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
    public void onlySixDigitCodesAreSent() {
        assertTrue(CouponOtpActivity.isOtp("123456"));
        assertFalse(CouponOtpActivity.isOtp("12345"));
        assertFalse(CouponOtpActivity.isOtp("12345a"));
    }
}
