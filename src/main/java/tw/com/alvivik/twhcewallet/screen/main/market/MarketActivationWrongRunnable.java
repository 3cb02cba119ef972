/*
 * Runnable that carries an int argument to the UI thread and passes it to the base
 * onActivationWrong through runSuperOnActivationWrong.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

public class MarketActivationWrongRunnable implements Runnable {
  public final IMarketActivationFragment_ fragment;
  /**
   * Captured at post time, so the value given when the Runnable was posted is the one delivered.
   */
  public final int pcl;
  public MarketActivationWrongRunnable(IMarketActivationFragment_ fragment, int pcl) {
    this.fragment = fragment;
    this.pcl = pcl;
  }

  private Object dispatchRun(int method, Object...args) {
    switch(method % (0x68cf8cec ^ DispatchKey.value())) {
    case 3898:
    IMarketActivationFragment_.runSuperOnActivationWrong(fragment, pcl);
    return null;
    }
    return null;
  }

  public Object dispatch(int method, Object...args) {
    return dispatchRun(method, args);
  }

  @Override
  public void run() {
    dispatchRun(37547);
  }
}
