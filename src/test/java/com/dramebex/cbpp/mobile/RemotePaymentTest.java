package com.dramebex.cbpp.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.cbpp.mobile.zeros.CardCrypto;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemotePaymentTest extends SdkTestSupport {

    private MpaFiscRemotePaymentResult pay(String pin) {
        return sdk.startFiscRemotePayment("SIR2", pin, "2541", "10000", "T0001", "C1", "20261214", "080000", null);
    }

    @Test
    public void remotePaymentSignsTheTransactionWithAKey() throws Exception {
        JsonObject card = enrolled("SIR2", "FISCII", "9560000012345678", "5678");

        MpaFiscRemotePaymentResult result = pay("5678");

        assertEquals(MpaPaymentErrorType.NO_ERROR, result.getResultType());
        assertArrayEquals("00000001".getBytes(StandardCharsets.US_ASCII), result.getTransactionSerialNumber());
        byte[] expected = CardCrypto.cryptogram(firstKey(card),
                "2541|10000|T0001|C1|20261214|080000||00000001|".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected, result.getTransactionAuthenticationCode());
        assertEquals(4, sdk.getCardInfo("SIR2").getKeyCount());
    }
}
