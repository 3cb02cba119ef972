/*
 * Runs an EMV QR authorization in three steps and hands the response to a listener. The branch
 * that shows a progress dialog calls requestEMVAuth with the EmvQrData, a string and the
 * QRCodeInfo; that method is marked to run in the background on serial "network_serial_th". Its
 * branch passes the three values to qrCodeHelper.dispatch, keeps the returned EMVAuthResponse, and
 * calls endEMVAuth. That UI-thread step sends a code to the dialog and delivers the response to
 * receiver. Each public method only forwards a fixed code to dispatchEMVAuth.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.IQRCodeHelper;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;
import com.snowoncard.emvqr.parser.EmvQrData;

import guard.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonemvqrcode.EMVAuthResponse;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class EMVAuth
{
  /**
   * Written by the background branch and read by the UI branch. It stays null until a request has
   * returned.
   */
  public EMVAuthResponse authResponse;
  
  @Bean
  public MainDialog dialog;
  
  @Bean(QRCodeHelper.class)
  public IQRCodeHelper qrCodeHelper;
  
  @RootContext
  public Context context;
  
  /**
   * Optional listener; when null, the response is stored but not delivered.
   */
  public IEMVAuthReceiver receiver;
  
  private Object dispatchEMVAuth(int code, Object... args)
  {
    switch (code % (0x68CF8CEC ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 1: 
      this.dialog.dispatch(235544);
      if (this.receiver != null) {
        this.receiver.onReceived(this.authResponse);
      }
      return null;
    case 2: 
      {
        EmvQrData data = (EmvQrData)args[0];
        String str = (String)args[1];
        QRCodeInfo info = (QRCodeInfo)args[2];
        // The helper's untyped dispatch result must be an EMVAuthResponse, or the cast throws
        // before endEMVAuth is reached. The three arguments are passed on unchanged.
        this.authResponse = ((EMVAuthResponse)this.qrCodeHelper.dispatch(323039, new Object[] { data, str, info }));
        endEMVAuth();
        return null;
      }
    case 3: 
      {
        EmvQrData data = (EmvQrData)args[0];
        String str = (String)args[1];
        QRCodeInfo info = (QRCodeInfo)args[2];
        ((WalletDialogBuilder)this.dialog.dispatch(235546, new Object[] { new WalletDialogWithProgress(this.context) })).show();
        requestEMVAuth(data, str, info);
        return null;
      }
    }
  }
  
  public Object dispatch(int code, Object... args)
  {
    return dispatchEMVAuth(code, args);
  }
  
  @Trace
  @UiThread
  public void endEMVAuth()
  {
    dispatchEMVAuth(187474);
  }
  
  @Background(serial="network_serial_th")
  @Trace
  public void requestEMVAuth(EmvQrData data, String str, QRCodeInfo info)
  {
    dispatchEMVAuth(120177, new Object[] { data, str, info });
  }
  
  @Trace
  @UiThread
  public void startEMVAuth(EmvQrData data, String str, QRCodeInfo info)
  {
    dispatchEMVAuth(52880, new Object[] { data, str, info });
  }
  
  public static abstract interface IEMVAuthReceiver
  {
    public abstract Object dispatch(int code, Object... args);
    
    public abstract void onReceived(EMVAuthResponse response);
  }
}
