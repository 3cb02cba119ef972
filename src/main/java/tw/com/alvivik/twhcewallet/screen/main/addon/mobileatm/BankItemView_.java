/*
 * Builds a list row view in code rather than from XML. The constructor fills applicationLogic from
 * WalletApplicationLogic_. The first onFinishInflate call inflates row_spinner into the view and
 * then looks up layout_sqitem and tv_account through the view-changed listener that init_
 * registered.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class BankItemView_ extends BankItemView
        implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BankItemView_(Context context) {
        super(context);
        init_();
    }

    private void init_() {
        // Makes this view's notifier the current one so that the registration on the next line
        // attaches to it. The previous notifier is put back afterwards so views built later are
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                .replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag limits inflation to one run, so a second call does not add the layout's
        // children twice.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_spinner, this);
            // Triggers onViewChanged on this view, which fills layout_sqitem and tv_account. Both
            // stay null until this runs.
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
        layout_sqitem = (LinearLayout) hasViews.internalFindViewById(R.id.layout_sqitem);
        tv_account = (TextView) hasViews.internalFindViewById(R.id.tv_account);
    }
}
