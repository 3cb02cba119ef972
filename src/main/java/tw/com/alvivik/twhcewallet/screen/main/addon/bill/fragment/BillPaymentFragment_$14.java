/*
 * Runnable posted by displayFail that keeps the description string and, on the UI thread, passes
 * it to the base displayFail.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

public class BillPaymentFragment_$14 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public final String desc ;

 public BillPaymentFragment_$14( BillPaymentFragment_ fragment_, String desc )
  {
    this.fragment = fragment_;
    this.desc = desc;
  }

 @Override
 public void run()
  {
    fragment.superDisplayFail( desc ) ;
  }
}
