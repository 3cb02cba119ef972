/*
 * Background task that CheckQRCode_ submits to BackgroundExecutor with an id, a delay and a
 * serial. Its execute() forwards the owner and QRCodeInfo to
 * CheckQRCode_.dispatchSuperCheckQRCode, which reaches the parent class's own logic.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class CheckQRCode_$3
  extends BackgroundExecutor.Task
{
  public final CheckQRCode_ this$0;
  public final QRCodeInfo val$info;
  
  public CheckQRCode_$3(CheckQRCode_ owner, String id, long delay, String serial, QRCodeInfo info)
  {
    super(id, delay, serial);
    this$0 = owner;
    val$info = info;
  }
  
  private Object dispatchBackgroundCheck(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    case 1: 
      // Any Throwable goes to the default uncaught exception handler for the current thread. A
      // failed call is reported there rather than escaping the executor.
      try
      {
        CheckQRCode_.dispatchSuperCheckQRCode(413412, new Object[] { this$0, val$info });
      }
      catch (Throwable throwable)
      {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
      }
      return null;
    default: 
      return null;
    }
  }
  
  public Object FY(int code, Object... args)
  {
    return dispatchBackgroundCheck(code, args);
  }
  
  @Override
  public void execute()
  {
    dispatchBackgroundCheck(76913);
  }
}
