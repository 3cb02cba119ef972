package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.snowoncard.emvqr.parser.EmvQrDataException;
import com.snowoncard.emvqr.parser.dataobject.TpMerchantAccountData;
import com.snowoncard.emvqr.parser.dataobject.id.EmvQrId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** A scanned merchant code as the payment screens read it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmvMerchantCodeTest {

    /**
     * Builds one EMV field as id, two-digit length and value; for example, tlv("58", "TW") gives
     * "5802TW". A value longer than 99 characters does not fit the length.
     */
    public static String tlv(String id, String value) {
        return id + String.format(Locale.ROOT, "%02d", value.length()) + value;
    }

    /** A merchant code with a CRC-16/CCITT over everything up to and including "6304". */
    public static String merchantCode(String amount) {
        // "6304" is the header of the CRC field, tag 63 with length 04. The CRC covers this header
        // but not its own four hex digits.
        String body = tlv("00", "01") + tlv("01", "12") + tlv("02", "4000123412341234")
                + tlv("35", tlv("00", "TWQR") + tlv("01", "MERCHANT0001")) + tlv("53", "901")
                + (amount == null ? "" : tlv("54", amount)) + tlv("58", "TW") + tlv("59", "Corner Shop") + "6304";
        // This is CRC-16/CCITT-FALSE: it starts at 0xFFFF, uses polynomial 0x1021, works most
        // significant bit first and applies no final xor.
        int crc = 0xFFFF;
        for (byte b : body.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int k = 0; k < 8; k++) {
                // Masking to 16 bits after every shift keeps crc within range.
                crc = ((crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1) & 0xFFFF;
            }
        }
        // The CRC is appended as four upper-case hex digits, which is the length 04 in its header.
        return body + String.format(Locale.ROOT, "%04X", crc);
    }

    @Test
    public void scannedMerchantCodeGivesAmountMerchantAndCardSchemes() throws Exception {
        QRCodeInfo info = new QRCodeInfo();
        info.parseQRCodeScan(merchantCode("123.45"));

        assertEquals(QRCodeInfo.QR_TYPE_EMV, info.getQrType());
        // The amount is read without its decimal point, so 123.45 gives 12345 and 10 gives 1000.
        assertEquals("12345", info.getTxnAmt());
        assertEquals("901", info.getTxnCurrencyCode());
        assertEquals("Corner Shop", info.getMerchantName());
        assertTrue(info.isCredit());
        assertEquals("4000123412341234", info.getEmvQrData().getMerchantIdentifierVisa02());
        // Tag 35 holds fields of its own, so its value comes back as an object that can be read by
        // sub-id.
        TpMerchantAccountData account = (TpMerchantAccountData) info.getEmvQrData().getValue(EmvQrId.TAG_35_MERCHANT_IDENTIFIER);
        assertEquals("MERCHANT0001", account.getValue("01"));
    }

    @Test
    public void codeSurvivesTheTripToTheNextScreen() throws Exception {
        QRCodeInfo info = new QRCodeInfo();
        info.parseQRCodeScan(merchantCode("10"));
        android.os.Parcel parcel = android.os.Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds the parcel before reading it back.
        parcel.setDataPosition(0);
        QRCodeInfo copy = QRCodeInfo.CREATOR.createFromParcel(parcel);
        assertNotNull(copy.getEmvQrData());
        assertEquals("1000", copy.getTxnAmt());
    }

    @Test
    public void damagedCodeIsNotRead() {
        String code = merchantCode("123.45");
        // Changing one letter keeps every length right, so only the CRC fails.
        String damaged = code.replace("Corner Shop", "Corner Shoq");
        try {
            new QRCodeInfo().parseQRCodeScan(damaged);
            fail("a code whose CRC does not match was read");
        } catch (Exception e) {
            assertTrue(e instanceof EmvQrDataException);
        }
    }

    @Test(expected = QRCodeInfo.AmountZeroException.class)
    public void zeroAmountCannotBePaid() throws Exception {
        // A zero amount raises AmountZeroException instead of giving a payable code.
        new QRCodeInfo().parseQRCodeScan(merchantCode("0.00"));
    }
}
