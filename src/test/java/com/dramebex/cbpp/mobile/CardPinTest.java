package com.dramebex.cbpp.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.MpaPinType;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.cbpp.mobile.zeros.db.SdkDbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardPinTest extends SdkTestSupport {

    private MpaFiscRemotePaymentResult pay(String sir, String pin) {
        return sdk.startFiscRemotePayment(sir, pin, "2541", "100", "T0001", "C1", "20261214", "080000", null);
    }

    @Test
    public void cardPinTriesCountDownLockAndReset() throws Exception {
        enrolled("SIR2", "FISCII", "9560000012345678", "5678");
        assertEquals(MpaPinType.CARD_PIN, sdk.getCardInfo("SIR2").getPinTypeForRP());

        MpaFiscRemotePaymentResult wrong = pay("SIR2", "0000");
        assertEquals(MpaPaymentErrorType.INCORRECT_MOBILE_PIN, wrong.getResultType());
        assertEquals(3, wrong.getPinTryLimit());
        assertEquals(2, wrong.getPinTryCount());
        pay("SIR2", "0000");
        assertEquals(0, pay("SIR2", "0000").getPinTryCount());
        assertEquals(MpaPaymentErrorType.MOBILE_PIN_TRY_EXCEEDED, pay("SIR2", "5678").getResultType());

        SdkDbManager.getInstance(context).initializeCardLevelPtc("SIR2");

        assertEquals(MpaPaymentErrorType.NO_ERROR, pay("SIR2", "5678").getResultType());
    }

    @Test
    public void mobilePinCardChecksTheWalletPin() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");
        assertEquals(MpaPinType.MOBILE_PIN, sdk.getCardInfo("SIR1").getPinTypeForCP());
        WalletSessionService.getInstance(context).updateWalletPin("246810".getBytes(StandardCharsets.UTF_8));

        assertEquals(MpaPaymentErrorType.INCORRECT_MOBILE_PIN, pay("SIR1", "1234").getResultType());
        assertEquals(MpaPaymentErrorType.NO_ERROR, pay("SIR1", "246810").getResultType());
    }

    @Test
    public void changedCardPinComesWithTheSync() throws Exception {
        enrolled("SIR2", "FISCII", "9560000012345678", "5678");
        synchronized (server.state) {
            walletserver.SdkRoutes.setCardPin(server.state.table(walletserver.SdkRoutes.CARD_TABLE).get("SIR2"), "1111");
        }

        sync();

        assertEquals(MpaPaymentErrorType.INCORRECT_MOBILE_PIN, pay("SIR2", "5678").getResultType());
        assertEquals(MpaPaymentErrorType.NO_ERROR, pay("SIR2", "1111").getResultType());
    }
}
