/*
 * Wraps a pending call on a GetRemoteTransactionDetail_ as a Runnable. The constructor captures
 * the target and two transaction strings, and run() routes through dispatchTask, whose handled
 * case passes all three to the static dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import ng.DispatchKey;

public class GetRemoteTransactionDetail_$1
  implements Runnable
{
  public final GetRemoteTransactionDetail_ this$0;
  public final String val$txnId;
  public final String val$txnKey;
  
  public GetRemoteTransactionDetail_$1(GetRemoteTransactionDetail_ detail, String txnId, String txnKey)
  {
    this.this$0 = detail;
    this.val$txnId = txnId;
    this.val$txnKey = txnKey;
  }
  
  private Object dispatchTask(int key, Object... args)
  {
    // The key is reduced modulo a value mixed from DispatchKey.value(); any remainder with no case
    // yields null and makes no call.
    switch (key % (0x68cf8cec ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 3898: 
      GetRemoteTransactionDetail_.dispatchSuperCall(427830, new Object[] { this.this$0, this.val$txnId, this.val$txnKey });
      return null;
    }
  }
  
  public Object dispatch(int key, Object... args)
  {
    return dispatchTask(key, args);
  }
  
  @Override
  public void run()
  {
    dispatchTask(311546, new Object[0]);
  }
}
