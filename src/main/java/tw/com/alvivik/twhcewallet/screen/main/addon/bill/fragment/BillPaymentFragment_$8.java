/*
 * Runnable posted by showCardPinLocked that keeps ptl and, on the UI thread, passes it to the base
 * showCardPinLocked.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

public class BillPaymentFragment_$8 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public final int ptl ;

 public BillPaymentFragment_$8( BillPaymentFragment_ fragment_, int ptl )
  {
    this.fragment = fragment_;
    this.ptl = ptl;
  }

 @Override
 public void run()
  {
    fragment.superShowCardPinLocked( ptl ) ;
  }
}
