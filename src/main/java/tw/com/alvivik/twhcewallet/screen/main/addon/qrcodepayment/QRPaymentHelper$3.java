/*
 * Click listener for the key-shortage dialog's OK button. It holds the helper and the network flag
 * captured when the dialog was built. Its matching case may restart the card sync through the
 * helper.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRPaymentHelper$3 implements WalletDialogInterface {

  private Object handleClickRetrySync(int code, Object... args) {
    switch (code % (0x68cf8cec ^ DispatchKey.value())) {

      case 2949:
        int index = (int) args[0];
        String tag = (String) args[1];
        // A sync starts only if the captured flag was true and no sync is already pending.
        // Clearing isSyncReady before the call stops a second tap from starting another sync until
        // a result case in the helper sets it back to true.
        if (hasNetwork && owner.isSyncReady) {
            owner.isSyncReady = false;
            owner.prepareSdkCardSync();
        }
        return true;

      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleClickRetrySync(code, args);
  }

  public final QRPaymentHelper owner;public final boolean hasNetwork;

  public QRPaymentHelper$3(QRPaymentHelper helper, boolean hasNetwork) {
     owner = helper;this.hasNetwork = hasNetwork;
  }

  @Override
  public boolean onClick(int index, String tag) {
    return (boolean) handleClickRetrySync(459614, index, tag);
  }
}
