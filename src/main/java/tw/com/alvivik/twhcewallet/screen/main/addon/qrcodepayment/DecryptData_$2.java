/*
 * Runnable that DecryptData_ posts to the UI thread. When run, it passes only its owner to
 * DecryptData_.dispatchSuperDecryptData, the route to the parent's argument-free endDecryptData.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import guard.DispatchKey;

public class DecryptData_$2
  implements Runnable
{
  public final DecryptData_ this$0;
  
  public DecryptData_$2(DecryptData_ owner)
  {
    this$0 = owner;
  }
  
  /**
   * Only the remainder 3898 acts, and args are never read.
   */
  private Object dispatchSuperEndDecrypt(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    case 3898: 
      DecryptData_.dispatchSuperDecryptData(91342, new Object[] { this$0 });
      return null;
    default: 
      return null;
    }
  }
  
  public Object dispatch(int code, Object... args)
  {
    return dispatchSuperEndDecrypt(code, args);
  }
  
  @Override
  public void run()
  {
    dispatchSuperEndDecrypt(359616);
  }
}
