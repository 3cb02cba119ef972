/*
 * Dialog listener for the error dialog that showError builds from a broadcast. Only a press with
 * index 0 sends the back stack its dispatch call and returns to the main fragment; any other index
 * leaves the list on screen. Either way the click is reported as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class TaipowerBillListFragment$11 implements WalletDialogInterface {
  public final TaipowerBillListFragment fragment;

  public TaipowerBillListFragment$11(TaipowerBillListFragment fragment) {
    this.fragment = fragment;
  }

  private Object onClick(int p1, Object... p2) {
    switch (p1 % (0x68cf8cec ^ DispatchKey.d())) {
    case 2949:
        int i = ((Integer) p2[1-1]).intValue();
        String s = (String) p2[2-1];
        // Index 0 is the only exit here; for example, index 1 skips both back-stack calls but
        // still returns true.
        if (i == 0) {
            this.fragment.backStack.dispatch(283634);
            this.fragment.backStack.showMainFragment();
        }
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
    return ((Boolean) onClick(224071, Integer.valueOf(index), checkedText)).booleanValue();
  }
}
