/*
 * Runnable that CheckQRCode_ posts to the UI thread. When run, it passes only its owner to
 * CheckQRCode_.dispatchSuperCheckQRCode, the route to the parent class's argument-free end step.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import guard.DispatchKey;

public class CheckQRCode_$2
  implements Runnable
{
  public final CheckQRCode_ this$0;
  
  public CheckQRCode_$2(CheckQRCode_ owner)
  {
    this$0 = owner;
  }
  
  /**
   * Only the remainder 3898 acts, and args are never read.
   */
  private Object dispatchSuperEndCheck(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    case 3898: 
      CheckQRCode_.dispatchSuperCheckQRCode(96149, new Object[] { this$0 });
      return null;
    default: 
      return null;
    }
  }
  
  public Object dispatch(int code, Object... args)
  {
    return dispatchSuperEndCheck(code, args);
  }
  
  @Override
  public void run()
  {
    dispatchSuperEndCheck(13512);
  }
}
