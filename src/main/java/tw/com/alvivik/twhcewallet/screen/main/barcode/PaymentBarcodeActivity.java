package tw.com.alvivik.twhcewallet.screen.main.barcode;

import org.androidannotations.annotations.EActivity;

import tw.com.alvivik.twhcewallet.R;

/**
 * The payment barcode of a card, shown big and bright for the shop's scanner; "make payment"
 * returns to pay with the phone at the reader instead.
 */
@EActivity(R.layout.market_barcode_layout)
public class PaymentBarcodeActivity extends BarcodeActivity {
}
