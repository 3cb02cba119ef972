/*
 * Background task queued by runFragmentAction's case 3 on serial "network_serial_th", so it waits
 * behind earlier tasks on that serial. When execute's key reduces to 1, it passes only the
 * fragment to runStaticAction. A thrown Throwable goes to the default uncaught exception handler
 * and is not rethrown.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RedpTncFragment_$8 extends BackgroundExecutor.Task {
public final RedpTncFragment_ this$0;

public RedpTncFragment_$8(RedpTncFragment_ fragment_, String id, long delay, String serial) {
super(id, delay, serial);
this$0 = fragment_;
}

private Object runGetTnc(int actionKey, Object... args) {
switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
case 1 :
{
try {
RedpTncFragment_.runStaticAction(48254, this$0);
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
return runGetTnc(actionKey, args);
}

@Override
public void execute() {
runGetTnc(124983);
}
}
