/*
 * Subclass that wires DeleteCardAction's helpers by hand. The constructor and rebind both store
 * the context and call init_, which creates a fresh back stack and two dialog helpers on it.
 * showNotSupportDeleteCardDialog is wrapped so that the parent's body runs as a task on the UI
 * thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class DeleteCardAction_ extends DeleteCardAction {
  public Context context_;

  public DeleteCardAction_(Context context) {
    context_ = context;
    init_();
  }

  private void init_() {
    backStack = new MainBackStack_(context_);
    dialog = new MainDialog_(context_);
    dialog2 = new MainDialog_(context_);
    context = context_;
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void showNotSupportDeleteCardDialog() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        // Calling super reaches the parent's body directly, so the task does not re-enter this
        // override and post itself again.
        DeleteCardAction_.super.showNotSupportDeleteCardDialog();
      }
    }, 0L);
  }
}
