/*
 * Runnable posted to the UI thread 50 ms after a network-change call; run invokes the base
 * onNetworkChanged through runSuperOnNetworkChanged rather than the override.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

public class MarketActivationNetworkChangedRunnable implements Runnable {
  public final IMarketActivationFragment_ fragment;

  public MarketActivationNetworkChangedRunnable(IMarketActivationFragment_ fragment) {
    this.fragment = fragment;
  }

  private Object dispatchRun(int method, Object...args) {
    switch(method % (0x68cf8cec ^ DispatchKey.value())) {
    case 3898:
    IMarketActivationFragment_.runSuperOnNetworkChanged(fragment);
    return null;
    }
    return null;
  }

  public Object dispatch(int method, Object...args) {
    return dispatchRun(method, args);
  }

  @Override
  public void run() {
    dispatchRun(234634);
  }
}
