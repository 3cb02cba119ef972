/*
 * Context-holding subclass of ListViewController. Its dispatch handles one case that swaps the
 * stored context and passes every other reduced key to the parent's scroll-state dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import ng.DispatchKey;

public final class ListViewController_
  extends ListViewController
{
  public Context context_;
  
  public ListViewController_(Context context_)
  {
    this.context_ = context_;
  }
  
  private Object dispatchContext(int key, Object... args)
  {
    int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
    switch (caseKey)
    {
    default: 
      return super.dispatch(caseKey, args);
    case 3: 
      this.context_ = ((Context)args[0]);
      return null;
    }
  }
  
  @Override
  public Object dispatch(int key, Object... args)
  {
    return dispatchContext(key, args);
  }
}
