/*
 * Background task that requestPayment submits with the serial "network_serial_th", so payment
 * requests run one after another; execute calls the base requestPayment off the UI thread and
 * passes any Throwable to the default uncaught-exception handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import org.androidannotations.api.BackgroundExecutor;

public class BillPaymentFragment_$20 extends BackgroundExecutor.Task
{
 public final BillPaymentFragment_ fragment ;

 public BillPaymentFragment_$20( BillPaymentFragment_ fragment_, String id, long delay, String serial )
  {
    super ( id, delay, serial );
    this.fragment = fragment_;
  }

 @Override
 public void execute()
  {
    try
    {
      fragment.superRequestPayment() ;
    } catch( Throwable e) {
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException( Thread.currentThread(), e );
    }
  }
}
