/*
 * Subclass that takes its Context at construction, keeps it in both context fields, and adds a
 * dispatch case that swaps in a new root context before handing every other key to the parent.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import ng.DispatchKey;

public final class SharedDefaultEmailPush_ extends SharedDefaultEmailPush {
  public Context context_;

  public SharedDefaultEmailPush_(Context context) {
    context_ = context;
    this.context = context_;
  }

  @Override
  public Object dispatch(int key, java.lang.Object... args) {
    final int dis = key % (0x68cf8cec ^ DispatchKey.value());
    switch (dis) {
      case 2: {
        android.content.Context root_context = (android.content.Context) args[0];
        this.context_ = root_context;
        context = context_;
        return null;
      }
      default:
    }
    // Passes the already reduced key, and reducing it again in the parent leaves it unchanged.
    return super.dispatch(dis, args);
  }
}
