/*
 * Click listener that forwards each click into a switch on a selector reduced modulo a value
 * derived at run time from DispatchKey. One case calls onClickNext on the owning fragment, and any
 * other selector does nothing and returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.view.View;

import dispatch.DispatchKey;

public class RPFriendSelectFragment_$1 implements View.OnClickListener {
  public final RPFriendSelectFragment_ fragment;

  public RPFriendSelectFragment_$1(RPFriendSelectFragment_ fragment) {
    this.fragment = fragment;
  }

  private Object dispatchClick(int d, Object... args) {
    switch (d % (0x68cf8cec ^ DispatchKey.value())) {
      case 2947: {
        android.view.View v = (android.view.View)args[0];
        fragment.onClickNext();
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int d, Object... args) {
    return dispatchClick(d, args);
  }

  @Override
  public void onClick(android.view.View view) {
    // The clicked view is passed along, but the fragment branch only casts it. Whether this fixed
    // selector reaches that branch depends on the key.
    dispatchClick(272139, view);
  }
}
