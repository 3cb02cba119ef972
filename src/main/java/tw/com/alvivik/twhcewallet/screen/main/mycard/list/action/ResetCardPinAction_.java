package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class ResetCardPinAction_ extends ResetCardPinAction {
  public Context context_;

  public ResetCardPinAction_(Context context) {
    context_ = context;
    init_();
  }

  private void init_() {
    // Both context and backStack follow context_, so rebind also builds a new backStack for the
    // new context.
    backStack = new MainBackStack_(context_);
    context = context_;
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
