/*
 * Subclass of CheckQRCode that fills in its dependencies and moves its start, request and end
 * steps onto executor threads. Each public override sends a fixed code to dispatchCheckQRCode,
 * which reduces it modulo 0x68CF8CEC XOR DispatchKey.value() and picks a branch. The branches post
 * a CheckQRCode_$1 or CheckQRCode_$2 runnable to the UI thread, or submit a CheckQRCode_$3 task to
 * BackgroundExecutor. Those helpers call back through the static dispatchSuperCheckQRCode, which
 * runs the parent's own implementation on the thread they were given.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;
import com.haibin.calendarview.YearViewAdapter;

import guard.CharCodec;
import guard.CodePointReader;
import guard.DecodeKey;
import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class CheckQRCode_
  extends CheckQRCode
{
  /**
   * Holds the context given at construction or by the rebind branch. It is copied into the
   * parent's context field on injection.
   */
  public Context context_;
  
  public CheckQRCode_(Context context)
  {
    this.context_ = context;
    dispatchCheckQRCode(235554);
  }
  
  private Object dispatchCheckQRCode(int code, Object... args)
  {
    int key = code % (0x68CF8CEC ^ DispatchKey.value());
    switch (key)
    {
    default: 
      // Keys not handled here go to the parent's dispatcher
      return super.dispatch(key, args);
    // Injection builds a MainDialog_ and fetches the QRCodeHelper_ instance for this context, then
    // sets the parent's context. Running it again replaces all three.
    case 11: 
      super.dialog = new MainDialog_(this.context_);
      super.qrCodeHelper = QRCodeHelper_.getInstance_(this.context_);
      super.context = this.context_;
      return null;
    case 3: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        int seed = DecodeKey.value();
        short offset = (short)((seed | 0xFFFFA722) & (~seed | ~-22750));
        short shift = (short)YearViewAdapter.X(DecodeKey.value(), -28472);
        // Each source code point is decoded, shifted by offset, shift and its position, then
        // re-encoded. Only the first index entries form the string that becomes the task's serial.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Decodes the string handed to the background task
        while (reader.hasNext())
        {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          codePoints[index] = codec.encode(offset + index + codec.decode(codePoint) + shift);
          index++;
        }
        String decoded = new String(codePoints, 0, index);
        BackgroundExecutor.execute(new CheckQRCode_$3(this, "", 0L, decoded, info));
        return null;
      }
    case 2: 
      UiThreadExecutor.runTask("", new CheckQRCode_$2(this), 0L);
      return null;
    case 4: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        UiThreadExecutor.runTask("", new CheckQRCode_$1(this, info), 0L);
        return null;
      }
    // Swaps in a new Context and reruns injection, so the dialog, helper and context all follow
    // it.
    case 5: 
      this.context_ = ((Context)args[0]);
      dispatchCheckQRCode(235554);
      return null;
    }
  }
  
  /**
   * Static, so the separate runnable and task classes can reach the private callSuper methods.
   * args[0] must be a CheckQRCode_, and args[1] a QRCodeInfo for the branches that take one.
   */
  public static Object dispatchSuperCheckQRCode(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 8: 
      ((CheckQRCode_)args[0]).callSuperStartCheckQRCode((QRCodeInfo)args[1]);
      return null;
    case 9: 
      ((CheckQRCode_)args[0]).callSuperEndCheckQRCode();
      return null;
    case 10: 
      ((CheckQRCode_)args[0]).callSuperRequestCheckQRCode((QRCodeInfo)args[1]);
      return null;
    }
  }
  
  @Override
  public Object dispatch(int code, Object... args)
  {
    return dispatchCheckQRCode(code, args);
  }
  
  @Override
  public void endCheckQRCode()
  {
    dispatchCheckQRCode(168247);
  }
  
  @Override
  public void requestCheckQRCode(QRCodeInfo info)
  {
    dispatchCheckQRCode(418212, new Object[] { info });
  }
  
  @Override
  public void startCheckQRCode(QRCodeInfo info)
  {
    dispatchCheckQRCode(129793, new Object[] { info });
  }
  
  private void callSuperStartCheckQRCode(QRCodeInfo info)
  {
    super.startCheckQRCode(info);
  }
  
  private void callSuperEndCheckQRCode()
  {
    super.endCheckQRCode();
  }
  
  private void callSuperRequestCheckQRCode(QRCodeInfo info)
  {
    super.requestCheckQRCode(info);
  }
}
