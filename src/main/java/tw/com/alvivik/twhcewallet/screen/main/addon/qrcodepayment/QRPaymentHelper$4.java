/*
 * Click listener for the network-needed dialog. It keeps the helper and a NetworkState created
 * when the dialog opened. Its matching case queries that NetworkState again at click time and
 * picks the next step.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.wallet.network.NetworkState;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRPaymentHelper$4 implements WalletDialogInterface {

  private Object handleClickNetworkCheck(int code, Object... args) {
    switch (code % (0x68cf8cec ^ DispatchKey.value())) {

      case 2949:
        int index = (int) args[0];
        String tag = (String) args[1];
        // The Boolean answer is taken now rather than when the dialog opened. True moves on to
        // sync preparation. False opens the network dialog again, so each OK tap repeats the
        // check.
        if ((Boolean) state.dispatch(153826)) {
            owner.prepareSdkCardSync();
        } else {
            owner.showNeedNetworkDialog();
        }
        return true;

      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleClickNetworkCheck(code, args);
  }

  public final QRPaymentHelper owner;public final NetworkState state;

  public QRPaymentHelper$4(QRPaymentHelper helper, NetworkState state) {
     owner = helper;this.state = state;
  }

  @Override
  public boolean onClick(int index, String tag) {
    return (boolean) handleClickNetworkCheck(219264, index, tag);
  }
}
