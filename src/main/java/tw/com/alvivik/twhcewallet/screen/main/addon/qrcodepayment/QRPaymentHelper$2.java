/*
 * Click listener for the non-cancelable non-CPM payment warning that QRPaymentHelper opens.
 * onClick and dispatch both route into handleClick. It reduces the code by a key-derived modulus,
 * and in its matching case it unpacks the index and tag and returns true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRPaymentHelper$2 implements WalletDialogInterface {

  private Object handleClick(int code, Object... args) {
    switch (code % (0x68cf8cec ^ DispatchKey.value())) {

      case 2949:
        int index = (int) args[0];
        String tag = (String) args[1];
        return true;

      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleClick(code, args);
  }

  final QRPaymentHelper owner;

  public QRPaymentHelper$2(QRPaymentHelper helper) {
     owner = helper;
  }

  @Override
  public boolean onClick(int index, String tag) {
    return (boolean) handleClick(425965, index, tag);
  }
}
