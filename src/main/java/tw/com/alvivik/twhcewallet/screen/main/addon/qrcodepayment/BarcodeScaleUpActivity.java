/*
 * Shows a payment barcode full screen for a limited time. Each resume raises the backlight and
 * keeps the screen on, and each pause undoes the brightening, so the raised brightness only lasts
 * while this screen is in front. A countdown started through initTimer closes the activity when it
 * runs out. A screenshot report through the listener interface raises a warning dialog on the UI
 * thread. Two helpers pick barcode pixel sizes by screen density, and onDestroy detaches the two
 * content observers when they are set.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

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

@EActivity(R.layout.layout_barcode_scale_up)
public class BarcodeScaleUpActivity extends AppCompatActivity implements MediaContentObserver.DetectScreenShotListener {

    @ViewById(R.id.tvtimer)
    public TextView tvTimer;
    @ViewById(R.id.tv_cardname)
    public TextView tvCardName;
    @ViewById(R.id.iv_barcode)
    public ImageView ivBarcode;
    @ViewById(R.id.iv_card_brand)
    public ImageView ivCardBrand;

    @Bean
    public WalletDialog dialog;
    @Bean
    public BrightenScreen brightenScreen;
    @Bean
    public BarcodeimageBitmap barCodeImage;
    @Bean
    public CountDownTimerWrapper downTimerWrapper;
    @Extra("cardService")
    public CardService cardService;
    @Extra("barcodeData")
    public BarCodeData paymentBarcodeData;
    @Extra("time")
    public int time;
    @Extra("barcodeHeight")
    public int barcodeHeight; //放大後條碼高度

    /**
     * Kept as fields so onDestroy can unregister the same instances; either may stay null, which
     * onDestroy allows for.
     */
    public ContentObserver mExternalObserver;
    public ContentObserver mInternalObserver;
    public Handler  mHandler;
    public HandlerThread mHandlerThread;

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with applyBrightness in onResume, so the display returns to its normal brightness
        // whenever the activity leaves the foreground.
        brightenScreen.unbrighten();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplied on every resume because onPause removes the brightening each time the activity
        // is paused.
        brightenScreen.backLightOn(this);
        brightenScreen.keepScreenOn(this);
        brightenScreen.applyBrightness();
    }

    @Click(R.id.back)
    public void clickBack(){
        finish();
    }

    @Override
    @UiThread
    public void detectScreenShot(){
        dialog.with(new WalletDialogWithOneButtonBuilder(this))
                .contents(getString(R.string.screenshot_detect_text))
                .show();
    }



    @Trace
    @UiThread
    public void initTimer(int timer){

        // init gives the wrapper the timer view, the flag and the duration before start begins
        // counting; ticks are ignored here, and timeout closes the screen.
        downTimerWrapper.init(tvTimer, false, timer , new CountDownInterface(){
            @Override
            public void onTick(long millisUntilFinished){

            }
            @Override
            public void timeout(){
                finish();
            }
        });

        //倒數計時
        downTimerWrapper.start();

    }

    @Trace
    public int calculateBarcodeHeight(){
        int barcodeHeight_;
        barcodeHeight_ = ivBarcode.getHeight();
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        if (mDisplayMetrics.densityDpi <= 160){ /*mdpi*/
            barcodeHeight_ = (int) getResources().getDimension(R.dimen.payment_barcode_height_s_40dp);
        }else if(mDisplayMetrics.densityDpi <= 240){ /*hdpi*/
            barcodeHeight_ = (int) getResources().getDimension(R.dimen.payment_barcode_height_s_50dp);
        }else if(mDisplayMetrics.densityDpi <= 320){ /*xhdpi*/
            barcodeHeight_ = (int) getResources().getDimension(R.dimen.payment_barcode_height_s_60dp);
        }else if(mDisplayMetrics.densityDpi <= 480){ /*xxhdpi*/
            barcodeHeight_ = (int) getResources().getDimension(R.dimen.payment_barcode_height_s_70dp);
        }else if(mDisplayMetrics.densityDpi <= 640){ /*xxxhdpi*/
            barcodeHeight_ = (int) getResources().getDimension(R.dimen.payment_barcode_height_s_80dp);
        }

        return barcodeHeight_;
    }

    @Trace
    public int calculateBarcodeWidth(){
        int barcodeWidth_ = 0;
        barcodeWidth_ = (int) (ivBarcode.getWidth() * 0.8);
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        if (mDisplayMetrics.densityDpi <= 160){ /*mdpi*/
            barcodeWidth_ = (int) getResources().getDimension(R.dimen.payment_barcode_with_s_160dp);
        }else if(mDisplayMetrics.densityDpi <= 240){ /*hdpi*/
            barcodeWidth_ = (int) getResources().getDimension(R.dimen.payment_barcode_with_s_240dp);
        }else if(mDisplayMetrics.densityDpi <= 320){ /*xhdpi*/
            barcodeWidth_ = (int) getResources().getDimension(R.dimen.payment_barcode_with_s_320dp);
        }else if(mDisplayMetrics.densityDpi <= 480){ /*xxhdpi*/
            barcodeWidth_ = (int) getResources().getDimension(R.dimen.payment_barcode_with_s_320dp);
        }else if(mDisplayMetrics.densityDpi <= 640){ /*xxxhdpi*/
            barcodeWidth_ = (int) getResources().getDimension(R.dimen.payment_barcode_with_s_320dp);
        }

        return barcodeWidth_;
    }

    /**
     * Both observers, when set, are unregistered here. They must be the instances that were registered,
     * or they stay attached after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each observer is checked on its own because either one may never have been assigned.
        if (mInternalObserver != null) getContentResolver().unregisterContentObserver(mInternalObserver);
        if (mExternalObserver != null) getContentResolver().unregisterContentObserver(mExternalObserver);
    }
}
