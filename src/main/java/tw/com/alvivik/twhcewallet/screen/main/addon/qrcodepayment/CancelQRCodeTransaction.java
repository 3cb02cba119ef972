/*
 * Cancels a QR code transaction in three steps. Start shows a progress dialog and queues the
 * request. The request sends the transaction id and reason to the QR code helper on the network
 * serial queue and then calls end. End sends the dialog a fixed key and tells the receiver, if one
 * is set. AndroidAnnotations injects the context, dialog and helper, and each public method only
 * forwards a fixed key and its arguments to one dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.IQRCodeHelper;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;

import support.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.CancelQRCodeTransactionResponse;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class CancelQRCodeTransaction
{
  @RootContext
  public Context context;
  @Bean
  public MainDialog dialog;
  @Bean(QRCodeHelper.class)
  public IQRCodeHelper qrCodeHelper;
  /**
   * Optional listener: it is checked for null before it is told that the cancel finished, so
   * leaving it unset is allowed.
   */
  public ICancelQRCodeTransactionReceiver receiver;
  
  private Object dispatchCancel(int key, Object... args)
  {
    switch (key % (0x68CF8CEC ^ DispatchKey.get()))
    {
    default: 
      return null;
    case 1: 
      this.dialog.dispatch(346105);
      if (this.receiver != null) {
        this.receiver.onReceived();
      }
      return null;
    case 2: 
      {
        String txnId = (String)args[0];
        String reason = (String)args[1];
        // The id and reason reach the helper as a two-element array in that order; end is called
        // as soon as the helper call returns.
        CancelQRCodeTransactionResponse response = (CancelQRCodeTransactionResponse)this.qrCodeHelper.dispatch(289040, new Object[] { txnId, reason });
        endEMVAuth();
        return null;
      }
    case 3: 
      {
        String txnId = (String)args[0];
        String reason = (String)args[1];
        ((WalletDialogBuilder)this.dialog.dispatch(206704, new Object[] { new WalletDialogWithProgress(this.context) })).show();
        requestCancelQRCodeTransaction(txnId, reason);
        return null;
      }
    }
  }
  
  public Object dispatch(int key, Object... args)
  {
    return dispatchCancel(key, args);
  }
  
  @Trace
  @UiThread
  public void endEMVAuth()
  {
    dispatchCancel(394175);
  }
  
  /**
   * Shares the network_serial_th queue with requestCheckQRCode, so the two calls never run at the
   * same time.
   */
  @Background(serial="network_serial_th")
  @Trace
  public void requestCancelQRCodeTransaction(String txnId, String reason)
  {
    dispatchCancel(110563, new Object[] { txnId, reason });
  }
  
  @Trace
  @UiThread
  public void startCancelQRCodeTransaction(String txnId, String reason)
  {
    dispatchCancel(461475, new Object[] { txnId, reason });
  }
  
  /**
   * A nested interface is implicitly static; because this one is package-private, a receiver must
   * be declared in this package.
   */
  static abstract interface ICancelQRCodeTransactionReceiver
  {
    public abstract Object dispatch(int key, Object... args);
    
    public abstract void onReceived();
  }
}
