/*
 * Runnable that carries an error code, title and contents to the UI thread; run passes all three
 * to the base showError through runSuperShowError.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

public class MarketActivationShowErrorRunnable implements Runnable {
  public final IMarketActivationFragment_ fragment;
  /**
   * Captured at post time; title and contents may be null when a broadcast lacked those extras.
   */
  public final int code;
  public final String title;
  public final String contents;
  public MarketActivationShowErrorRunnable(IMarketActivationFragment_ fragment, int code, String title, String contents) {
    this.fragment = fragment;
    this.code = code;
    this.title = title;
    this.contents = contents;
  }

  private Object dispatchRun(int method, Object...args) {
    switch(method % (0x68cf8cec ^ DispatchKey.value())) {
    case 3898:
    IMarketActivationFragment_.runSuperShowError(fragment, code, title, contents);
    return null;
    }
    return null;
  }

  public Object dispatch(int method, Object...args) {
    return dispatchRun(method, args);
  }

  @Override
  public void run() {
    dispatchRun(398072);
  }
}
