/*
 * Background task for the remote transaction detail. BackgroundExecutor calls execute(), which
 * goes through dispatchTask, and its handled case hands the target and both transaction strings to
 * dispatchSuperCall off the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class GetRemoteTransactionDetail_$3
  extends BackgroundExecutor.Task
{
  public final GetRemoteTransactionDetail_ this$0;
  public final String val$txnId;
  public final String val$txnKey;
  
  public GetRemoteTransactionDetail_$3(GetRemoteTransactionDetail_ detail, String id, long delay, String serial, String txnId, String txnKey)
  {
    // The id, delay and serial go to BackgroundExecutor.Task, which runs tasks sharing a serial
    // one after another.
    super(id, delay, serial);
    this.this$0 = detail;
    this.val$txnId = txnId;
    this.val$txnKey = txnKey;
  }
  
  private Object dispatchTask(int key, Object... args)
  {
    switch (key % (0x68cf8cec ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 1: 
      try
      {
        GetRemoteTransactionDetail_.dispatchSuperCall(139412, new Object[] { this.this$0, this.val$txnId, this.val$txnKey });
      }
      catch (Throwable throwable)
      {
        // Any Throwable from the call goes to the default uncaught-exception handler rather than
        // escaping the executor's thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
      }
      return null;
    }
  }
  
  public Object FY(int key, Object... args)
  {
    return dispatchTask(key, args);
  }
  
  @Override
  public void execute()
  {
    dispatchTask(67299, new Object[0]);
  }
}
