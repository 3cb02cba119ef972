/*
 * Subclass that wires PayItemAloneView. The constructor runs init_, which swaps in this view's own
 * notifier, registers the view as a listener, creates the MyCard and HappyPicasso beans, and then
 * restores the previous notifier. Inflation, view lookup and field binding all pass through the
 * integer-coded handler. The handler is reached from onFinishInflate, onViewChanged,
 * internalFindViewById and the public FY method.
 */
package tw.com.alvivik.twhcewallet.screen.main.paylist;

import android.content.Context;
import android.view.View;

import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard_;

public final class PayItemAloneView_
    extends PayItemAloneView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first inflation so that a later pass through the inflate branch does not add the
     * row layout to this parent a second time.
     */
    public boolean alreadyInflated_ = false;
    /**
     * Owned by this instance; listeners registered during init_ collect here and are notified once
     * the layout is inflated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PayItemAloneView_(Context context) {
        super(context);
        init_();
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current. Without the swap,
        // this view would register on another view's notifier. Restoring the previous notifier
        // afterwards leaves the enclosing view's registrations intact.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        myCard = new MyCard_(getContext());
        // The cast assumes the coded factory call returns a HappyPicasso_ instance.
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    // The operation is picked by the code modulo a key known only at runtime
    private Object handle(int code, Object... args) {
        View view = null;
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 3:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Passing this as the root attaches the row's children to this LinearLayout.
                    // notifyViewChanged then calls onViewChanged on the registered listener so the
                    // fields get bound.
                    inflate(getContext(), R.layout.row_pay_list_alone, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // super.onFinishInflate runs on every pass through this branch, whether or not
                // inflation happened.
                super.onFinishInflate();
                break;
            case 2393:
                view = findViewById((Integer) args[0]);
                break;
            case 3387:
                {
                    // The lookups go through internalFindViewById, which in this class also enters
                    // the handler. An id that is absent from the layout leaves its field null.
                    HasViews hasViews = (HasViews) args[0];
                    logo = hasViews.internalFindViewById(R.id.img_banklogo);
                    realCardImage = hasViews.internalFindViewById(R.id.img_paylist_realcardimage);
                    ivMembership = hasViews.internalFindViewById(R.id.iv_membership);
                    ivScheme = hasViews.internalFindViewById(R.id.iv_scheme);
                    ivDefault = hasViews.internalFindViewById(R.id.iv_default);
                    break;
                }
            default:
                return null;
        }
        return view;
    }

    /**
     * Exposes the same handler to outside callers; the code passed in decides the branch, and any
     * unmatched result returns null.
     */
    public Object FY(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onFinishInflate() {
        handle(187476);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handle(186053, hasViews);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked, so a view of the wrong type fails only at the caller's
        // assignment.
        return (T) handle(122568, id);
    }

}
