package tw.com.alvivik.twhcewallet.screen.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class CouponBindResultActivity_ extends CouponBindResultActivity implements HasViews, OnViewChangedListener {
    public static final String BANK_NAME_EXTRA = "bankName";
    public static final String HPG_RESPONSE_DATA_EXTRA = "hpgResponseData";
    public static final String IS_BIND_EXTRA = "isBind";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    // 49: an intent builder for the context args[0]
    public static Object dispatchStatic(int code, Object... args) {
        // Only the remainder modulo 4807 picks the case, so 49 and 4856 both build an intent
        // builder.
        switch (code % 4807) {
            case 49:
                return new IntentBuilder_((Context) args[0]);
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current so the next line registers the listener with it.
        // The previous notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are read before super.onCreate, so the fields hold the intent's values when init
        // runs. Absent keys keep the field defaults, for example isBind stays true.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            bankName = extras_.getString(BANK_NAME_EXTRA, bankName);
            // Without the key the field stays as it was, which is null unless something set it
            // earlier.
            if (extras_.containsKey(HPG_RESPONSE_DATA_EXTRA)) {
                hpgResponseData = (HpgResponseData) extras_.getSerializable(HPG_RESPONSE_DATA_EXTRA);
            }
            isBind = extras_.getBoolean(IS_BIND_EXTRA, isBind);
        }
        converter = (CouponResponseCodeConverter_) CouponResponseCodeConverter_.newInstance(5, this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Must come last: it fires onViewChanged, which binds the views and calls init, and init
        // needs the extras and the converter.
        setContentView(R.layout.coupon_bind_result_layout);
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
        tvBank = hasViews.internalFindViewById(R.id.tv_bind_bank);
        tvResult = hasViews.internalFindViewById(R.id.tv_bind_result);
        ivStatus = hasViews.internalFindViewById(R.id.iv_bind_status);
        View done = hasViews.internalFindViewById(R.id.btn_bind_done);
        if (done != null) {
            done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickDone();
                }
            });
        }
        init();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        public IntentBuilder_(Context context) {
            super(context, CouponBindResultActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity context can get a result back. Any other context starts plainly,
            // and requestCode and lastOptions are not passed on.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ bankName(String bankName) {
            return extra(BANK_NAME_EXTRA, bankName);
        }

        public IntentBuilder_ hpgResponseData(HpgResponseData data) {
            return extra(HPG_RESPONSE_DATA_EXTRA, data);
        }

        // 2 bankName, 37 hpgResponseData, 38 isBind
        public Object dispatch(int code, Object... args) {
            // Cases 2 and 37 go through the typed setters, and 38 writes isBind directly. If
            // args[0] has the wrong type, the cast throws ClassCastException.
            switch (code % 4807) {
                case 2:
                    return bankName((String) args[0]);
                case 37:
                    return hpgResponseData((HpgResponseData) args[0]);
                case 38:
                    return extra(IS_BIND_EXTRA, (Boolean) args[0]);
                default:
                    return null;
            }
        }
    }
}
