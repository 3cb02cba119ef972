/*
 * Click listener that runFragmentAction attaches to btnAgree. onClick sends a fixed key and the
 * clicked view to runAgreeClick. That calls clickAgree on the fragment only when the key reduces
 * to case 2947, and otherwise nothing happens.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.view.View;

import ng.DispatchKey;

public class RedpTncFragment_$2 implements View.OnClickListener {
public final RedpTncFragment_ this$0;

public RedpTncFragment_$2(RedpTncFragment_ fragment_) {
this$0 = fragment_;
}

private Object runAgreeClick(int actionKey, Object... args) {
switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
case 2947 :
{
View view = ((View) args[0]);
this$0.clickAgree();
}
return null;
default:
return null;
}
}

public Object dispatch(int actionKey, Object... args) {
return runAgreeClick(actionKey, args);
}

@Override
public void onClick(View view) {
runAgreeClick(401928, view);
}
}
