package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo_;

@RunWith(RobolectricTestRunner.class)
public class TransferQRCodeTest {

    private QRCodeInfo scan(String code) throws Exception {
        QRCodeInfo info = QRCodeInfo_.getInstance_(RuntimeEnvironment.getApplication());
        info.parseQRCodeScan(code);
        return info;
    }

    @Test
    public void aScannedTransferCodeNamesThePayee() throws Exception {
        QRCodeInfo info = scan("TWQRP://Amy/158/02/V1?D5=012&D6=0000001234567890");

        assertEquals("02", info.getTransactionType());
        assertTrue(new MTransferQRCodeScanFragment().validateForP2PQRCode(info));
        assertEquals("0000001234567890", info.getTransfereeAccount());
    }

    @Test
    public void aTransferCodeWithAShortAccountIsRefused() throws Exception {
        QRCodeInfo info = scan("TWQRP://Amy/158/02/V1?D5=012&D6=123456789012345");

        assertFalse(new MTransferQRCodeScanFragment().validateForP2PQRCode(info));
    }
}
