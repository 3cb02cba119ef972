/*
 * Click listener for the select-card button; a tap calls onClickSelectCard_, which it shares with
 * the bank layout's listener, and the view is ignored.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;

public class BillPaymentFragment_$3 implements View.OnClickListener
{
 public final BillPaymentFragment_ fragment ;

 public BillPaymentFragment_$3( BillPaymentFragment_ fragment_ )
  {
    this.fragment = fragment_;
  }

 @Override
 public void onClick( View view_ )
  {
    fragment.onClickSelectCard_() ;
  }
}
