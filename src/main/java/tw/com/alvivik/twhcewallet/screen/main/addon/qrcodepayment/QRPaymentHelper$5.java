/*
 * MpaCallback that carries the SDK card-sync outcome back to QRPaymentHelper. success and failure
 * both pass their MpaResult into handleSyncResult. Its two cases forward the result to
 * startSyncCardsOnFailed or startSyncCardsOnSuccess on the owner, and the helper declares both of
 * those @UiThread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaResult;

import ng.DispatchKey;

public class QRPaymentHelper$5 implements MpaCallback<MpaResult> {

  private Object handleSyncResult(int code, Object... args) {
    switch (code % (0x68cf8cec ^ DispatchKey.value())) {

      case 1073:
        MpaResult mpaResult = (MpaResult) args[0];
        owner.startSyncCardsOnFailed(mpaResult);
        return null;

      case 4503:
        MpaResult mpaResult1 = (MpaResult) args[0];
        owner.startSyncCardsOnSuccess(mpaResult1);
        return null;

      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return handleSyncResult(code, args);
  }

  public final QRPaymentHelper owner;

  public QRPaymentHelper$5(QRPaymentHelper helper) {
     owner = helper;
  }

  @Override
  public void success(MpaResult mpaResult) {
    handleSyncResult(379449, mpaResult);
  }

  @Override
  public void failure(MpaResult mpaResult) {
    handleSyncResult(443317, mpaResult);
  }
}
