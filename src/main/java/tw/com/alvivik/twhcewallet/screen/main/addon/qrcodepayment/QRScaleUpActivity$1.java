/*
 * Countdown listener for the QR screen's timer. onTick and timeout both go into handleCountdown,
 * which reduces the code by a key-derived modulus. One case only unpacks the remaining
 * milliseconds, and the other finishes the owning activity.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.timer.CountDownInterface;

public class QRScaleUpActivity$1 implements CountDownInterface {

  private Object handleCountdown(int code, Object... args) {
    switch (code % (0x68cf8cec ^ DispatchKey.value())) {

      case 3355:
        // No text is updated in this listener. The timer TextView was passed to
        // CountDownTimerWrapper in init, not kept here.
        long millisUntisFinished = (long) args[0];
        return null;

      case 4564:
          // Finishing the activity ends its lifecycle, so the onPause and onDestroy cases of
          // QRScaleUpActivity run afterward.
          activity.finish();
        return null;

      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleCountdown(code, args);
  }

  public final QRScaleUpActivity activity;

  public QRScaleUpActivity$1(QRScaleUpActivity activity) {
     this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    handleCountdown(152372, millisUntilFinished);
  }

  @Override
  public void timeout() {
    handleCountdown(105511);
  }
}
