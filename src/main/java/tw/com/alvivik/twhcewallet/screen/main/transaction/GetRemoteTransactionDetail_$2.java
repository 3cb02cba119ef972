/*
 * Runnable that holds only a GetRemoteTransactionDetail_ target. Its handled case passes that
 * single object to dispatchSuperCall, which is the one-argument shape used by the end-step super
 * call there.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import ng.DispatchKey;

public class GetRemoteTransactionDetail_$2
  implements Runnable
{
  public final GetRemoteTransactionDetail_ this$0;
  
  public GetRemoteTransactionDetail_$2(GetRemoteTransactionDetail_ detail)
  {
    this.this$0 = detail;
  }
  
  private Object dispatchTask(int key, Object... args)
  {
    switch (key % (0x68cf8cec ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 3898: 
      GetRemoteTransactionDetail_.dispatchSuperCall(254779, new Object[] { this.this$0 });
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
    dispatchTask(383651, new Object[0]);
  }
}
