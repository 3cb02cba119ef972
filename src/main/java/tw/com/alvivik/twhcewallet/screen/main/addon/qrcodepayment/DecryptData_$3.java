/*
 * Background task that DecryptData_ submits to BackgroundExecutor with an id, a delay and a
 * serial. execute() forwards the owner and QRCodeInfo to DecryptData_.dispatchSuperDecryptData,
 * which runs the parent DecryptData logic on the executor's thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class DecryptData_$3
  extends BackgroundExecutor.Task
{
  public final DecryptData_ this$0;
  public final QRCodeInfo val$info;
  
  public DecryptData_$3(DecryptData_ owner, String id, long delay, String serial, QRCodeInfo info)
  {
    super(id, delay, serial);
    this$0 = owner;
    val$info = info;
  }
  
  private Object dispatchBackgroundDecrypt(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    case 1: 
      // Any Throwable, including one from qrCodeHelper.decryptData, goes to the default uncaught
      // exception handler for the current thread. In that case the end step is not reached.
      try
      {
        DecryptData_.dispatchSuperDecryptData(192290, new Object[] { this$0, val$info });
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
    return dispatchBackgroundDecrypt(code, args);
  }
  
  @Override
  public void execute()
  {
    dispatchBackgroundDecrypt(437438);
  }
}
