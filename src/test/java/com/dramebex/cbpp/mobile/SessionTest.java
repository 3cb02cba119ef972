package com.dramebex.cbpp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dramebex.cbpp.mobile.callback.MpaContactlessPaymentCallback;
import com.dramebex.cbpp.mobile.result.MpaPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.cbpp.mobile.service.OperationIntentService.Operation;
import com.dramebex.cbpp.mobile.state.MobileCardKeyState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import walletdevice.ContactlessTerminal;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTest extends SdkTestSupport {

    @Test
    public void syncSessionRunsUntilItsCallback() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");
        Outcome<MpaResult> outcome = new Outcome<>();

        sdk.startSyncCards(outcome);

        assertTrue(sdk.isSessionProcessing(Operation.SYNCCARDS));
        outcome.await();
        assertTrue(outcome.succeeded);
        assertFalse(sdk.isSessionProcessing(Operation.SYNCCARDS));
        assertEquals("0000", sdk.getProofState());
    }

    @Test
    public void syncFetchesNewKeysAtTheWarningLevel() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");
        for (int i = 0; i < 3; i++) {
            sdk.startContactlessPayment(new NoCallback(), "SIR1", "");
            new ContactlessTerminal(Robolectric.setupService(PaymentService.class)).tap(100, 901);
        }
        assertEquals(MobileCardKeyState.WARNING, sdk.isAvailablePayment("SIR1"));

        sync();

        assertEquals(7, sdk.getCardInfo("SIR1").getKeyCount());
        assertEquals(MobileCardKeyState.ENOUGH, sdk.isAvailablePayment("SIR1"));
    }

    @Test
    public void syncWithoutServerFailsAndEndsTheSession() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");
        server.stop();
        Outcome<MpaResult> outcome = new Outcome<>();

        sdk.startSyncCards(outcome);
        outcome.await();

        assertFalse(outcome.succeeded);
        assertFalse(sdk.isSessionProcessing(Operation.SYNCCARDS));
    }

    private static final class NoCallback implements MpaContactlessPaymentCallback {
        @Override
        public void transactionReady() {
        }

        @Override
        public void transactionCompleted(MpaPaymentResult result) {
        }

        @Override
        public void transactionAborted(MpaPaymentResult result) {
        }
    }
}
