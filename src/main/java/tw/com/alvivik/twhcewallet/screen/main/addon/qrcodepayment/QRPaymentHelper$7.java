/*
 * Runnable that QRPaymentHelper posts 3000 ms after the other sync-result case. run sends its own
 * fixed code to the owner's MainDialog through dismissDialog.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

public class QRPaymentHelper$7 implements Runnable {

  private Object dismissDialog(int code, Object... args) {
    switch (code % (0x68cf8cec ^ DispatchKey.value())) {

      case 3898:
          owner.dialog.dispatch(134597);
        return null;

      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return dismissDialog(code, args);
  }

  public final QRPaymentHelper owner;

  public QRPaymentHelper$7(QRPaymentHelper helper) {
     owner = helper;
  }

  @Override
  public void run() {
    dismissDialog(18319);
  }
}
