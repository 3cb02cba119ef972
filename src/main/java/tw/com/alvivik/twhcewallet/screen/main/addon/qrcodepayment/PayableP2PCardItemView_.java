/*
 * Builds the P2P card row in two phases. Construction installs this view's own view-change
 * notifier while the beans are injected. Inflating the row layout later fires that notifier, and
 * the notifier looks up the child views and assigns them to the inherited fields. The inflation,
 * id-lookup and view-changed hooks all route through one switch keyed by a call code reduced
 * modulo a runtime key.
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

public final class PayableP2PCardItemView_
        extends PayableP2PCardItemView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set on first inflation so repeated onFinishInflate calls do not add the layout's children
     * again.
     */
    public boolean alreadyInflated_ = false;
    /**
     * Per-instance notifier; its only listener is this view, registered during construction.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PayableP2PCardItemView_(Context context)
    {
        super(context);
        hyperPlane();
    }

    private void hyperPlane()
    {
        // Makes this view's notifier the active one so the registration below lands on it; the
        // previous notifier is restored at the end so other views being built keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    // call codes are reduced against a runtime key before being matched
    private Object handleViewCall(int code, Object... args)
    {
        View view = null;
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 4:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_card_list_name, this);
                    // Notifying reaches onViewChanged on this view, and that is where the child
                    // views get bound to the fields.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // The superclass hook runs on every call, even when inflation was skipped.
                super.onFinishInflate();
                break;
            case 2393:
                // Returns the child with the given id; the other cases leave view as null, so they
                // return null.
                view = findViewById((Integer) args[0]);
                break;
            case 3387:
            {
                HasViews hasViews = (HasViews) args[0];
                // Each field takes the child found through the HasViews lookup; an id missing from
                // the layout leaves that field null.
                realCardImage = (ImageView) hasViews.internalFindViewById(R.id.iv_card_image);
                tvCardServiceName = (TextView) hasViews.internalFindViewById(R.id.tv_card_service_name);
                tvCardBankName = (TextView) hasViews.internalFindViewById(R.id.tv_card_bank_name);
                ll_card_bg = (LinearLayout) hasViews.internalFindViewById(R.id.ll_card_bg);
                break;
            }
            default:
                return null;
        }
        return view;
    }

    public Object dispatch(int code, Object... args)
    {
        return handleViewCall(code, args);
    }

    @Override
    public void onFinishInflate()
    {
        // The adapter calls this right after constructing a row in code, so a new row has its
        // layout and fields before it is bound.
        handleViewCall(129793);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        return (T) handleViewCall(21621, id);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        handleViewCall(450438, hasViews);
    }
}
