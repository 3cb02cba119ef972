package tw.com.alvivik.twhcewallet.screen.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import androidx.core.app.ActivityCompat;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;

/**
 * Beans are made before the parent's onCreate. Views are bound after setContentView. The list
 * fetch runs on a background thread, while rendering and the error dialog run on the UI thread.
 */
public final class LoveCodeListActivity_ extends LoveCodeListActivity implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Beans made during super.onCreate register with this screen's notifier. The previous
        // notifier is put back afterwards so that later objects are not bound here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The dialog and the helper must exist before super.onCreate runs.
        walletDialog = WalletDialog_.getInstance_(this);
        couponServiceHelper = (CouponServiceHelper_) CouponServiceHelper_.newInstance(12, this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This comes after the notifier is restored. The setContentView override below then binds
        // the views.
        setContentView(R.layout.love_code_list_layout);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Views can only be found once the layout is in place; looked up earlier they would all be
        // null.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        sv = hasViews.internalFindViewById(R.id.sv);
        tvDonateCount = hasViews.internalFindViewById(R.id.tv_donate_count);
        lvLoveCode = hasViews.internalFindViewById(R.id.lv_love_code);
        View back = hasViews.internalFindViewById(R.id.iv_circle_back);
        // A layout without the back button simply gets no listener.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }
            });
        }
        // initView runs only after the fields above are bound.
        initView();
    }

    @Override
    public void getLoveCodeList() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LoveCodeListActivity_.super.getLoveCodeList();
                } catch (Throwable e) {
                    // A failure of the fetch goes to the default handler, so the executor does not
                    // swallow it.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void renderView() {
        // Work from the background fetch is posted to the main thread with no delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoveCodeListActivity_.super.renderView();
            }
        }, 0L);
    }

    @Override
    public void showErrDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoveCodeListActivity_.super.showErrDialog();
            }
        }, 0L);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        public IntentBuilder_(Context context) {
            super(context, LoveCodeListActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity can receive a result. From any other Context the screen opens
            // without one, and requestCode is dropped.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }
    }

    public static final class LoveCodeItemView_ extends LoveCodeItemView implements HasViews, OnViewChangedListener {
        /**
         * This flag stops a second inflation, since staticDispatch calls onFinishInflate itself
         * and the framework may call it again.
         */
        public boolean alreadyInflated_ = false;
        public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

        public LoveCodeItemView_(Context context) {
            super(context);
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }

        // 4: builds and inflates a row
        public static Object staticDispatch(int code, Object... args) {
            // Only a code with remainder 4 when divided by 4807 builds a row; every other code
            // returns null.
            switch (code % 4807) {
                case 4:
                    LoveCodeItemView_ view = new LoveCodeItemView_((Context) args[0]);
                    // A view made in code gets no inflate callback, so onFinishInflate is called
                    // here by hand.
                    view.onFinishInflate();
                    return view;
                default:
                    return null;
            }
        }

        @Override
        public void onFinishInflate() {
            if (!alreadyInflated_) {
                alreadyInflated_ = true;
                inflate(getContext(), R.layout.love_code_list_view, this);
                onViewChangedNotifier_.notifyViewChanged(this);
            }
            super.onFinishInflate();
        }

        @Override
        public <T extends View> T internalFindViewById(int id) {
            return (T) findViewById(id);
        }

        @Override
        public void onViewChanged(HasViews hasViews) {
            tvCode = hasViews.internalFindViewById(R.id.tv_code);
            tvName = hasViews.internalFindViewById(R.id.tv_name);
        }
    }
}
