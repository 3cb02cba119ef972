package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import org.androidannotations.annotations.EFragment;

import tw.com.alvivik.twhcewallet.R;

/**
 * Confirmation and payment of a common (TWQRP) code once the server has checked it.
 */
@EFragment(R.layout.qrcode_payment_layout)
public class PaymentConfirmQRCodeScanFragment extends QRCodePaymentFragment {
}
