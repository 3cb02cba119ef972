/*
 * Dialog listener for the timeout alert that the countdown raises when it finishes. On a click it
 * ignores the button index and text, sends the back stack one dispatch call, returns to the main
 * fragment and reports the click as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class TaipowerBillListFragment$6 implements WalletDialogInterface {
  public final TaipowerBillListFragment fragment;

  public TaipowerBillListFragment$6(TaipowerBillListFragment fragment) {
    this.fragment = fragment;
  }

  private Object onClick(int p1, Object... p2) {
    switch (p1 % (0x68cf8cec ^ DispatchKey.d())) {
    case 2949:
        int i = ((Integer) p2[1-1]).intValue();
        // Whichever button is pressed, the list is left once time has run out; the dispatch call
        // comes before showMainFragment.
        String s = (String) p2[2-1];
        this.fragment.backStack.dispatch(134617);
        this.fragment.backStack.showMainFragment();
        return Boolean.valueOf(true);
    default:
        return null;
    }
  }

  @Override // tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface
  public Object dispatch(int p1, Object... p2) {
    return onClick(p1, p2);
  }

  @Override // tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface
  public boolean onClick(int index, String checkedText) {
    return ((Boolean) onClick(84668, Integer.valueOf(index), checkedText)).booleanValue();
  }
}
