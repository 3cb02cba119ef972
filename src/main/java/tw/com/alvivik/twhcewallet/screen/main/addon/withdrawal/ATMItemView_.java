package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Random;
import ng.AppConfig;
import ng.Job;
import ng.Registry;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.ATM;

/**
 * One row of the ATM list: builds its layout on the first onFinishInflate, then binds the view
 * fields and the location and navigation clicks.
 */
public final class ATMItemView_
    extends ATMItemView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ATMItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * A view made in code is not inflated from XML, so nothing else would call onFinishInflate;
     * build calls it so the row is ready when returned.
     */
    public static ATMItemView build(Context context) {
        ATMItemView_ instance = new ATMItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being added a second time if onFinishInflate runs more
        // than once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_withdraw_atm_list, this);
            // Binds the view fields before super.onFinishInflate, so the base class already sees
            // them set.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This view's notifier is swapped in only while registering, then the previous one is put
        // back, so setting up this row does not change the registration of other views.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Context context_ = getContext();

        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tv_atm_name = ((TextView) hasViews.internalFindViewById(R.id.tv_atm_name));
        tv_atm_address = ((TextView) hasViews.internalFindViewById(R.id.tv_atm_address));
        tv_distance = ((TextView) hasViews.internalFindViewById(R.id.tv_distance));
        tvUnit = ((TextView) hasViews.internalFindViewById(R.id.tv_unit));
        iv_ATM_Barcode = ((ImageView) hasViews.internalFindViewById(R.id.iv_atm_barcode));
        iv_ATM_NFC = ((ImageView) hasViews.internalFindViewById(R.id.iv_atm_nfc));
        iv_ATM_QRCode = ((ImageView) hasViews.internalFindViewById(R.id.iv_atm_qr_code));
        layoutDistance = ((RelativeLayout) hasViews.internalFindViewById(R.id.layout_distance));
        {
            // Both click areas are optional: a listener is set only if the layout has that view.
            View view = hasViews.internalFindViewById(R.id.layout_location);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ATMItemView_.this.onLocationClick();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.layout_navigation);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ATMItemView_.this.onNavigationClick();
                    }
                });
            }
        }

    }

}
