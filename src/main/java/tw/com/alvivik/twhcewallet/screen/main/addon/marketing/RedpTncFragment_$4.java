/*
 * Runnable that runFragmentAction's case 177 posts to the UI thread. It holds a status code and a
 * success flag for the time between posting and running. When run's fixed key reduces to 3898, it
 * passes the fragment, status and flag to runStaticAction, which picks its case by its own key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import ng.DispatchKey;

public class RedpTncFragment_$4 implements Runnable {
public final RedpTncFragment_ this$0;
public final String val$statusCode;
public final boolean val$isSuccess;

public RedpTncFragment_$4(RedpTncFragment_ fragment_, String statusCode, boolean isSuccess) {
this$0 = fragment_;
val$statusCode = statusCode;
val$isSuccess = isSuccess;
}

private Object runShowRegisterResult(int actionKey, Object... args) {
switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
case 3898 :
{
RedpTncFragment_.runStaticAction(331863, this$0, val$statusCode, val$isSuccess);
}
return null;
default:
return null;
}
}

public Object dispatch(int actionKey, Object... args) {
return runShowRegisterResult(actionKey, args);
}

@Override
public void run() {
runShowRegisterResult(455756);
}
}
