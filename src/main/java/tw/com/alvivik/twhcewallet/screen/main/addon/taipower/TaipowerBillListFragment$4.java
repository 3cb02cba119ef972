/*
 * Countdown timer that initTimer starts with a one-second tick. Ticks have no effect, and when the
 * full time runs out the fragment shows its timeout alert.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.os.CountDownTimer;

import ng.DispatchKey;

public class TaipowerBillListFragment$4 extends CountDownTimer {
  public final TaipowerBillListFragment fragment;

  public TaipowerBillListFragment$4(TaipowerBillListFragment fragment, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }

  private Object onFinish(int p1, Object... p2) {
    switch (p1 % (0x68cf8cec ^ DispatchKey.d())) {
    case 2:
        this.fragment.showTimeOutAlert();
        return null;
    case 3:
        // The remaining milliseconds are unboxed but not used, so a tick changes nothing on
        // screen.
        long j = ((Long) p2[1-1]).longValue();
        return null;
    default:
        return null;
    }
  }

  public Object dispatch(int p1, Object... p2) {
    return onFinish(p1, p2);
  }

  @Override
  public void onFinish() {
    // This runs only if the timer is not cancelled first; goToBack, movePaymentFragmnet and
    // showNoPayableItemAlert each cancel it.
    onFinish(423018, new Object[0]);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    onFinish(442247, Long.valueOf(millisUntilFinished));
  }
}
