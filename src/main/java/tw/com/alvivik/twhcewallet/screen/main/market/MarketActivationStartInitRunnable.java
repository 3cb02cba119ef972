/*
 * Runnable posted to the UI thread by the fragment's dispatch; run calls the base startInit
 * through runSuperStartInit, avoiding the override, which would post again.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

public class MarketActivationStartInitRunnable implements Runnable {
  public final IMarketActivationFragment_ fragment;

  public MarketActivationStartInitRunnable(IMarketActivationFragment_ fragment) {
    this.fragment = fragment;
  }

  private Object dispatchRun(int method, Object...args) {
    switch(method % (0x68cf8cec ^ DispatchKey.value())) {
    case 3898:
    IMarketActivationFragment_.runSuperStartInit(fragment);
    return null;
    }
    return null;
  }

  public Object dispatch(int method, Object...args) {
    return dispatchRun(method, args);
  }

  @Override
  public void run() {
    dispatchRun(109652);
  }
}
