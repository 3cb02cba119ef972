/*
 * Runnable that carries only a fragment. When run, it passes the fragment to the static dispatcher
 * of the fragment class, whose single-argument branch calls the inherited checkBtn, so the button
 * state is refreshed on whichever thread runs it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPFriendSelectFragment_$3 implements Runnable {
  public final RPFriendSelectFragment_ fragment;

  public RPFriendSelectFragment_$3(RPFriendSelectFragment_ fragment) {
    this.fragment = fragment;
  }

  private Object dispatchRun(int d, Object... args) {
    switch (d % (0x68cf8cec ^ DispatchKey.value())) {
      case 3898: {
        RPFriendSelectFragment_.dispatchStatic(418392, fragment);
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int d, Object... args) {
    return dispatchRun(d, args);
  }

  @Override
  public void run() {
    dispatchRun(465370);
  }
}
