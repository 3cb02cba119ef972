/*
 * Checks a scanned QR code and returns the helper's result to a listener. Start shows a progress
 * dialog and queues the request. The request calls qrCodeHelper.checkQRCode on the network serial
 * queue, stores the result and calls end. End sends the dialog a fixed key and hands the stored
 * result to the receiver. Each public method only forwards a fixed key to one dispatcher.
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

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class CheckQRCode
{
  @RootContext
  public Context context;
  @Bean
  public MainDialog dialog;
  @Bean(QRCodeHelper.class)
  public IQRCodeHelper qrCodeHelper;
  /**
   * Holds the helper's result from the latest request; end passes this stored value to the
   * receiver, not the caller's original QRCodeInfo.
   */
  public QRCodeInfo qrCodeInfo;
  public ICheckQRCodeReceiver receiver;
  
  private Object dispatchCheck(int key, Object... args)
  {
    switch (key % (0x68CF8CEC ^ DispatchKey.get()))
    {
    default: 
      return null;
    case 1: 
      // checkQRCode runs no step itself; it hands the info to startCheckQRCode, which is the step
      // marked @UiThread.
      startCheckQRCode((QRCodeInfo)args[0]);
      return null;
    case 2: 
      this.dialog.dispatch(394175);
      if (this.receiver != null) {
        // The receiver is optional; when none is set, the result stays only in qrCodeInfo.
        this.receiver.onReceived(this.qrCodeInfo);
      }
      return null;
    case 3: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        // The result is stored before end is called, so end reports the outcome of this request.
        this.qrCodeInfo = this.qrCodeHelper.checkQRCode(info);
        endCheckQRCode();
        return null;
      }
    case 4: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        ((WalletDialogBuilder)this.dialog.dispatch(278809, new Object[] { new WalletDialogWithProgress(this.context) })).show();
        requestCheckQRCode(info);
        return null;
      }
    }
  }
  
  public Object dispatch(int key, Object... args)
  {
    return dispatchCheck(key, args);
  }
  
  @Trace
  public void checkQRCode(QRCodeInfo info)
  {
    dispatchCheck(374947, new Object[] { info });
  }
  
  @Trace
  @UiThread
  public void endCheckQRCode()
  {
    dispatchCheck(197089);
  }
  
  @Trace
  @Background(serial="network_serial_th")
  public void requestCheckQRCode(QRCodeInfo info)
  {
    dispatchCheck(240353, new Object[] { info });
  }
  
  @Trace
  @UiThread
  public void startCheckQRCode(QRCodeInfo info)
  {
    dispatchCheck(437441, new Object[] { info });
  }
  
  /**
   * Public, unlike the cancel receiver, so a listener may be declared outside this package.
   */
  public static abstract interface ICheckQRCodeReceiver
  {
    public abstract Object dispatch(int key, Object... args);
    
    public abstract void onReceived(QRCodeInfo info);
  }
}
