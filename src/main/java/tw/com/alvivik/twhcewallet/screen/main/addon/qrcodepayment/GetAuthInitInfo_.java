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
import ng.ConstantTable;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

public final class GetAuthInitInfo_ extends GetAuthInitInfo {
    public Context context_;

    public GetAuthInitInfo_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        dialog = new MainDialog_(context_);
        context = context_;
        qrCodeHelper = QRCodeHelper_.getInstance_(context_);
    }

    @Override
    public void startGetAuthInitInfo(QRCodeInfo info) {
        UiThreadExecutor.runTask("", () -> GetAuthInitInfo_.super.startGetAuthInitInfo(info), 0L);
    }

    @Override
    public void endGetAuthInitInfo() {
        UiThreadExecutor.runTask("", () -> GetAuthInitInfo_.super.endGetAuthInitInfo(), 0L);
    }

    @Override
    public void requestGetAuthInitInfo(final QRCodeInfo info) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    GetAuthInitInfo_.super.requestGetAuthInitInfo(info);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
