package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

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

public final class GenerateVerifyCode_ extends GenerateVerifyCode {
    public Context context_;

    public GenerateVerifyCode_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        dialog = new MainDialog_(context_);
        context = context_;
        qrCodeHelper = QRCodeHelper_.getInstance_(context_);
    }

    @Override
    public void startGenerateVerifyCode(GenerateVerifyCodeRq rq) {
        UiThreadExecutor.runTask("", () -> GenerateVerifyCode_.super.startGenerateVerifyCode(rq), 0L);
    }

    @Override
    public void endGenerateVerifyCode() {
        UiThreadExecutor.runTask("", () -> GenerateVerifyCode_.super.endGenerateVerifyCode(), 0L);
    }

    @Override
    public void requestGenerateVerifyCode(final GenerateVerifyCodeRq rq) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    GenerateVerifyCode_.super.requestGenerateVerifyCode(rq);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
