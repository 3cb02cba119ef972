/*
 * Runnable posted by showCommonErrorDialog that holds the message and, once on the UI thread,
 * passes it unchanged to the base showCommonErrorDialog.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

public class BillPaymentFragment_$18 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public final String message ;

 public BillPaymentFragment_$18( BillPaymentFragment_ fragment_, String message )
  {
    this.fragment = fragment_;
    this.message = message;
  }

 @Override
 public void run()
  {
    fragment.superShowCommonErrorDialog( message ) ;
  }
}
