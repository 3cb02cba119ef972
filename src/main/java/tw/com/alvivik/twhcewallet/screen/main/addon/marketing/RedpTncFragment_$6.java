/*
 * Runnable posted to the UI thread by runFragmentAction's case 5. It carries only the fragment. On
 * case 3898 it hands that fragment to runStaticAction, and it ignores any other remainder.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import ng.DispatchKey;

public class RedpTncFragment_$6 implements Runnable {
public final RedpTncFragment_ this$0;

public RedpTncFragment_$6(RedpTncFragment_ fragment_) {
this$0 = fragment_;
}

private Object runMoveToRedpMain(int actionKey, Object... args) {
switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
case 3898 :
{
RedpTncFragment_.runStaticAction(293409, this$0);
}
return null;
default:
return null;
}
}

public Object dispatch(int actionKey, Object... args) {
return runMoveToRedpMain(actionKey, args);
}

@Override
public void run() {
runMoveToRedpMain(196178);
}
}
