/*
 * Requests a verification code in three steps. A UI-thread start shows a progress dialog and
 * queues the request; a background step on the serial network queue calls the QR code helper and
 * stores its response; a UI-thread end closes the dialog and passes the stored response to the
 * receiver. All three steps go through one dispatcher that picks a branch from the remainder of a
 * fixed event number. The response field is the only state carried from the background step to the
 * end step.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.IQRCodeHelper;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.GenerateVerifyCodeRq;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.GenerateVerifyCodeRs;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class GenerateVerifyCode {
    @Bean
    public MainDialog dialog;
    @RootContext
    public Context context;

    @Bean(QRCodeHelper.class)
    public IQRCodeHelper qrCodeHelper;

    /**
     * Optional callback. When it is null, the result is kept only in generateVerifyCodeRs.
     */
    public IGenerateVerifyCode receiver;

    public Object dispatchVerifyCode(int event, Object... params) {
        return handleVerifyCodeEvent(event, params);
    }

    @Trace
    @UiThread
    public void startGenerateVerifyCode(GenerateVerifyCodeRq rq) {
        handleVerifyCodeEvent(288423, rq);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestGenerateVerifyCode(GenerateVerifyCodeRq rq) {
        handleVerifyCodeEvent(168247, rq);
    }

    @UiThread
    @Trace
    public void endGenerateVerifyCode() {
        handleVerifyCodeEvent(201895);
    }


    /**
     * Set by the background branch just before it calls the end step, which reads it. Each new
     * request overwrites it.
     */
    public GenerateVerifyCodeRs generateVerifyCodeRs;

    private Object handleVerifyCodeEvent(int event, Object... params) {
        switch (event % (0x68cf8cec ^ DispatchKey.get())) {
            case 3: {
                GenerateVerifyCodeRq rq = (GenerateVerifyCodeRq) params[0];
                ((WalletDialogBuilder) dialog.dispatch(389370,
                        new WalletDialogWithProgress(context))).show();
                // The dialog is shown first, so it is visible before the request starts. Requests
                // on the same serial queue run one after another.
                requestGenerateVerifyCode(rq);
                break;
            }

            case 2: {
                GenerateVerifyCodeRq rq = (GenerateVerifyCodeRq) params[0];
                generateVerifyCodeRs = (GenerateVerifyCodeRs) qrCodeHelper.dispatch(424170, rq);

                // Runs on the UI thread because of the annotation, so the dialog and the receiver
                // are touched only from there.
                endGenerateVerifyCode();
                break;
            }

            case 1: {
                dialog.dispatch(163439);
                // With no receiver, the dialog still closes and the response stays in the field.
                if (receiver != null) {
                    receiver.onReceived(generateVerifyCodeRs);
                }
                break;
            }

        }
        return null;
    }

    interface IGenerateVerifyCode {
        void onReceived(GenerateVerifyCodeRs generateVerifyCodeRs);
        Object dispatchVerifyCodeReceiver(int event, Object... params);
    }
}
