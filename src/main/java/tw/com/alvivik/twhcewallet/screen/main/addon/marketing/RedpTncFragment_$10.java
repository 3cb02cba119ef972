/*
 * Background task that runFragmentAction's case 6 queues with a terms version. On execute, a key
 * that reduces to 1 passes the fragment and that version to RedpTncFragment_.runStaticAction. Any
 * Throwable goes to the default uncaught exception handler instead of propagating out of the
 * executor thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RedpTncFragment_$10 extends BackgroundExecutor.Task {
public final RedpTncFragment_ this$0;
public final String val$termsVersion;

public RedpTncFragment_$10(RedpTncFragment_ fragment_, String id, long delay, String serial, String termsVersion) {
super(id, delay, serial);
this$0 = fragment_;
val$termsVersion = termsVersion;
}

private Object runModifyTask(int actionKey, Object... args) {
// The divisor comes from DispatchKey.dateInyyyyMMdd(). Only a remainder of 1 acts, and every other
// remainder returns null and does nothing.
switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
case 1 :
{
try {
RedpTncFragment_.runStaticAction(216501, this$0, val$termsVersion);
} catch (Throwable e) {
Thread.UncaughtExceptionHandler exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
exceptionHandler.uncaughtException(Thread.currentThread(), e);
}
}
return null;
default:
return null;
}
}

public Object FY(int actionKey, Object... args) {
return runModifyTask(actionKey, args);
}

@Override
public void execute() {
runModifyTask(254772);
}
}
