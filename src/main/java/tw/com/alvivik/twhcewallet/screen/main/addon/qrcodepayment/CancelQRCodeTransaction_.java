/*
 * Wires a CancelQRCodeTransaction with its dialog, QR code helper and context, and moves its
 * cancel steps onto the UI thread or a serial background queue. The constructor and each override
 * send a fixed key to one dispatcher. The dispatcher takes the key modulo a value derived from
 * DispatchKey.get() and uses the remainder to choose a branch. The posted Runnables and background
 * task reach the inherited start, end and request logic through invokeSuperAction. Remainders the
 * dispatcher does not handle go on to the superclass dispatcher.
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

public final class CancelQRCodeTransaction_
  extends CancelQRCodeTransaction
{
  /**
   * Context from the constructor or from the rebinding branch; the wiring branch derives every
   * injected field from it.
   */
  public Context context_;
  
  public CancelQRCodeTransaction_(Context context)
  {
    this.context_ = context;
    // Runs only after context_ is set, because the wiring branch reads context_ to build the
    // dialog and helper.
    dispatchCancelImpl(408605);
  }
  
  private Object dispatchCancelImpl(int key, Object... args)
  {
    // The remainder keeps the key's sign, so these positive keys stay non-negative. A zero divisor
    // would throw ArithmeticException.
    int caseKey = key % (0x68CF8CEC ^ DispatchKey.get());
    switch (caseKey)
    {
    case 1: 
      // Only the instance is passed on, which matches the one-argument end branch of
      // invokeSuperAction.
      UiThreadExecutor.runTask("", new Runnable()
      {
        private Object dispatchRun(int key, Object... args)
        {
          switch (key % (0x68CF8CEC ^ DispatchKey.get()))
          {
          case 3898: 
            CancelQRCodeTransaction_.invokeSuperAction(471094, new Object[] { CancelQRCodeTransaction_.this });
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
          dispatchRun(225020);
        }
      }, 0L);
      return null;
    case 2: 
      {
        String txnId = (String)args[0];
        String reason = (String)args[1];
        int keyA = DispatchKey.get();
        // The mask keeps a bit only where keyA and 0x4573 agree (0xFFFFBA8C is ~0x4573, and
        // ~-17780 is 0x4573). So offset is the low 16 bits of ~(keyA ^ 0x4573).
        short offset = (short)((keyA | 0xFFFFBA8C) & (~keyA | ~-17780));
        int keyB = DispatchKey.get();
        // By the same bit agreement, with ~-11072 equal to 0x2B3F, shift is the low 16 bits of
        // ~(keyB ^ 0x2B3F).
        short shift = (short)(~-11072 & keyB | ~keyB & ~0x2B3F);
        // decode the serial of the background task
        int[] codePoints = new int["]Ueibf`Uj]kc\\h\\rg".length()];
        CodePointIterator iterator = new CodePointIterator("]Ueibf`Uj]kc\\h\\rg");
        int index = 0;
        while (iterator.hasNext())
        {
          int codePoint = iterator.next();
          CharDecoder decoder = CharDecoder.of(codePoint);
          // Unlike the other decoders here, shift is added. At index 2 the value becomes code
          // point − (offset + 2) + shift before CharDecoder converts it back.
          codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (offset + index) + shift);
          index++;
        }
        String serial = new String(codePoints, 0, index);
        // The serial makes BackgroundExecutor run these cancel requests one after another instead
        // of in parallel.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, serial)
        {
          private Object dispatchExecute(int key, Object... args)
          {
            switch (key % (0x68CF8CEC ^ DispatchKey.get()))
            {
            case 1: 
              try
              {
                CancelQRCodeTransaction_.invokeSuperAction(413411, new Object[] { CancelQRCodeTransaction_.this, txnId, reason });
              }
              catch (Throwable throwable)
              {
                // Passes the error to the default uncaught-exception handler, so a failed request
                // is reported rather than dropped by the executor.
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
            dispatchExecute(57685);
          }
        });
        return null;
      }
    case 3: 
      {
        String txnId = (String)args[0];
        String reason = (String)args[1];
        UiThreadExecutor.runTask("", new Runnable()
        {
          private Object dispatchRun(int key, Object... args)
          {
            switch (key % (0x68CF8CEC ^ DispatchKey.get()))
            {
            case 3898: 
              CancelQRCodeTransaction_.invokeSuperAction(182673, new Object[] { CancelQRCodeTransaction_.this, txnId, reason });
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
            dispatchRun(417300);
          }
        }, 0L);
        return null;
      }
    case 4: 
      // Replaces the context and reruns the constructor's key, so the dialog and helper are
      // rebuilt for the new context.
      this.context_ = ((Context)args[0]);
      dispatchCancelImpl(408605);
      return null;
    case 10: 
      {
        Context context_ = this.context_;
        // Each wiring pass creates a new MainDialog_ and asks QRCodeHelper_.getInstance_ for the
        // helper.
        dialog = new MainDialog_(context_);
        qrCodeHelper = QRCodeHelper_.getInstance_(this.context_);
        context = this.context_;
        return null;
      }
    default: 
      // Hands on the reduced key; CancelQRCodeTransaction's dispatcher reduces it again by the
      // same divisor.
      return super.dispatch(caseKey, args);
    }
  }
  
  /**
   * args[0] must be a CancelQRCodeTransaction_. The start and request branches also need String id
   * and reason values at args[1] and args[2].
   */
  public static Object invokeSuperAction(int key, Object... args)
  {
    switch (key % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 7: 
      ((CancelQRCodeTransaction_)args[0]).super$startCancelQRCodeTransaction((String)args[1], (String)args[2]);
      return null;
    case 8: 
      ((CancelQRCodeTransaction_)args[0]).super$endEMVAuth();
      return null;
    case 9: 
      ((CancelQRCodeTransaction_)args[0]).super$requestCancelQRCodeTransaction((String)args[1], (String)args[2]);
      return null;
    default: 
      return null;
    }
  }
  
  @Override
  public Object dispatch(int key, Object... args)
  {
    return dispatchCancelImpl(key, args);
  }
  
  @Override
  public void endEMVAuth()
  {
    dispatchCancelImpl(274000);
  }
  
  @Override
  public void requestCancelQRCodeTransaction(String txnId, String reason)
  {
    dispatchCancelImpl(389369, new Object[] { txnId, reason });
  }
  
  @Override
  public void startCancelQRCodeTransaction(String txnId, String reason)
  {
    dispatchCancelImpl(76915, new Object[] { txnId, reason });
  }
  
  /**
   * These bridges are the only route from invokeSuperAction to the inherited bodies, which the
   * overrides replace with dispatcher calls.
   */
  private void super$startCancelQRCodeTransaction(String txnId, String reason)
  {
    super.startCancelQRCodeTransaction(txnId, reason);
  }
  
  private void super$endEMVAuth()
  {
    super.endEMVAuth();
  }
  
  private void super$requestCancelQRCodeTransaction(String txnId, String reason)
  {
    super.requestCancelQRCodeTransaction(txnId, reason);
  }
}
