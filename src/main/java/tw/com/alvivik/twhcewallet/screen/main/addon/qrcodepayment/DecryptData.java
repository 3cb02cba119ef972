/*
 * Decrypts a QR code in three steps and hands the result to a listener. The branch that shows a
 * progress dialog calls requestDecryptData, which is marked to run in the background on serial
 * "network_serial_th". That branch asks qrCodeHelper to decrypt, stores the result in qrCodeInfo,
 * and calls endDecryptData. The end step, marked for the UI thread, sends a code to the dialog and
 * passes qrCodeInfo to receiver. Every public method only forwards a fixed code to
 * dispatchDecryptData.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.IQRCodeHelper;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;

import guard.DispatchKey;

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
public class DecryptData
{
  @Bean
  public MainDialog dialog;
  
  @Bean(QRCodeHelper.class)
  public IQRCodeHelper qrCodeHelper;
  
  /**
   * Holds the latest decryption result. The background branch writes it and the UI branch reads
   * it, so it is only meaningful after endDecryptData has been reached.
   */
  public QRCodeInfo qrCodeInfo;
  
  @RootContext
  public Context context;
  
  /**
   * Optional listener; when null, the end branch still dispatches to the dialog but nobody is
   * notified.
   */
  public IDecryptDataReceiver receiver;
  
  private Object dispatchDecryptData(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 1: 
      startDecryptData((QRCodeInfo)args[0]);
      return null;
    case 2: 
      this.dialog.dispatch(139404);
      if (this.receiver != null) {
        this.receiver.onReceived(this.qrCodeInfo);
      }
      return null;
    case 3: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        this.qrCodeInfo = this.qrCodeHelper.decryptData(info);
        endDecryptData();
        return null;
      }
    case 4: 
      {
        QRCodeInfo info = (QRCodeInfo)args[0];
        ((WalletDialogBuilder)this.dialog.dispatch(105757, new Object[] { new WalletDialogWithProgress(this.context) })).show();
        requestDecryptData(info);
        return null;
      }
    }
  }
  
  public Object dispatch(int code, Object... args)
  {
    return dispatchDecryptData(code, args);
  }
  
  @Trace
  public void decryptData(QRCodeInfo info)
  {
    dispatchDecryptData(57685, new Object[] { info });
  }
  
  @Trace
  @UiThread
  public void endDecryptData()
  {
    dispatchDecryptData(398983);
  }
  
  @Background(serial="network_serial_th")
  @Trace
  public void requestDecryptData(QRCodeInfo info)
  {
    dispatchDecryptData(336493, new Object[] { info });
  }
  
  @Trace
  @UiThread
  public void startDecryptData(QRCodeInfo info)
  {
    dispatchDecryptData(346108, new Object[] { info });
  }
  
  public static abstract interface IDecryptDataReceiver
  {
    public abstract Object dispatch(int code, Object... args);
    
    public abstract void onReceived(QRCodeInfo info);
  }
}
