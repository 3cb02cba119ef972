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
import androidx.annotation.NonNull;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.google.gson.Gson;
import com.haibin.calendarview.YearViewAdapter;
import ng.CharDecoder;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeySource;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import retrofit2.Call;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.QRCodeService;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.QRCodeTransactionRq;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.QRCodeTransactionRs;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;

public final class GetQRCodePaymentHandler_ extends GetQRCodePaymentHandler {
    public Context context_;

    public GetQRCodePaymentHandler_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        dialog = new MainDialog_(context_);
        context = context_;
        qrCodeHelper = QRCodeHelper_.getInstance_(context_);
    }

    @Override
    public void startGetQRCodePaymentInfo(@NonNull CrossScanPayInfo info) {
        UiThreadExecutor.runTask("", () -> GetQRCodePaymentHandler_.super.startGetQRCodePaymentInfo(info), 0L);
    }

    @Override
    public void endGetQRCodePaymentInfo() {
        UiThreadExecutor.runTask("", () -> GetQRCodePaymentHandler_.super.endGetQRCodePaymentInfo(), 0L);
    }

    @Override
    public void requestGetQRCodePaymentInfo(final CrossScanPayInfo info) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    GetQRCodePaymentHandler_.super.requestGetQRCodePaymentInfo(info);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
