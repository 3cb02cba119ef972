/*
 * Runnable posted by showSelectedCardInfo that holds the given CardService and, on the UI thread,
 * passes that same object to the base showSelectedCardInfo.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import com.dramebex.wallet.dao.CardService;

public class BillPaymentFragment_$6 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public final CardService service ;

 public BillPaymentFragment_$6( BillPaymentFragment_ fragment_, CardService service )
  {
    this.fragment = fragment_;
    this.service = service;
  }

 @Override
 public void run()
  {
    fragment.superShowSelectedCardInfo( service ) ;
  }
}
