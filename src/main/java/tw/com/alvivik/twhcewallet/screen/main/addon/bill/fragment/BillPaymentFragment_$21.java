/*
 * Background task submitted by sdkCardSync with no delay; execute runs the base sdkCardSync off
 * the UI thread and passes any Throwable it throws to the thread's default uncaught-exception
 * handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import org.androidannotations.api.BackgroundExecutor;

public class BillPaymentFragment_$21 extends BackgroundExecutor.Task
{
 public final BillPaymentFragment_ fragment ;

 public BillPaymentFragment_$21( BillPaymentFragment_ fragment_, String id, long delay, String serial )
  {
    super ( id, delay, serial );
    this.fragment = fragment_;
  }

 @Override
 public void execute()
  {
    try
    {
      fragment.superSdkCardSync() ;
    } catch( Throwable e) {
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException( Thread.currentThread(), e );
    }
  }
}
