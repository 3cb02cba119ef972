package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import org.androidannotations.annotations.EFragment;

import tw.com.alvivik.twhcewallet.R;

/**
 * Payment of an EMVCo merchant code: the payment screen showing the EMV details (qrType 3); its
 * scan-to-pay state is the payment screen's (scan2pay_state).
 */
@EFragment(R.layout.qrcode_payment_layout)
public class EMVQRCodePaymentFragment extends QRCodePaymentFragment {
}
