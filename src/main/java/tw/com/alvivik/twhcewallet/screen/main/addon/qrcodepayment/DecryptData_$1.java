/*
 * Runnable that DecryptData_ posts to the UI thread. When run, it passes its owner and QRCodeInfo
 * to the static DecryptData_.dispatchSuperDecryptData, whose QRCodeInfo branches run the parent
 * DecryptData start or request logic.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import guard.DispatchKey;

public class DecryptData_$1
  implements Runnable
{
  public final DecryptData_ this$0;
  public final QRCodeInfo val$info;
  
  public DecryptData_$1(DecryptData_ owner, QRCodeInfo info)
  {
    this$0 = owner;
    val$info = info;
  }
  
  /**
   * Only the remainder 3898 does work, and args are never read.
   */
  private Object dispatchSuperStartDecrypt(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    case 3898: 
      DecryptData_.dispatchSuperDecryptData(466287, new Object[] { this$0, val$info });
      return null;
    default: 
      return null;
    }
  }
  
  public Object dispatch(int code, Object... args)
  {
    return dispatchSuperStartDecrypt(code, args);
  }
  
  @Override
  public void run()
  {
    dispatchSuperStartDecrypt(393265);
  }
}
