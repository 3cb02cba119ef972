/*
 * Runnable posted to the UI thread by showNoPayableCardAlert; running it calls the base
 * showNoPayableCardAlert implementation.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

public class BillPaymentFragment_$17 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public BillPaymentFragment_$17( BillPaymentFragment_ fragment_ )
  {
    this.fragment = fragment_;
  }

 @Override
 public void run()
  {
    fragment.superShowNoPayableCardAlert() ;
  }
}
