/*
 * Back-press listener that the fragment installs in onResume and clears in onPause; consuming a
 * back press cancels the countdown and returns to the main fragment through goToBack.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class TaipowerBillListFragment$10 implements OnBackPressedListener {
  public final TaipowerBillListFragment fragment;

  public TaipowerBillListFragment$10(TaipowerBillListFragment fragment) {
    this.fragment = fragment;
  }

  private Object onBackPressedEvent(int p1, Object... p2) {
    switch (p1 % (0x68cf8cec ^ DispatchKey.d())) {
    case 748:
        this.fragment.goToBack();
        // Returns true after goToBack, so consumeEvent reports the back press as consumed.
        return Boolean.valueOf(true);
    default:
        return null;
    }
  }

  @Override // tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener
  public Object dispatch(int p1, Object... p2) {
    return onBackPressedEvent(p1, p2);
  }

  @Override // tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener
  public boolean consumeEvent() {
    return ((Boolean) onBackPressedEvent(279554, new Object[0])).booleanValue();
  }
}
