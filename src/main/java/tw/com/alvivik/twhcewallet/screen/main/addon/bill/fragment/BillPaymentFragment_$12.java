/*
 * Runnable that carries a payment response to the UI thread: setPaymentResult captures res and
 * posts this task, and run hands res to the base setPaymentResult.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.PaymentRs;

public class BillPaymentFragment_$12 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public final PaymentRs res ;

 public BillPaymentFragment_$12( BillPaymentFragment_ fragment_, PaymentRs res )
  {
    this.fragment = fragment_;
    this.res = res;
  }

 @Override
 public void run()
  {
    fragment.superSetPaymentResult( res ) ;
  }
}
