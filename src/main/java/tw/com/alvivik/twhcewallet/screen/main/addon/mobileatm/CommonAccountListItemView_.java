/*
 * Builds the bank-account row in code. The constructor injects the WalletApplicationLogic_ and
 * HappyPicasso_ instances. onFinishInflate inflates row_card_list_name_n_number into this view and
 * binds the three child views through onViewChanged. A caller that creates the view with new, as
 * CommonAccountListAdapter does, must call onFinishInflate before touching those child fields.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.picasso.HappyPicasso_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class CommonAccountListItemView_ extends CommonAccountListItemView
        implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CommonAccountListItemView_(Context context) {
        super(context);
        init_();
    }

    private void init_() {
        // This view's notifier is made current only while the listener is registered and the beans
        // are injected. The previous one is then restored, so other views under construction keep
        // their own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        picasso = HappyPicasso_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the layout again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_card_list_name_n_number, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass call runs on every call, including the skipped ones.
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the inflated layout lacks that id.
        tv_CardServiceName = (TextView) hasViews.internalFindViewById(R.id.tv_card_service_name);
        tv_CardServiceNumber = (TextView) hasViews.internalFindViewById(R.id.tv_card_service_number);
        ll_card_bg = (LinearLayout) hasViews.internalFindViewById(R.id.ll_card_bg);
    }
}
