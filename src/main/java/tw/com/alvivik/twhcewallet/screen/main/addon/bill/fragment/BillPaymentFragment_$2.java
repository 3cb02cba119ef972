/*
 * Click listener for the bank layout; a tap calls the fragment's onClickSelectCard_, the same
 * handler the select-card button uses.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;

public class BillPaymentFragment_$2 implements View.OnClickListener
{
 public final BillPaymentFragment_ fragment ;

 public BillPaymentFragment_$2( BillPaymentFragment_ fragment_ )
  {
    this.fragment = fragment_;
  }

 @Override
 public void onClick( View view_ )
  {
    fragment.onClickSelectCard_() ;
  }
}
