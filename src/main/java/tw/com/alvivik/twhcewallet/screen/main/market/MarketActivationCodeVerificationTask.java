/*
 * Background task queued through BackgroundExecutor by the fragment's dispatch; execute runs the
 * base codeVerfication on the worker thread via runSuperCodeVerfication.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class MarketActivationCodeVerificationTask extends BackgroundExecutor.Task {
  public final IMarketActivationFragment_ fragment;

  public MarketActivationCodeVerificationTask(IMarketActivationFragment_ fragment, String id, long delay, String group) {
    super(id, delay, group);
    this.fragment = fragment;
  }

  private Object dispatchExecute(int method, Object...args) {
    switch(method % (0x68cf8cec ^ DispatchKey.value())) {
    case 1:
    try {
      IMarketActivationFragment_.runSuperCodeVerfication(fragment);
    } catch (Throwable e) {
      // Any Throwable, errors included, is handed to the process-wide default handler along with
      // the worker thread, instead of escaping the task.
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
    }
    return null;
    }
    return null;
  }

  public Object FY(int method, Object...args) {
    return dispatchExecute(method, args);
  }

  @Override
  public void execute() {
    dispatchExecute(350912);
  }
}
