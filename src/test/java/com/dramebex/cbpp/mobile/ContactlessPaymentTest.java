package com.dramebex.cbpp.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.nfc.cardemulation.HostApduService;

import com.dramebex.cbpp.mobile.callback.MpaContactlessPaymentCallback;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.result.MpaEmvContactlessPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaFiscContactlessPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPreparePaymentResult;
import com.dramebex.cbpp.mobile.zeros.CardCrypto;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import walletdevice.ContactlessTerminal;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactlessPaymentTest extends SdkTestSupport {

    private final MpaPaymentResult[] completed = new MpaPaymentResult[1];
    private final MpaPaymentResult[] aborted = new MpaPaymentResult[1];
    private final MpaContactlessPaymentCallback callback = new MpaContactlessPaymentCallback() {
        @Override
        public void transactionReady() {
        }

        @Override
        public void transactionCompleted(MpaPaymentResult result) {
            completed[0] = result;
        }

        @Override
        public void transactionAborted(MpaPaymentResult result) {
            aborted[0] = result;
        }
    };

    private HostApduService hce() {
        return Robolectric.setupService(PaymentService.class);
    }

    @Test
    public void tapPaysWithTheCardsFirstKey() throws Exception {
        JsonObject card = enrolled("SIR1", "VISA", "4111111111111111", "1234");
        String pin = sdk.encryptData("1234", "k");

        MpaPreparePaymentResult prepared = sdk.startContactlessPayment(callback, "SIR1", pin);
        ContactlessTerminal.Tap tap = new ContactlessTerminal(hce()).tap(12345, 901);

        assertEquals(MpaPaymentErrorType.NO_ERROR, prepared.getResultType());
        assertTrue(tap.approved);
        assertArrayEquals(CardCrypto.fromHex(card.get("tpan").getAsString()), tap.tag(0x5A));
        MpaEmvContactlessPaymentResult result = (MpaEmvContactlessPaymentResult) completed[0];
        assertEquals(12345, result.getAmount());
        byte[] data = concat(CardCrypto.fromHex("000000012345"), CardCrypto.fromHex("0901"), tap.unpredictableNumber,
                new byte[]{0, 1}, Arrays.copyOf(CardCrypto.sha256(pin.getBytes(StandardCharsets.UTF_8)), 8));
        assertArrayEquals(CardCrypto.cryptogram(firstKey(card), data), tap.tag(0x9F26));
        assertArrayEquals(tap.tag(0x9F26), result.getCryptogram());
        assertEquals(4, sdk.getCardInfo("SIR1").getKeyCount());
    }

    @Test
    public void fiscCardTapGivesSerialNumberAndCode() throws Exception {
        enrolled("SIR2", "FISCII", "9560000012345678", "5678");

        sdk.startContactlessPayment(callback, "SIR2", sdk.encryptData("5678", "k"));
        ContactlessTerminal.Tap tap = new ContactlessTerminal(hce()).tap(500, 901);

        MpaFiscContactlessPaymentResult result = (MpaFiscContactlessPaymentResult) completed[0];
        assertArrayEquals("00000001".getBytes(StandardCharsets.US_ASCII), result.getTransactionSerialNumber());
        assertArrayEquals(tap.tag(0x9F26), result.getTransactionAuthenticationCode());
    }

    @Test
    public void tapWithoutPreparedPaymentIsRefused() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");

        ContactlessTerminal.Tap tap = new ContactlessTerminal(hce()).tap(100, 901);

        assertFalse(tap.approved);
        assertArrayEquals(new byte[]{0x69, (byte) 0x85}, tap.lastStatus);
        assertEquals(5, sdk.getCardInfo("SIR1").getKeyCount());
    }

    @Test
    public void terminalLeavingBeforeTheCryptogramAbortsThePayment() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");
        sdk.startContactlessPayment(callback, "SIR1", "");

        hce().onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);

        assertEquals(MpaPaymentErrorType.TRANSACTION_ABORTED, aborted[0].getResultType());
        assertNull(completed[0]);
        assertEquals(5, sdk.getCardInfo("SIR1").getKeyCount());
    }

    @Test
    public void cardWithoutKeysOrUnknownCannotPrepare() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");
        for (int i = 0; i < 5; i++) {
            sdk.startContactlessPayment(callback, "SIR1", "");
            new ContactlessTerminal(hce()).tap(100, 901);
        }

        assertEquals(MpaPaymentErrorType.NO_KEYS_AVAILABLE,
                sdk.startContactlessPayment(callback, "SIR1", "").getResultType());
        assertEquals(MpaPaymentErrorType.CARD_NOT_FOUND,
                sdk.startContactlessPayment(callback, "NOPE", "").getResultType());
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
