package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.dramebex.wallet.dao.CardService;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.MediaContentObserver;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.timer.CountDownInterface;
import tw.com.alvivik.twhcewallet.timer.CountDownTimerWrapper;
import tw.com.alvivik.twhcewallet.view.mycard.BarCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

/**
 * Injects extras, beans and views into BarcodeScaleUpActivity, and posts its screenshot and timer
 * steps to the main thread.
 */
public final class BarcodeScaleUpActivity_ extends BarcodeScaleUpActivity implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Beans created in init_ register with this activity's notifier only while it is
        // installed. The previous notifier is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras and beans are set before the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier swap. setContentView then notifies, which binds the views in
        // onViewChanged.
        setContentView(R.layout.layout_barcode_scale_up);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Context context_ = this;
        injectExtras_();
        dialog = WalletDialog_.getInstance_(context_);
        brightenScreen = BrightenScreen_.getInstance_(context_);
        barCodeImage = BarcodeimageBitmap_.getInstance_(context_);
        downTimerWrapper = new CountDownTimerWrapper();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Keys must match the builder's; note that the "barcodeData" extra fills
            // paymentBarcodeData. An absent key leaves the field at its default.
            if (extras_.containsKey("cardService")) {
                cardService = (CardService) extras_.get("cardService");
            }
            if (extras_.containsKey("barcodeData")) {
                paymentBarcodeData = (BarCodeData) extras_.get("barcodeData");
            }
            if (extras_.containsKey("time")) {
                time = (Integer) extras_.get("time");
            }
            if (extras_.containsKey("barcodeHeight")) {
                barcodeHeight = (Integer) extras_.get("barcodeHeight");
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvTimer = (TextView) hasViews.internalFindViewById(R.id.tvtimer);
        tvCardName = (TextView) hasViews.internalFindViewById(R.id.tv_cardname);
        ivBarcode = (ImageView) hasViews.internalFindViewById(R.id.iv_barcode);
        ivCardBrand = (ImageView) hasViews.internalFindViewById(R.id.iv_card_brand);
        {
            // The back button is optional in the layout; without it, no click handler is set.
            View view = hasViews.internalFindViewById(R.id.back);
            if (view != null) {
                view.setOnClickListener(v -> { BarcodeScaleUpActivity_.this.clickBack(); });
            }
        }
    }

    @Override
    public void detectScreenShot() {
        // This and initTimer are posted to the main thread, and the caller does not wait.
        UiThreadExecutor.runTask("", () -> BarcodeScaleUpActivity_.super.detectScreenShot(), 0L);
    }

    @Override
    public void initTimer(int timer) {
        UiThreadExecutor.runTask("", () -> BarcodeScaleUpActivity_.super.initTimer(timer), 0L);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        public IntentBuilder_(Context context) {
            super(context, BarcodeScaleUpActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity can receive a result. From any other context the activity is
            // started plainly and requestCode is ignored.
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).startActivityForResult(intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }


        public IntentBuilder_ cardService(CardService cardService) {
            // CardService and BarCodeData are put in as Serializable, which these casts require of
            // them.
            return super.extra("cardService", (java.io.Serializable) cardService);
        }

        public IntentBuilder_ paymentBarcodeData(BarCodeData paymentBarcodeData) {
            return super.extra("barcodeData", (java.io.Serializable) paymentBarcodeData);
        }

        public IntentBuilder_ time(int time) {
            // Stored as an int and read back as Integer in injectExtras_.
            return super.extra("time", time);
        }

        public IntentBuilder_ barcodeHeight(int barcodeHeight) {
            return super.extra("barcodeHeight", barcodeHeight);
        }
    }
}
