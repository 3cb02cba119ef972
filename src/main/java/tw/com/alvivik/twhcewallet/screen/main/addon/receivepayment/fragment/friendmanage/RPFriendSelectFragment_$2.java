/*
 * Runnable that carries a fragment and a count so both can be handed to the UI thread. When run,
 * it passes them to the static dispatcher of the fragment class, whose two-argument branch applies
 * the count through the inherited initTextView.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPFriendSelectFragment_$2 implements Runnable {
  public final RPFriendSelectFragment_ fragment;

  public final int size;

  public RPFriendSelectFragment_$2(RPFriendSelectFragment_ fragment, int size) {
    this.fragment = fragment;
    this.size = size;
  }

  private Object dispatchRun(int d, Object... args) {
    switch (d % (0x68cf8cec ^ DispatchKey.value())) {
      case 3898: {
        RPFriendSelectFragment_.dispatchStatic(437619, fragment,size);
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
    dispatchRun(426914);
  }
}
