/*
 * Runnable that showNeedKey posts to the UI thread with a 10 ms delay; running it calls the base
 * showNeedKey.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

public class BillPaymentFragment_$9 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public BillPaymentFragment_$9( BillPaymentFragment_ fragment_ )
  {
    this.fragment = fragment_;
  }

 @Override
 public void run()
  {
    fragment.superShowNeedKey() ;
  }
}
