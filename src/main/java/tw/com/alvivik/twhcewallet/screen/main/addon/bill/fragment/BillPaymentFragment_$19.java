/*
 * Runnable that carries an error's code, title and contents to the UI thread; showError posts it,
 * including when called from the fragment's broadcast receiver, and run forwards all three in
 * order to the base showError.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

public class BillPaymentFragment_$19 implements Runnable
{
 public final BillPaymentFragment_ fragment ;

 public final int code ;

 public final String title ;

 public final String contents ;

 public BillPaymentFragment_$19( BillPaymentFragment_ fragment_, int code, String title, String contents )
  {
    this.fragment = fragment_;
    this.code = code;
    this.title = title;
    this.contents = contents;
  }

 @Override
 public void run()
  {
    fragment.superShowError( code, title, contents ) ;
  }
}
