/*
 * Saves and restores a ListView's scroll position through dispatchScrollState. The saving case
 * records the first visible row and its pixel offset. The restoring case binds the given ListView,
 * reapplies both values with setSelectionFromTop and resets them to -1. These public fields are
 * shared between the two calls, so a save must come before the restore it is meant for.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.android.material.tabs.TabLayout;

import ng.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;

@EBean
public class ListViewController
{
  public boolean canRestore;
  public int index;
  public ListView listView;
  public Spinner spinner;
  public int spinnerPosition;
  public TabLayout tabLayout;
  public int tabPosition;
  public int top;
  
  private Object dispatchScrollState(int key, Object... args)
  {
    switch (key % (0x68cf8cec ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 2: 
      if (this.listView == null) {
        return null;
      }
      this.index = this.listView.getFirstVisiblePosition();
      View firstChild = this.listView.getChildAt(0);
      int offset = 0;
      if (firstChild != null) {
        // The offset is measured from the top padding, as setSelectionFromTop also is; a child at
        // 40 with padding 8 saves 32.
        offset = firstChild.getTop() - this.listView.getPaddingTop();
      }
      this.top = offset;
      this.canRestore = true;
      return null;
    case 1: 
      ListView view = (ListView)args[0];
      if (view == null) {
        return null;
      }
      this.listView = view;
      // nothing saved to restore
      if ((this.index < 0) && (this.top < 0)) {
        return null;
      }
      // A new controller starts at 0 and 0, not -1, so its first restore scrolls to the top row.
      this.listView.setSelectionFromTop(this.index, this.top);
      this.canRestore = false;
      this.index = -1;
      this.top = -1;
      return null;
    }
  }
  
  public Object dispatch(int key, Object... args)
  {
    return dispatchScrollState(key, args);
  }
  
  @Trace
  public void restoreScrollPostion(ListView view)
  {
    dispatchScrollState(360526, new Object[] { view });
  }
  
  @Trace
  public void saveScrollPosition()
  {
    dispatchScrollState(451860, new Object[0]);
  }
}
