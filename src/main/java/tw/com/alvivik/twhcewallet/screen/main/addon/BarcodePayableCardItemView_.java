/*
 * Custom view subclass that inflates row_card_list_name into itself and binds the card image,
 * name, number, background and brand views to inherited fields. The constructor swaps in this
 * view's OnViewChangedNotifier, registers the view, injects the application logic and an image
 * loader, and then restores the previous notifier. onFinishInflate inflates the layout once and
 * notifies the notifier. The notifier calls onViewChanged to bind the fields, and only then does
 * super.onFinishInflate run. Every override routes through dispatch with a key reduced modulo a
 * runtime value.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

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

public final class BarcodePayableCardItemView_
    extends BarcodePayableCardItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents inflating the layout twice if onFinishInflate runs more than once.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Selects the handler by the key reduced modulo a runtime value.
    private Object dispatchView(int key, Object... args) {
        Object returnValue__ = null;
        switch(key%(0x68cf8cec^DispatchKey.seed())) {
            case (0x959):
                // Searches this view's own hierarchy.
                returnValue__ = findViewById(((Integer) args[(0)]));
                break;
            case (0x3):
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Inflates with this view as root, so the row layout's children attach
                    // directly to it.
                    inflate(getContext(), R.layout.row_card_list_name, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // Runs after binding, so the superclass sees the fields already set.
                super.onFinishInflate();
                break;
            case (3387):
                HasViews hasViews = ((HasViews) args[(0)]);
                // An id missing from the layout leaves the matching field null.
                realCardImage = ((ImageView) hasViews.internalFindViewById(R.id.iv_card_image));
                tvCardName = ((TextView) hasViews.internalFindViewById(R.id.tv_card_service_name));
                tvCardNumber = ((TextView) hasViews.internalFindViewById(R.id.tv_card_bank_name));
                ll_card_bg = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_card_bg));
                ivCardBrand = ((ImageView) hasViews.internalFindViewById(R.id.iv_card_brand));
                break;
        }
        return returnValue__;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchView(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) dispatch(122568, id));
    }

    @Override
    public void onFinishInflate() {
        dispatch(408598);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch(0x2b137, hasViews);
    }

    public BarcodePayableCardItemView_(Context context) {
        super(context);
        // Notifiers are swapped so the registration below goes to this view's notifier; the
        // previous one is restored at the end of construction.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        picasso = ((HappyPicasso_) HappyPicasso_.create(168267, getContext()));
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

}
