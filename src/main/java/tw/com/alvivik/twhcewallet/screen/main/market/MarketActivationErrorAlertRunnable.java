/*
 * Runnable posted to the UI thread with an error code; run passes that code to the base
 * showActivationErrorAlert through runSuperShowActivationErrorAlert.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

public class MarketActivationErrorAlertRunnable implements Runnable {
  public final IMarketActivationFragment_ fragment;
  /**
   * Captured when the Runnable is posted, so the alert shows the code given at that time.
   */
  public final int code;
  public MarketActivationErrorAlertRunnable(IMarketActivationFragment_ fragment, int code) {
    this.fragment = fragment;
    this.code = code;
  }

  private Object dispatchRun(int method, Object...args) {
    switch(method % (0x68cf8cec ^ DispatchKey.value())) {
    case 3898:
    IMarketActivationFragment_.runSuperShowActivationErrorAlert(fragment, code);
    return null;
    }
    return null;
  }

  public Object dispatch(int method, Object...args) {
    return dispatchRun(method, args);
  }

  @Override
  public void run() {
    dispatchRun(51968);
  }
}
