/*
 * Inflates the card row layout and fills the view fields of PayableEMVCardItemView. The
 * constructor registers the view as a listener on its own notifier and creates the application
 * logic and image loader. The finish-inflate case inflates the layout once and notifies that
 * notifier, which leads into onViewChanged; there the four child views are copied into the base
 * fields. handleViewState is the one switch shared by inflation, id lookup and view binding.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class PayableEMVCardItemView_
        extends PayableEMVCardItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Set on first inflation, so a repeat onFinishInflate call only reaches the LinearLayout
     * implementation.
     */
    public boolean alreadyInflated_ = false;

    /**
     * notifyViewChanged on this notifier reaches the listener registered while it was installed in
     * init_.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PayableEMVCardItemView_(Context context) {
        super(context);
        init_();
    }


    private Object handleViewState(
            int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3:

                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Inflates with this view as root, so the layout's children are attached
                    // directly under this LinearLayout.
                    inflate(getContext(), R.layout.row_card_list_name, this);
                    // Fires onViewChanged right after inflation so the child view fields are
                    // filled before the row is used.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();

                return null;
            case 2393:
                // Looks up a child of this view by the Integer id in the first argument.
                return findViewById(((Integer) args[0]).intValue());
            case 3387:
                final HasViews hasViews = (HasViews) args[0];
                // An id absent from the inflated layout leaves the matching field null; nothing
                // checks for that here.
                realCardImage = (ImageView) hasViews.internalFindViewById(R.id.iv_card_image);
                tvCardName = (TextView) hasViews.internalFindViewById(R.id.tv_card_service_name);
                tvCardNumber = (TextView) hasViews.internalFindViewById(R.id.tv_card_bank_name);
                ll_card_bg = (LinearLayout) hasViews
                        .internalFindViewById(R.id.ll_card_bg);
                return null;
        }
        return null;
    }

    private void init_() {
        // Installs this view's notifier only for the length of init_, so the registration below
        // attaches to it; the previous notifier is restored afterward.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(
                onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        // The image loader comes from a keyed factory call with the context and is cast to the
        // concrete subclass.
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Public entry to the same switch the overrides use.
     */
    public Object FY(int key, Object... args) {
        return handleViewState(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) handleViewState(382146, id);
    }

    @Override
    public void onFinishInflate() {
        handleViewState(240353);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleViewState(176439, hasViews);
    }

}
