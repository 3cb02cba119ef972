/*
 * Fills in BankAccountItemsView for AndroidAnnotations. The constructor runs init_, which creates
 * the two beans and registers this view on its own notifier. onFinishInflate inflates the row
 * layout once and fires the notifier. That calls onViewChanged, which binds the two text views
 * through findViewById. dispatch maps integer codes, taken as a remainder, to these members.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class BankAccountItemsView_ extends BankAccountItemsView implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout twice if onFinishInflate is called again.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BankAccountItemsView_(Context context) {
        super(context);
        init_();
    }

    // Routes dispatch codes to the matching members.
    public Object dispatch(int i, Object... os) {
        switch (i % (0x68cf8cec ^ DispatchKey.d())) {
            case 3:
                onFinishInflate();
                return null;
            case 2393:
                return internalFindViewById((Integer) os[0]);
            case 3387:
                onViewChanged((HasViews) os[0]);
                return null;
            default:
                // Codes outside the three handled remainders do nothing and return null.
                return null;
        }
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Adds the row layout's children into this view, so later lookups find them among its
            // own descendants.
            inflate(getContext(), R.layout.row_card_list_name_n_number, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The parent's onFinishInflate runs on every call, including calls after the first
        // inflation.
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier swap makes registerOnViewChangedListener attach to this view's notifier,
        // and the previous one is restored at the end.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches only this view and its children, so the result is null until the layout has
        // been inflated.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tv_card_service_name = ((TextView) hasViews.internalFindViewById(R.id.tv_card_service_name));
        tv_card_service_number = ((TextView) hasViews.internalFindViewById(R.id.tv_card_service_number));
    }
}
