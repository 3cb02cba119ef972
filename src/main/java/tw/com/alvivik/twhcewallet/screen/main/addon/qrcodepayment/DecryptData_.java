/*
 * Subclass of DecryptData that injects its dialog, helper and context and moves its start, request
 * and end steps onto executor threads. Each override sends a fixed code to
 * dispatchDecryptDataImpl, which reduces it modulo 0x68CF8CEC XOR DispatchKey.value() and selects
 * a branch. The branches post DecryptData_$1 or DecryptData_$2 to the UI thread, or submit
 * DecryptData_$3 to BackgroundExecutor. Those helpers return through the static
 * dispatchSuperDecryptData, which calls the parent's own method, so the DecryptData chain runs
 * with each step on the thread its annotation names.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;
import com.haibin.calendarview.YearViewAdapter;

import guard.CharCodec;
import guard.CodePointReader;
import guard.DecodeSeed;
import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class DecryptData_
  extends DecryptData
{
  /**
   * Holds the context given at construction or by the rebind branch. Injection copies it into the
   * parent's context field.
   */
  public Context context_;
  
  public DecryptData_(Context context)
  {
    this.context_ = context;
    dispatchDecryptDataImpl(201905);
  }
  
  private Object dispatchDecryptDataImpl(int code, Object... args)
  {
    int key = code % (0x68CF8CEC ^ DispatchKey.value());
    switch (key)
    {
    default: 
      // Keys not handled here go to the parent's dispatcher
      return super.dispatch(key, args);
    case 11: 
      // Injection creates a MainDialog_ and gets the QRCodeHelper_ instance for this context, then
      // sets the parent's context. Rerunning it replaces all three.
      super.dialog = new MainDialog_(this.context_);
      super.qrCodeHelper = QRCodeHelper_.getInstance_(this.context_);
      super.context = this.context_;
      return null;
    case 3: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        short seed = (short)YearViewAdapter.X(DecodeSeed.value(), 7085);
        // Each source code point is decoded, reduced by three times seed plus its position, and
        // re-encoded. The first index entries make up the serial string for the task.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Decodes the string handed to the background task
        while (reader.hasNext())
        {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          codePoints[index] = codec.encode(codec.decode(codePoint) - (seed + seed + seed + index));
          index++;
        }
        String decoded = new String(codePoints, 0, index);
        BackgroundExecutor.execute(new DecryptData_$3(this, "", 0L, decoded, info));
        return null;
      }
    case 2: 
      UiThreadExecutor.runTask("", new DecryptData_$2(this), 0L);
      return null;
    case 4: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        UiThreadExecutor.runTask("", new DecryptData_$1(this, info), 0L);
        return null;
      }
    // Takes a new Context from args[0] and reruns injection, so the dialog and helper are rebuilt
    // for it.
    case 5: 
      this.context_ = ((Context)args[0]);
      dispatchDecryptDataImpl(201905);
      return null;
    }
  }
  
  /**
   * Static, so the separate runnable and task classes can reach the private callSuper methods.
   * args[0] must be a DecryptData_, and args[1] a QRCodeInfo where one is read.
   */
  public static Object dispatchSuperDecryptData(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 8: 
      ((DecryptData_)args[0]).callSuperStartDecryptData((QRCodeInfo)args[1]);
      return null;
    case 9: 
      ((DecryptData_)args[0]).callSuperEndDecryptData();
      return null;
    case 10: 
      ((DecryptData_)args[0]).callSuperRequestDecryptData((QRCodeInfo)args[1]);
      return null;
    }
  }
  
  @Override
  public Object dispatch(int code, Object... args)
  {
    return dispatchDecryptDataImpl(code, args);
  }
  
  @Override
  public void endDecryptData()
  {
    dispatchDecryptDataImpl(326878);
  }
  
  @Override
  public void requestDecryptData(QRCodeInfo info)
  {
    dispatchDecryptDataImpl(307651, new Object[] { info });
  }
  
  @Override
  public void startDecryptData(QRCodeInfo info)
  {
    dispatchDecryptDataImpl(43267, new Object[] { info });
  }
  
  private void callSuperStartDecryptData(QRCodeInfo info)
  {
    super.startDecryptData(info);
  }
  
  private void callSuperEndDecryptData()
  {
    super.endDecryptData();
  }
  
  private void callSuperRequestDecryptData(QRCodeInfo info)
  {
    super.requestDecryptData(info);
  }
}
