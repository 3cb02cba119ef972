/*
 * Shows the member barcode passed in the "barcode" extra on a full screen and sends a result code
 * back to whoever started it. Once views are bound, init runs checkStartInit, which draws the
 * barcode, shows the payment panel based on a DeviceUtil check, and sets up the brightness toggle.
 * Close and back both return RESULT_CANCELED, and the make-payment button returns RESULT_OK. Two
 * local broadcast receivers handle outside events: one passes actions to detectActionDialog, and
 * the other turns error codes into a dialog.
 */
package tw.com.alvivik.twhcewallet.screen.main.barcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dramebex.wallet.bizlogic.security.DetectActionDialog;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.DeviceUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import codec.CharDecoder;
import codec.SeedProvider;
import codec.DispatchKey;
import codec.CodePointIterator;
import codec.SeedSource;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.ActivityEventListener;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.MovetoBackHelper;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.view.mycard.BarCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

@EActivity(R.layout.market_barcode_layout)
public class BarcodeActivity extends AppCompatActivity {
    /**
     * Set once when the class loads, from a seed-derived key.
     */
    public static final String screen_id;

    static {
        int seed = SeedSource.get();
        screen_id = PayListAdapter.decode("", (short) (~13264 & seed | ~seed & 0x33d0));
    }

    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public DetectActionDialog detectActionDialog;
    @Bean
    public WalletDialog walletDialog;
    @Bean
    public MovetoBackHelper backHelper;
    @Bean
    public ActivityEventListener activityEventListener;
    @Bean
    public HappyPicasso picasso;
    @Extra("barcode")
    public BarCodeData barcode;
    @Bean
    public BarcodeimageBitmap barCodeImage;

    @ViewById(R.id.dialog_ivbarcode)
    public ImageView dialog_ivbarcode;
    @ViewById(R.id.dialog_btnok)
    public Button dialog_btnok;

    @ViewById(R.id.rl_payment)
    public RelativeLayout rl_payment;
    @ViewById(R.id.dialog_tvbarcodenumber)
    public TextView dialog_tvbarcodenumber;
    @ViewById(R.id.dialog_btnlight)
    public ImageView barcodeBrighten;

    @ViewById(R.id.dialog_tvtitle)
    public TextView dialog_tvtitle;

    @Bean
    public BrightenScreen brightenScreen;

    @Receiver(actions = {"com.dramebex.wallet.ACTION17", "com.dramebex.wallet.ACTION18", "com.dramebex.wallet.ACTION19", "com.dramebex.wallet.ACTION20", "com.dramebex.wallet.ACTION21"}, local = true)
    @UiThread
    @Trace
    public void handleDetectAction(Intent intent) {

        // The dialog is handed over on every broadcast, before handle runs, so that handling the
        // action always has this screen's walletDialog.
        detectActionDialog.setDialog(walletDialog);
        detectActionDialog.handle(intent.getAction());

    }

    @AfterViews
    @Trace
    public void init() {

        // Calls into the @UiThread method, so view changes happen on the main thread.
        checkStartInit();

    }

    @UiThread
    public void checkStartInit() {

        startBarcode();

        // The result is unboxed to a primitive boolean, so dispatch must return a non-null Boolean
        // here. Anything other than true hides the payment panel.
        if (!(boolean) DeviceUtil.dispatch(365343, this)) {
            rl_payment.setVisibility(View.GONE);
        } else {
            rl_payment.setVisibility(View.VISIBLE);
        }

        // The toggle starts visible and is hidden again on API 23 and later. For example, it shows
        // on SDK 21 but is gone on SDK 23.
        barcodeBrighten.setVisibility(View.VISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            barcodeBrighten.setVisibility(View.GONE);
        }

        barcodeBrighten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pressedBrighten flag decides the direction, so each tap reverses the
                // previous one.
                if (brightenScreen.pressedBrighten) {
                    brightenScreen.unbrighten();
                } else {
                    brightenScreen.invoke(370140);
                }
            }
        });

        brightenScreen.invoke(4811, this);
        brightenScreen.invoke(163439);

    }

    @Click(R.id.btnclose)
    @Trace
    public void onClickClose() {

        setResult(RESULT_CANCELED);
        finish();

    }

    @Click(R.id.btnmakepayment)
    public void onClickMakePayment() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    @Trace
    public void onBackPressed() {
        onClickClose();
    }

    /**
     * This receiver is registered only between onResume and onPause, so errors broadcast while the
     * screen is paused are never shown here.
     */
    @Receiver(actions = {"com.dramebex.wallet.ACTION00"}, local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int err, @Receiver.Extra("com.dramebex.wallet.EXTRA01") String errdesc, @Receiver.Extra("com.dramebex.wallet.EXTRA02") String alldesc) {
        // The message is built from the ErrorMsg text, then a decoded separator, then the numeric
        // code, then a decoded suffix.
        ErrorMsg errorMsg = (ErrorMsg) msgConverter.invoke(24036, err);
        StringBuilder message = new StringBuilder().append((String) errorMsg.invoke(48073));

        // decode the separator placed between the message and the error code
        short separatorKey = (short) YearViewAdapter.X(DispatchKey.get(), -4666);
        // The array is sized by char length, which is at least the number of code points, so it
        // never overflows.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each output code point is the key, plus its position, plus the value of the input
            // code point. At index 2, for example, the position adds 2.
            codePoints[index] = decoder.fromValue(separatorKey + index + decoder.toValue(codePoint));
            index++;
        }
        // Only the first index entries are used, so any unused slots left when the input has
        // surrogate pairs are dropped.
        message.append(new String(codePoints, 0, index)).append(((Integer) errorMsg.invoke(274000)).intValue());

        short suffixKey = (short) YearViewAdapter.X(DispatchKey.get(), -19546);
        int seed = DispatchKey.get();
        walletDialog.showError(this, message.append(MaybeTimeoutPublisher.o("", suffixKey, (short) (~-17741 & seed | ~seed & ~0x454c))).toString(), (String) errorMsg.invoke(413404), null);
    }

    @Trace
    @UiThread
    public void startBarcode() {
        // With a null extra nothing is drawn, and the dialog is not dismissed.
        if (barcode != null) {
            try {
                // CODE_128 is the default. CODE_39 is used only when the type equals the decoded
                // string.
                BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
                if (barcode.getBarcodeType() != null) {
                    String barcodeType = barcode.getBarcodeType();
                    short typeKey = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 24774);
                    int seed = SeedProvider.get();
                    if (barcodeType.equals(CountryListAdapter.p("", typeKey, (short) ((seed | 0x4071) & (~seed | ~16497))))) {
                        barcodeFormat = BarcodeFormat.CODE_39;
                    }
                }
                //===========================取得螢幕大小寬度
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int width = metrics.widthPixels;
                int height = metrics.heightPixels;

                // The size is truncated to 60% of screen width and 30% of height. On a 1080×1920
                // screen that gives 648×576, and a width of 1081 still gives 648.
                Bitmap bitmap = barCodeImage.encodeAsBitmap((String) barcode.getMemberId(), barcodeFormat, ((Number) (width * 0.6)).intValue(), ((Number) (height * 0.3)).intValue());

                //===========================塞入image
                if (bitmap != null) {
                    // A null bitmap leaves whatever image the view already holds.
                    dialog_ivbarcode.setImageBitmap(bitmap);
                }
            } catch (WriterException e) {
                // An encoding failure is only logged. The number text and the dialog dismissal
                // below still run because they sit outside the try block.
                e.printStackTrace();
            }

            dialog_tvbarcodenumber.setText(barcode.getMemberId());
            walletDialog.safeDismiss();
        }
    }

    @Override
    public void onDestroy() {

        // Brightness is restored on destroy even if the user left it raised.
        super.onDestroy();

        activityEventListener.invoke(139404);

        brightenScreen.unbrighten();

    }
}
