package com.dramebex.wallet.bizlogic.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import tw.com.alvivik.twhcewallet.http.vo.activate.OTPUsageType;
import tw.com.alvivik.twhcewallet.http.vo.activate.QuestionAnswer;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest extends CoreTestSupport {

    @Test
    public void subscribesWithOtpAndSecurityQuestions() {
        String userId = subscribe();

        assertEquals(WalletStatus.Registered, WKSManager.getWalletStatus());
        // The phone is stored encrypted with the app key, so it is decrypted before comparing.
        WalletUser stored = new SubscribeWalletService_(context).userDao.queryForId(userId);
        assertEquals(PHONE, WKSManager.decryptWithAppKey(stored.phone));
        assertEquals("Sunrise School", serverUser(userId).securityAnswers.get("Q1"));
        // the server keeps the PIN's digest, never the PIN
        assertEquals(WKSManager.dispatch(4819, PIN), serverUser(userId).encPin);

        GetWalletSecurityAnswer answers = new GetWalletSecurityAnswer_(context);
        assertEquals(2, answers.getQuestions(userId).size());
        // The answer check ignores case: "sunrise school" matches the stored "Sunrise School".
        assertNotNull(answers.verifyAnswers(NATIONAL_CODE, PHONE, Arrays.asList(
                new QuestionAnswer("Q1", "sunrise school"), new QuestionAnswer("Q3", "Momo"))).getRs().getAuthenticationToken());
        try {
            answers.verifyAnswers(NATIONAL_CODE, PHONE, Arrays.asList(new QuestionAnswer("Q1", "x"), new QuestionAnswer("Q3", "Momo")));
            fail("wrong answers accepted");
        } catch (ServerResException e) {
            // 20006 means wrong security answers.
            assertEquals(20006, e.getCode());
        }
    }

    @Test
    public void wrongOtpIsRefusedAndCountsDown() {
        GetOTP otp = GetOTP_.getInstance_(context);
        String transactionId = otp.generateSmsOTP(NATIONAL_CODE, PHONE, "", OTPUsageType.NORMAL).getRs().getTransactionId();
        // Chooses a code that differs from the sent one, whatever that was.
        String wrong = sentOtp().equals("000000") ? "111111" : "000000";
        // Three wrong tries each give 20001. After them even the right code is refused with 20002.
        for (int i = 0; i < 3; i++) {
            try {
                otp.verifySmsOTP(transactionId, NATIONAL_CODE, PHONE, wrong);
                fail("wrong OTP accepted");
            } catch (ServerResException e) {
                assertEquals(20001, e.getCode());
            }
        }
        try {
            otp.verifySmsOTP(transactionId, NATIONAL_CODE, PHONE, sentOtp());
            fail("OTP accepted after too many tries");
        } catch (ServerResException e) {
            assertEquals(20002, e.getCode());
        }
        // a resent OTP starts again
        String again = otp.resendOTP(transactionId).getRs().getTransactionId();
        // The resend returns a new transaction id, and the newly sent code verifies under it.
        assertTrue(otp.verifyOTP(again, NATIONAL_CODE, PHONE, sentOtp()).getRs().getAuthenticationToken().length() > 0);
    }

    @Test
    public void subscriptionNeedsTheOtpToken() {
        try {
            // "forged" was never issued by OTP verification. The server refuses it with 20003, and
            // the wallet stays unregistered.
            new SubscribeWalletService_(context).subscribe(NATIONAL_CODE, PHONE, PIN, "Amy", null, null, "forged", null);
            fail("subscribed without a verified OTP");
        } catch (ServerResException e) {
            assertEquals(20003, e.getCode());
        }
        assertEquals(WalletStatus.NotRegistered, WKSManager.getWalletStatus());
    }
}
