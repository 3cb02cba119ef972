/*
 * Runnable posted by showIncorrectCardPinError; it keeps the two integers ptl and ptc in their
 * order and passes them to the base implementation on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

public class BillPaymentFragment_$7 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public final int ptl ;

 public final int ptc ;

 public BillPaymentFragment_$7( BillPaymentFragment_ fragment_, int ptl, int ptc )
  {
    this.fragment = fragment_;
    this.ptl = ptl;
    this.ptc = ptc;
  }

 @Override
 public void run()
  {
    fragment.superShowIncorrectCardPinError( ptl, ptc ) ;
  }
}
