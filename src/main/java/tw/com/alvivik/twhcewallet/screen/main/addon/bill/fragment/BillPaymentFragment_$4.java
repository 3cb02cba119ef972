/*
 * Click listener for the submit button; each tap calls the fragment's onClickSubmit, and the
 * clicked view is not passed on.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;

public class BillPaymentFragment_$4 implements View.OnClickListener
{
 public final BillPaymentFragment_ fragment ;

 public BillPaymentFragment_$4( BillPaymentFragment_ fragment_ )
  {
    this.fragment = fragment_;
  }

 @Override
 public void onClick( View view_ )
  {
    fragment.onClickSubmit() ;
  }
}
