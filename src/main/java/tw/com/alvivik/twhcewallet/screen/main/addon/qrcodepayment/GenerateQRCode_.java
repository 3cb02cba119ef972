package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;


import android.content.Context;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;
import io.reactivex.android.R;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeySource;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public final class GenerateQRCode_ extends GenerateQRCode {
    public Context context_;

    public GenerateQRCode_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
