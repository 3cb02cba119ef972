/*
 * Runnable posted to the UI thread by the fragment's showProgressDialog override; running it calls
 * the base showProgressDialog.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

public class BillPaymentFragment_$10 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public BillPaymentFragment_$10( BillPaymentFragment_ fragment_ )
  {
    this.fragment = fragment_;
  }

 @Override
 public void run()
  {
    fragment.superShowProgressDialog() ;
  }
}
