package tw.com.alvivik.twhcewallet.view.mycard;

import java.io.Serializable;

/** Payment QR code handed to the enlarged code screen. */
public class PaymentQRCodeData implements Serializable {
}
