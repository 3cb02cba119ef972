/*
 * Full-screen view of a payment QR code, opened with the QR data, card service, QR height and a
 * time value as intent extras. Lifecycle callbacks, the back button, screenshot detection and
 * timer setup all call handleEvent, which reduces the call code by a key-derived modulus and runs
 * one case. Resume sends three codes to BrightenScreen and pause calls its unbrighten. A countdown
 * built with QRScaleUpActivity$1 can finish the activity, a detected screenshot opens a one-button
 * warning, and destroy unregisters any media observers that are set.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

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
import tw.com.alvivik.twhcewallet.timer.CountDownTimerWrapper;
import tw.com.alvivik.twhcewallet.view.mycard.PaymentQRCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

@EActivity(R.layout.layout_qr_scale_up)
public class QRScaleUpActivity extends AppCompatActivity implements MediaContentObserver.DetectScreenShotListener{

    @Extra("qrData")
    public PaymentQRCodeData paymentQRCodeData;

    @Extra("cardService")
    public CardService cardService;

    @Extra("qrHeight")
    public int qrHeight;

    @Extra("time")
    public int time;

    @ViewById(R.id.iv_qr)
    public ImageView ivQR;

    @ViewById(R.id.tv_cardname)
    public TextView tvCardName;

    @ViewById(R.id.iv_card_brand)
    public ImageView ivCardBrand;

    @ViewById(R.id.tvtimer)
    public TextView tvTimer;

    @Bean
    public CountDownTimerWrapper downTimerWrapper;

    @Bean
    public BarcodeimageBitmap barCodeImage;

    @Bean
    public BrightenScreen brightenScreen;

    @Bean
    public WalletDialog dialog;

    public Handler mHandler;
    public HandlerThread mHandlerThread;
    /**
     * Both observers start null. The destroy case unregisters each one only when it is non-null,
     * so a destroy with no registration skips them.
     */
    public ContentObserver mInternalObserver = null;
    public ContentObserver mExternalObserver = null;

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {

            case 17:
                finish();
                return null;

            case 39:
                int duration = (Integer) args[0];
                // A new QRScaleUpActivity$1 is created for each init, and the wrapper is started
                // immediately after init. The false flag is passed through unchanged.
                downTimerWrapper.init(tvTimer,false, duration, new QRScaleUpActivity$1(this));
                downTimerWrapper.start();
                return null;

            case 41:
                // The destroy case calls super.onDestroy because onDestroy delegates everything
                // here. Android throws SuperNotCalledException if the super call is missing.
                super.onDestroy();
                if (mInternalObserver != null) getContentResolver().unregisterContentObserver(mInternalObserver);
                if (mExternalObserver != null) getContentResolver().unregisterContentObserver(mExternalObserver);
                return null;

            case 42:
                // Each pause calls unbrighten, pairing with the BrightenScreen codes sent on
                // resume.
                super.onPause();
                brightenScreen.unbrighten();
                return null;

            case 43:
                // The super call comes first, then all three BrightenScreen codes on every resume.
                // The first two pass this activity.
                super.onResume();
                brightenScreen.dispatch(307652,this);

                brightenScreen.dispatch(158634,this);

                brightenScreen.dispatch(350912);
                return null;

            case 895:
                // The warning uses the injected WalletDialog with a one-button builder and only
                // the detection text.
                dialog.with(new WalletDialogWithOneButtonBuilder(this)).contents(getString(R.string.screenshot_detect_text)).show();
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
       return handleEvent(code, args);
    }

    @Trace
    @UiThread
    public void initTimer(int duration) {
        handleEvent(52916 , duration);
    }

    @Override
    @UiThread
    public void detectScreenShot() {
        handleEvent(423911);
    }

    @Override
    protected void onPause() {
        // The pause and resume overrides delegate entirely to handleEvent, so their required super
        // calls live in the matching cases.
        handleEvent(403830);
    }

    @Override
    protected void onResume() {
        handleEvent(350954);
    }

    @Click(R.id.iv_back)
    public void clickBack(){
        handleEvent(206718);
    }

    @Override
    protected void onDestroy() {
        handleEvent(41);
    }
}
