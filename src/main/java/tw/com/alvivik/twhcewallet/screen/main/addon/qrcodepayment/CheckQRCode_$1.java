/*
 * Runnable that CheckQRCode_ posts to the UI thread. When run, it passes its captured owner and
 * QRCodeInfo to the static CheckQRCode_.dispatchSuperCheckQRCode, whose QRCodeInfo branches call
 * the parent class's own start or request logic.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import guard.DispatchKey;

public class CheckQRCode_$1
  implements Runnable
{
  public final CheckQRCode_ this$0;
  public final QRCodeInfo val$info;
  
  public CheckQRCode_$1(CheckQRCode_ owner, QRCodeInfo info)
  {
    this$0 = owner;
    val$info = info;
  }
  
  /**
   * Only the remainder 3898 does any work, and args are never read.
   */
  private Object dispatchSuperStartCheck(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    case 3898: 
      CheckQRCode_.dispatchSuperCheckQRCode(43271, new Object[] { this$0, val$info });
      return null;
    default: 
      return null;
    }
  }
  
  public Object dispatch(int code, Object... args)
  {
    return dispatchSuperStartCheck(code, args);
  }
  
  @Override
  public void run()
  {
    dispatchSuperStartCheck(205792);
  }
}
