package tw.com.alvivik.twhcewallet.screen.main.barcode;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.bizlogic.security.DetectActionDialog_;
import com.dramebex.wallet.picasso.HappyPicasso_;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.ActivityEventListener_;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.MovetoBackHelper_;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.view.mycard.BarCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen_;

public final class BarcodeActivity_
    extends BarcodeActivity
    implements HasViews, OnViewChangedListener
{

    public static final String BARCODE_EXTRA = "barcode";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver handleDetectActionReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BarcodeActivity_.this.handleDetectAction(intent);
        }
    };
    public final IntentFilter intentFilter2_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            BarcodeActivity_.this.showError(extras_.getInt("com.dramebex.wallet.EXTRA00"),
                    extras_.getString("com.dramebex.wallet.EXTRA01"), extras_.getString("com.dramebex.wallet.EXTRA02"));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.market_barcode_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, this);
        detectActionDialog = DetectActionDialog_.getInstance_(this);
        walletDialog = WalletDialog_.getInstance_(this);
        backHelper = MovetoBackHelper_.getInstance_(this);
        activityEventListener = ActivityEventListener_.getInstance_(this);
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, this);
        barCodeImage = (BarcodeimageBitmap_) BarcodeimageBitmap_.dispatchStatic(249972, this);
        brightenScreen = (BrightenScreen_) BrightenScreen_.dispatchStatic(76923, this);
        intentFilter1_.addAction("com.dramebex.wallet.ACTION17");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION18");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION19");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION20");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION21");
        LocalBroadcastManager.getInstance(this).registerReceiver(handleDetectActionReceiver_, intentFilter1_);
        intentFilter2_.addAction("com.dramebex.wallet.ACTION00");
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null && extras_.containsKey(BARCODE_EXTRA)) {
            barcode = (BarCodeData) extras_.getSerializable(BARCODE_EXTRA);
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dialog_ivbarcode = hasViews.internalFindViewById(R.id.dialog_ivbarcode);
        dialog_btnok = hasViews.internalFindViewById(R.id.dialog_btnok);
        rl_payment = hasViews.internalFindViewById(R.id.rl_payment);
        dialog_tvbarcodenumber = hasViews.internalFindViewById(R.id.dialog_tvbarcodenumber);
        barcodeBrighten = hasViews.internalFindViewById(R.id.dialog_btnlight);
        dialog_tvtitle = hasViews.internalFindViewById(R.id.dialog_tvtitle);
        View close = hasViews.internalFindViewById(R.id.btnclose);
        if (close != null) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BarcodeActivity_.this.onClickClose();
                }
            });
        }
        View pay = hasViews.internalFindViewById(R.id.btnmakepayment);
        if (pay != null) {
            pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BarcodeActivity_.this.onClickMakePayment();
                }
            });
        }
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(showErrorReceiver_, intentFilter2_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(handleDetectActionReceiver_);
        super.onDestroy();
    }

    @Override
    public void handleDetectAction(final Intent intent) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BarcodeActivity_.super.handleDetectAction(intent);
            }
        }, 0L);
    }

    @Override
    public void checkStartInit() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BarcodeActivity_.super.checkStartInit();
            }
        }, 0L);
    }

    @Override
    public void showError(final int err, final String errdesc, final String alldesc) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BarcodeActivity_.super.showError(err, errdesc, alldesc);
            }
        }, 0L);
    }

    @Override
    public void startBarcode() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BarcodeActivity_.super.startBarcode();
            }
        }, 0L);
    }

    public static BarcodeActivity_.IntentBuilder_ intent(Context context) {
        return new BarcodeActivity_.IntentBuilder_(context);
    }

    public static BarcodeActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new BarcodeActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<BarcodeActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BarcodeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BarcodeActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public BarcodeActivity_.IntentBuilder_ barcode(BarCodeData barcode) {
            return super.extra(BARCODE_EXTRA, barcode);
        }
    }

}
