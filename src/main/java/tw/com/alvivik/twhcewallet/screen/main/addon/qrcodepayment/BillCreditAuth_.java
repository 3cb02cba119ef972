/*
 * Wires a BillCreditAuth with its dialog, QR code helper and context, and moves the bill credit
 * authorization steps onto the right threads. The constructor and each public override pass a
 * fixed key to one dispatcher. The dispatcher divides the key by a value built from
 * DispatchKey.get() and uses the remainder to pick a branch. A branch either posts a Runnable to
 * the UI thread, queues a BackgroundExecutor task on a serial queue, or refills the inherited
 * fields. The queued work calls back through invokeSuperAction, which runs the inherited start,
 * end or request logic.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;

import support.CharDecoder;
import support.CodePointIterator;
import support.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class BillCreditAuth_
  extends BillCreditAuth
{
  /**
   * Holds the context given at construction, or the one set by the rebinding branch; the wiring
   * branch copies it into the inherited dialog, helper and context fields.
   */
  public Context context_;
  
  public BillCreditAuth_(Context context)
  {
    this.context_ = context;
    // The context must be stored before this call, because the wiring branch reads context_ to
    // build the dialog and helper.
    dispatchBillCreditAuth(149027);
  }
  
  private Object dispatchBillCreditAuth(int key, Object... args)
  {
    // Java's % keeps the sign of the dividend, so the positive keys used here give a remainder
    // between zero and one less than the divisor's magnitude. A divisor of zero would throw
    // ArithmeticException.
    int caseKey = key % (0x68CF8CEC ^ DispatchKey.get());
    switch (caseKey)
    {
    case 1: 
      // Posts with no delay and an empty id; the Runnable passes only this instance, which matches
      // the one-argument shape that the end branch of invokeSuperAction expects.
      UiThreadExecutor.runTask("", new Runnable()
      {
        private Object dispatchRun(int key, Object... args)
        {
          switch (key % (0x68CF8CEC ^ DispatchKey.get()))
          {
          case 3898: 
            BillCreditAuth_.invokeSuperAction(283621, new Object[] { BillCreditAuth_.this });
            return null;
          default: 
            return null;
          }
        }
        
        public Object dispatch(int key, Object... args)
        {
          return dispatchRun(key, args);
        }
        
        @Override
        public void run()
        {
          dispatchRun(479791);
        }
      }, 0L);
      return null;
    case 2: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        // offset and shift both come from DispatchKey.get(), so the serial built below depends on
        // that value as well as on the literal.
        short offset = (short)(DispatchKey.get() ^ 0xFFFFEB31);
        short shift = (short)(DispatchKey.get() ^ 0xFFFFE8C2);
        // decode the serial of the background task
        int[] codePoints = new int["MEUYRVPEZM[SLXLbW".length()];
        CodePointIterator iterator = new CodePointIterator("MEUYRVPEZM[SLXLbW");
        int index = 0;
        while (iterator.hasNext())
        {
          int codePoint = iterator.next();
          CharDecoder decoder = CharDecoder.of(codePoint);
          // Each code point is lowered by offset plus its index plus shift. For example, the
          // character at index 2 loses offset + 2 + shift before CharDecoder turns the value back
          // into a code point.
          codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (offset + index) - shift);
          index++;
        }
        String serial = new String(codePoints, 0, index);
        // BackgroundExecutor runs tasks that share a serial one after another, so authorization
        // requests queued here never overlap.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, serial)
        {
          private Object dispatchExecute(int key, Object... args)
          {
            switch (key % (0x68CF8CEC ^ DispatchKey.get()))
            {
            case 1: 
              try
              {
                BillCreditAuth_.invokeSuperAction(124991, new Object[] { BillCreditAuth_.this, info });
              }
              catch (Throwable throwable)
              {
                // Hands any failure to the default uncaught-exception handler, so it is not
                // silently lost inside the executor thread.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
              }
              return null;
            default: 
              return null;
            }
          }
          
          public Object FY(int key, Object... args)
          {
            return dispatchExecute(key, args);
          }
          
          @Override
          public void execute()
          {
            dispatchExecute(408596);
          }
        });
        return null;
      }
    case 3: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        UiThreadExecutor.runTask("", new Runnable()
        {
          private Object dispatchRun(int key, Object... args)
          {
            switch (key % (0x68CF8CEC ^ DispatchKey.get()))
            {
            case 3898: 
              BillCreditAuth_.invokeSuperAction(350918, new Object[] { BillCreditAuth_.this, info });
              return null;
            default: 
              return null;
            }
          }
          
          public Object dispatch(int key, Object... args)
          {
            return dispatchRun(key, args);
          }
          
          @Override
          public void run()
          {
            dispatchRun(18319);
          }
        }, 0L);
        return null;
      }
    case 4: 
      // Rebinds to a new context and runs the same key as the constructor, so the dialog and
      // helper are rebuilt for that context.
      this.context_ = ((Context)args[0]);
      dispatchBillCreditAuth(149027);
      return null;
    case 10: 
      {
        Context context_ = this.context_;
        // A new MainDialog_ and the helper from QRCodeHelper_.getInstance_ replace whatever the
        // inherited fields held before.
        dialog = new MainDialog_(context_);
        qrCodeHelper = QRCodeHelper_.getInstance_(this.context_);
        context = this.context_;
        return null;
      }
    default: 
      // Passes the reduced key, not the original one, to the inherited dispatcher.
      return super.dispatch(caseKey, args);
    }
  }
  
  /**
   * args[0] must be a BillCreditAuth_, and the start and request branches also read a QRCodeInfo
   * from args[1]. A wrong shape fails with ClassCastException or ArrayIndexOutOfBoundsException.
   */
  public static Object invokeSuperAction(int key, Object... args)
  {
    switch (key % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 7: 
      ((BillCreditAuth_)args[0]).super$startBillCreditAuth((QRCodeInfo)args[1]);
      return null;
    case 8: 
      ((BillCreditAuth_)args[0]).super$endBillCreditAuth();
      return null;
    case 9: 
      ((BillCreditAuth_)args[0]).super$requestBillCreditAuth((QRCodeInfo)args[1]);
      return null;
    default: 
      return null;
    }
  }
  
  @Override
  public Object dispatch(int key, Object... args)
  {
    return dispatchBillCreditAuth(key, args);
  }
  
  @Override
  public void endBillCreditAuth()
  {
    dispatchBillCreditAuth(432631);
  }
  
  @Override
  public void requestBillCreditAuth(QRCodeInfo info)
  {
    dispatchBillCreditAuth(153826, new Object[] { info });
  }
  
  @Override
  public void startBillCreditAuth(QRCodeInfo info)
  {
    dispatchBillCreditAuth(432633, new Object[] { info });
  }
  
  /**
   * These bridges let invokeSuperAction reach the inherited behaviour that the overrides above
   * replace with dispatcher calls.
   */
  private void super$startBillCreditAuth(QRCodeInfo info)
  {
    super.startBillCreditAuth(info);
  }
  
  private void super$endBillCreditAuth()
  {
    super.endBillCreditAuth();
  }
  
  private void super$requestBillCreditAuth(QRCodeInfo info)
  {
    super.requestBillCreditAuth(info);
  }
}
