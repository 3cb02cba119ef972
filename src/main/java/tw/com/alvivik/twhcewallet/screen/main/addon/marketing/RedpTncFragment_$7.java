/*
 * Runnable posted to the UI thread by runFragmentAction's case 176. It stores the error code,
 * title and contents until the UI thread runs it. On case 3898 those values are copied into locals
 * and passed with the fragment to runStaticAction, and other remainders return null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import ng.DispatchKey;

public class RedpTncFragment_$7 implements Runnable {
public final RedpTncFragment_ this$0;
public final int val$code;
public final String val$title;
public final String val$contents;

public RedpTncFragment_$7(RedpTncFragment_ fragment_, int code, String title, String contents) {
this$0 = fragment_;
val$code = code;
val$title = title;
val$contents = contents;
}

private Object runShowError(int actionKey, Object... args) {
switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
case 3898 :
{
RedpTncFragment_ fragment_ = this$0;
int code = val$code;
String title = val$title;
String contents = val$contents;
RedpTncFragment_.runStaticAction(149200, fragment_, code, title, contents);
}
return null;
default:
return null;
}
}

public Object dispatch(int actionKey, Object... args) {
return runShowError(actionKey, args);
}

@Override
public void run() {
runShowError(455756);
}
}
