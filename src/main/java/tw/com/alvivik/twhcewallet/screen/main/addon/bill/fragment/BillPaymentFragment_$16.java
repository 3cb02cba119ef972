/*
 * Runnable posted to the UI thread by displayNoPayableCard; running it calls the base
 * displayNoPayableCard implementation.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

public class BillPaymentFragment_$16 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public BillPaymentFragment_$16( BillPaymentFragment_ fragment_ )
  {
    this.fragment = fragment_;
  }

 @Override
 public void run()
  {
    fragment.superDisplayNoPayableCard() ;
  }
}
