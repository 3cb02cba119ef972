package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.view.View;
import com.dramebex.wallet.dao.CardService;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class QRCodeSelectCard_ extends QRCodeSelectCard implements OnViewChangedListener {
    public Context context_;

    public QRCodeSelectCard_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Registering first lets onViewChanged fill tilPin once the host layout is bound. Until
        // then tilPin stays null.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        context = context_;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tilPin = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_pin);
    }

    @Override
    public void checkCard() {
        UiThreadExecutor.runTask("", () -> QRCodeSelectCard_.super.checkCard(), 0L);
    }

}
