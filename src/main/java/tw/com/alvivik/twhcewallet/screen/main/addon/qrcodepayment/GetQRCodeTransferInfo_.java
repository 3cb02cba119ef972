package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.MTransferHelper_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import androidx.annotation.NonNull;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.IMTransferHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.MTransferHelper;
import ng.DispatchKey;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;

public final class GetQRCodeTransferInfo_ extends GetQRCodeTransferInfo {
    public Context context_;

    public GetQRCodeTransferInfo_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        dialog = new MainDialog_(context_);
        mTransferHelper = new MTransferHelper_(context_);
        context = context_;
    }

    @Override
    public void startGetTransactionInitialData(@NonNull String acquiredQRCode,
                                               @NonNull TransferTransactionRqInfo acquiredRqInfo) {
        UiThreadExecutor.runTask("", () -> GetQRCodeTransferInfo_.super.startGetTransactionInitialData(acquiredQRCode, acquiredRqInfo), 0L);
    }

    @Override
    public void endGetTransactionInitialData() {
        UiThreadExecutor.runTask("", () -> GetQRCodeTransferInfo_.super.endGetTransactionInitialData(), 0L);
    }

    @Override
    public void requestGetTransactionInitialData(final String acquiredQRCode, final TransferTransactionRqInfo acquiredRqInfo) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    GetQRCodeTransferInfo_.super.requestGetTransactionInitialData(acquiredQRCode, acquiredRqInfo);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
