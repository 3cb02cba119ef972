/*
 * Runnable posted to the UI thread by the fragment's dispatch; when it runs, it shows the
 * card-activated alert by calling the base showCardActivatedAlert through
 * runSuperShowCardActivatedAlert, bypassing the override that would post again.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

public class MarketActivationCardActivatedAlertRunnable implements Runnable {
  public final IMarketActivationFragment_ fragment;

  public MarketActivationCardActivatedAlertRunnable(IMarketActivationFragment_ fragment) {
    this.fragment = fragment;
  }

  private Object dispatchRun(int method, Object...args) {
    switch(method % (0x68cf8cec ^ DispatchKey.value())) {
    case 3898:
    IMarketActivationFragment_.runSuperShowCardActivatedAlert(fragment);
    return null;
    }
    return null;
  }

  public Object dispatch(int method, Object...args) {
    return dispatchRun(method, args);
  }

  @Override
  public void run() {
    dispatchRun(23126);
  }
}
